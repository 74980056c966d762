/*
 * Holds references to the error toast layout, whose root is a ConstraintLayout holding an image
 * view and a text view. inflate builds the view tree and passes the root to bind, which reuses the
 * root as constraintLayoutForError and finds the two children by ID before calling the private
 * constructor. It has the same shape as the info toast binding further on; only the layout
 * resource and the text view's ID differ.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissToastCustomToastErrorToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from a cast of the root rather than from a child search.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForError;

  @NonNull
  public final ImageView rowImageView;

  /**
   * Bound from the layout ID tvtoast_error_toast.
   */
  @NonNull
  public final TextView tvtoastErrorToast;

  private SmartissToastCustomToastErrorToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForError, @NonNull ImageView rowImageView,
      @NonNull TextView tvtoastErrorToast) {
    this.rootView = rootView;
    this.constraintLayoutForError = constraintLayoutForError;
    this.rowImageView = rowImageView;
    this.tvtoastErrorToast = tvtoastErrorToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissToastCustomToastErrorToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastErrorToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false hands back this layout's root, not parent; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_error_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, then looks up rowImageView, then the text. Example: a missing
   * rowImageView leaves id at R.id.rowImageView and skips the text lookup.
   */
  @NonNull
  public static SmartissToastCustomToastErrorToastLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      ConstraintLayout constraintLayoutForError = (ConstraintLayout) rootView;

      id = R.id.rowImageView;
      ImageView rowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.tvtoast_error_toast;
      TextView tvtoastErrorToast = ViewBindings.findChildViewById(rootView, id);
      if (tvtoastErrorToast == null) {
        break missingId;
      }

      return new SmartissToastCustomToastErrorToastLayoutBinding((ConstraintLayout) rootView,
          constraintLayoutForError, rowImageView, tvtoastErrorToast);
    }
    // Only a break reaches here, so id is always the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
