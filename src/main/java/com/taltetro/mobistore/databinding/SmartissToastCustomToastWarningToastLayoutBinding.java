/*
 * Gives typed access to the warning toast layout: its ConstraintLayout root, an icon and a message
 * text. inflate produces the view tree and delegates to bind. bind resolves the children in a set
 * order and fails on the first one absent. The holder is built only when all are present, and
 * getRoot returns the inflated root.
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

public final class SmartissToastCustomToastWarningToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself under a second name, taken from the cast in bind and not from a
   * child search.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForWarning;

  @NonNull
  public final ImageView rowImageView;

  @NonNull
  public final TextView tvwarningToast;

  private SmartissToastCustomToastWarningToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForWarning, @NonNull ImageView rowImageView,
      @NonNull TextView tvwarningToast) {
    this.rootView = rootView;
    this.constraintLayoutForWarning = constraintLayoutForWarning;
    this.rowImageView = rowImageView;
    this.tvwarningToast = tvwarningToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissToastCustomToastWarningToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastWarningToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get the parent's layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_warning_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissToastCustomToastWarningToastLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // A root of another type fails with ClassCastException before either lookup runs.
      ConstraintLayout constraintLayoutForWarning = (ConstraintLayout) rootView;

      id = R.id.rowImageView;
      ImageView rowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowImageView == null) {
        break missingId;
      }

      // This is only reached once rowImageView was found, so a missing text view is the one named
      // in the error.
      id = R.id.tvwarning_toast;
      TextView tvwarningToast = ViewBindings.findChildViewById(rootView, id);
      if (tvwarningToast == null) {
        break missingId;
      }

      return new SmartissToastCustomToastWarningToastLayoutBinding((ConstraintLayout) rootView,
          constraintLayoutForWarning, rowImageView, tvwarningToast);
    }
    // id holds whichever lookup failed last; if both children are absent, it is R.id.rowImageView,
    // because the text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
