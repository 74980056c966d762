/*
 * Binds the dialog_searchable_spinner layout. inflate creates the view tree, and bind looks up its
 * edit_text and lsit_view children by id, storing them with the LinearLayout root. bind throws
 * NullPointerException naming the first missing id, so every field of a constructed instance is
 * non-null.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class DialogSearchableSpinnerBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText editText;

@NonNull
public final ListView lsitView;

private DialogSearchableSpinnerBinding( @NonNull LinearLayout rootView,  @NonNull EditText editText,
      @NonNull ListView lsitView) {
    this.rootView = rootView;
    this.editText = editText;
    this.lsitView = lsitView;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static DialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so the parent can still
    // supply layout params. If attachToParent is true, parent must be non-null despite @Nullable,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_searchable_spinner, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static DialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each lookup stores its id first, so a break leaves id pointing at the missing
    // view for the error message below.
    missingId: {
        id = R.id.edit_text;
        EditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            break missingId;
        }

        id = R.id.lsit_view;
        ListView lsitView = ViewBindings.findChildViewById(rootView, id);
        if (lsitView == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new DialogSearchableSpinnerBinding((LinearLayout) rootView, editText, lsitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
