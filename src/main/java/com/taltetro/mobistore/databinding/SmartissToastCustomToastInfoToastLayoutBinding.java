/*
 * Holds references to the info toast layout: a ConstraintLayout root with an image view and a text
 * view. inflate builds the view tree and hands the root to bind. bind reuses the root as
 * constraintLayoutForInfo, finds the two children by ID, and returns an object whose fields are
 * all non-null. Callers reach the views through the public fields and getRoot.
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

public final class SmartissToastCustomToastInfoToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForInfo;

  @NonNull
  public final ImageView rowImageView;

  /**
   * Bound from the layout ID tvinfo_toast.
   */
  @NonNull
  public final TextView tvinfoToast;

  private SmartissToastCustomToastInfoToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForInfo, @NonNull ImageView rowImageView,
      @NonNull TextView tvinfoToast) {
    this.rootView = rootView;
    this.constraintLayoutForInfo = constraintLayoutForInfo;
    this.rowImageView = rowImageView;
    this.tvinfoToast = tvinfoToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissToastCustomToastInfoToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastInfoToastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return this layout's root instead of parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_info_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are missing, only rowImageView is reported, because the first break ends the
   * search.
   */
  @NonNull
  public static SmartissToastCustomToastInfoToastLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // search.
      ConstraintLayout constraintLayoutForInfo = (ConstraintLayout) rootView;

      id = R.id.rowImageView;
      ImageView rowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.tvinfo_toast;
      TextView tvinfoToast = ViewBindings.findChildViewById(rootView, id);
      if (tvinfoToast == null) {
        break missingId;
      }

      return new SmartissToastCustomToastInfoToastLayoutBinding((ConstraintLayout) rootView,
          constraintLayoutForInfo, rowImageView, tvinfoToast);
    }
    // id holds the ID of the failed lookup; getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
