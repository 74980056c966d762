/*
 * Binds settings_activity, a LinearLayout root holding a single FrameLayout with id settings.
 * inflate creates and optionally attaches the view. bind then checks that the settings child
 * exists and throws NullPointerException naming its id if not.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SettingsActivityBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final FrameLayout settings;

private SettingsActivityBinding( @NonNull LinearLayout rootView,  @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.settings = settings;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView call below does the attaching. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // This is the only required child. Its absence is the only failure path other than a root
        // that is not a LinearLayout, which throws ClassCastException at the cast below.
        id = R.id.settings;
        FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
        if (settings == null) {
            break missingId;
        }

        return new SettingsActivityBinding((LinearLayout) rootView, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
