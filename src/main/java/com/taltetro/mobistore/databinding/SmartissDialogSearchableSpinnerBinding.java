/*
 * Binds the smartiss_dialog_searchable_spinner layout. inflate builds the tree from its
 * LinearLayout root, and bind looks up the two required children, an EditText and a ListView,
 * throwing if either is absent.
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

public final class SmartissDialogSearchableSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView lsitView;

  private SmartissDialogSearchableSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ListView lsitView) {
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
  public static SmartissDialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissDialogSearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; an attachToParent of true needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.smartiss_dialog_searchable_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissDialogSearchableSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edit_text is checked first, so if both views are absent the message names edit_text.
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

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new SmartissDialogSearchableSpinnerBinding((LinearLayout) rootView, editText,
          lsitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name of the first missing ID instead of building a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
