package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static int ambientEnabled = 0x7f040040;
        public static int backgroundColor = 0x7f04005b;
        public static int cameraBearing = 0x7f0400b1;
        public static int cameraMaxZoomPreference = 0x7f0400b2;
        public static int cameraMinZoomPreference = 0x7f0400b3;
        public static int cameraTargetLat = 0x7f0400b4;
        public static int cameraTargetLng = 0x7f0400b5;
        public static int cameraTilt = 0x7f0400b6;
        public static int cameraZoom = 0x7f0400b7;
        public static int latLngBoundsNorthEastLatitude = 0x7f0402be;
        public static int latLngBoundsNorthEastLongitude = 0x7f0402bf;
        public static int latLngBoundsSouthWestLatitude = 0x7f0402c0;
        public static int latLngBoundsSouthWestLongitude = 0x7f0402c1;
        public static int liteMode = 0x7f040332;
        public static int mapId = 0x7f040337;
        public static int mapType = 0x7f040338;
        public static int uiCompass = 0x7f040567;
        public static int uiMapToolbar = 0x7f040568;
        public static int uiRotateGestures = 0x7f040569;
        public static int uiScrollGestures = 0x7f04056a;
        public static int uiScrollGesturesDuringRotateOrZoom = 0x7f04056b;
        public static int uiTiltGestures = 0x7f04056c;
        public static int uiZoomControls = 0x7f04056d;
        public static int uiZoomGestures = 0x7f04056e;
        public static int useViewLifecycle = 0x7f040577;
        public static int zOrderOnTop = 0x7f040599;

        private attr() {
        }
    }

    public static final class id {
        public static int hybrid = 0x7f0a01e2;
        public static int none = 0x7f0a02aa;
        public static int normal = 0x7f0a02ab;
        public static int satellite = 0x7f0a0337;
        public static int terrain = 0x7f0a03bf;

        private id() {
        }
    }

    public static final class styleable {
        public static int MapAttrs_ambientEnabled = 0x00000000;
        public static int MapAttrs_backgroundColor = 0x00000001;
        public static int MapAttrs_cameraBearing = 0x00000002;
        public static int MapAttrs_cameraMaxZoomPreference = 0x00000003;
        public static int MapAttrs_cameraMinZoomPreference = 0x00000004;
        public static int MapAttrs_cameraTargetLat = 0x00000005;
        public static int MapAttrs_cameraTargetLng = 0x00000006;
        public static int MapAttrs_cameraTilt = 0x00000007;
        public static int MapAttrs_cameraZoom = 0x00000008;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 0x00000009;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 0x0000000a;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 0x0000000b;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 0x0000000c;
        public static int MapAttrs_liteMode = 0x0000000d;
        public static int MapAttrs_mapId = 0x0000000e;
        public static int MapAttrs_mapType = 0x0000000f;
        public static int MapAttrs_uiCompass = 0x00000010;
        public static int MapAttrs_uiMapToolbar = 0x00000011;
        public static int MapAttrs_uiRotateGestures = 0x00000012;
        public static int MapAttrs_uiScrollGestures = 0x00000013;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00000014;
        public static int MapAttrs_uiTiltGestures = 0x00000015;
        public static int MapAttrs_uiZoomControls = 0x00000016;
        public static int MapAttrs_uiZoomGestures = 0x00000017;
        public static int MapAttrs_useViewLifecycle = 0x00000018;
        public static int MapAttrs_zOrderOnTop = 0x00000019;
        public static int[] MapAttrs = {
            R.attr.ambientEnabled, R.attr.backgroundColor, R.attr.cameraBearing, R.attr.cameraMaxZoomPreference, R.attr.cameraMinZoomPreference,
            R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom,
            R.attr.latLngBoundsNorthEastLatitude, R.attr.latLngBoundsNorthEastLongitude, R.attr.latLngBoundsSouthWestLatitude, R.attr.latLngBoundsSouthWestLongitude,
            R.attr.liteMode, R.attr.mapId, R.attr.mapType, R.attr.uiCompass,
            R.attr.uiMapToolbar, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiScrollGesturesDuringRotateOrZoom,
            R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle,
            R.attr.zOrderOnTop
        };

        private styleable() {
        }
    }
}
