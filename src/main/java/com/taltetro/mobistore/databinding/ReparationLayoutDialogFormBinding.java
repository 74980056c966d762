/*
 * Binds the reparation_layout_dialog_form layout. It gives typed access to an icon, a positive
 * button, a title layout, four EditTexts and a TextView under a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind resolves each child by id in field order and stops at the
 * first missing one, throwing NullPointerException with that id's resource name. The constructor
 * is private, so instances come only from bind after every lookup has succeeded.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class ReparationLayoutDialogFormBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView customAlertIconImageView;

@NonNull
public final Button customAlertPositiveButton;

@NonNull
public final LinearLayout customAlertTitleLayout;

@NonNull
public final EditText etImei1;

@NonNull
public final EditText etImei2;

@NonNull
public final EditText etPrblm;

@NonNull
public final EditText etTel;

@NonNull
public final TextView textView;

private ReparationLayoutDialogFormBinding( @NonNull LinearLayout rootView,
      @NonNull ImageView customAlertIconImageView, @NonNull Button customAlertPositiveButton,
      @NonNull LinearLayout customAlertTitleLayout,  @NonNull EditText etImei1,
      @NonNull EditText etImei2,  @NonNull EditText etPrblm,  @NonNull EditText etTel,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.customAlertIconImageView = customAlertIconImageView;
    this.customAlertPositiveButton = customAlertPositiveButton;
    this.customAlertTitleLayout = customAlertTitleLayout;
    this.etImei1 = etImei1;
    this.etImei2 = etImei2;
    this.etPrblm = etPrblm;
    this.etTel = etTel;
    this.textView = textView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ReparationLayoutDialogFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ReparationLayoutDialogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.reparation_layout_dialog_form, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ReparationLayoutDialogFormBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several views are missing: it is the
    // first absent one in this sequence. For example, if both etPrblm and etTel are absent, the
    // message names etPrblm.
    missingId: {
        id = R.id.customAlertIconImageView;
        ImageView customAlertIconImageView = ViewBindings.findChildViewById(rootView, id);
        if (customAlertIconImageView == null) {
            break missingId;
        }

        id = R.id.customAlertPositiveButton;
        Button customAlertPositiveButton = ViewBindings.findChildViewById(rootView, id);
        if (customAlertPositiveButton == null) {
            break missingId;
        }

        id = R.id.customAlertTitleLayout;
        LinearLayout customAlertTitleLayout = ViewBindings.findChildViewById(rootView, id);
        if (customAlertTitleLayout == null) {
            break missingId;
        }

        id = R.id.etImei1;
        EditText etImei1 = ViewBindings.findChildViewById(rootView, id);
        if (etImei1 == null) {
            break missingId;
        }

        id = R.id.etImei2;
        EditText etImei2 = ViewBindings.findChildViewById(rootView, id);
        if (etImei2 == null) {
            break missingId;
        }

        id = R.id.etPrblm;
        EditText etPrblm = ViewBindings.findChildViewById(rootView, id);
        if (etPrblm == null) {
            break missingId;
        }

        id = R.id.etTel;
        EditText etTel = ViewBindings.findChildViewById(rootView, id);
        if (etTel == null) {
            break missingId;
        }

        // The field textView is bound to the resource id text_View. Renaming that id in the layout
        // breaks this lookup.
        id = R.id.text_View;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            break missingId;
        }

        return new ReparationLayoutDialogFormBinding((LinearLayout) rootView,
                customAlertIconImageView, customAlertPositiveButton, customAlertTitleLayout,
                etImei1, etImei2, etPrblm, etTel, textView);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
