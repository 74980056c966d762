/*
 * Holds references to the views of the toast card layout with an image and text, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind, which looks up a
 * caption text, an image and a second text by ID. The root also fills
 * constraintLayoutForImageAndText, so that field and getRoot return the same object.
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

public final class SmartissToastCustomToastCardWithImageAndTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionTextView;

  /**
   * Same object as rootView: bind takes it from a cast of the root, not from a child search.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForImageAndText;

  @NonNull
  public final ImageView rowImageView;

  /**
   * Bound from the layout ID tvimage_and_text.
   */
  @NonNull
  public final TextView tvimageAndText;

  private SmartissToastCustomToastCardWithImageAndTextLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView captionTextView,
      @NonNull ConstraintLayout constraintLayoutForImageAndText, @NonNull ImageView rowImageView,
      @NonNull TextView tvimageAndText) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.constraintLayoutForImageAndText = constraintLayoutForImageAndText;
    this.rowImageView = rowImageView;
    this.tvimageAndText = tvimageAndText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissToastCustomToastCardWithImageAndTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastCardWithImageAndTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns this layout's ConstraintLayout root instead of parent; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_card_with_image_and_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks captionTextView, rowImageView and tvimage_and_text in that order. Example: a missing
   * rowImageView leaves id at R.id.rowImageView, and the text lookup after it is skipped.
   */
  @NonNull
  public static SmartissToastCustomToastCardWithImageAndTextLayoutBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      // No lookup here, because the root is this view; a root that is not a ConstraintLayout
      // throws ClassCastException, though only after captionTextView has been found.
      ConstraintLayout constraintLayoutForImageAndText = (ConstraintLayout) rootView;

      id = R.id.rowImageView;
      ImageView rowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rowImageView == null) {
        break missingId;
      }

      id = R.id.tvimage_and_text;
      TextView tvimageAndText = ViewBindings.findChildViewById(rootView, id);
      if (tvimageAndText == null) {
        break missingId;
      }

      return new SmartissToastCustomToastCardWithImageAndTextLayoutBinding((ConstraintLayout) rootView,
          captionTextView, constraintLayoutForImageAndText, rowImageView, tvimageAndText);
    }
    // id names the one view that was not found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
