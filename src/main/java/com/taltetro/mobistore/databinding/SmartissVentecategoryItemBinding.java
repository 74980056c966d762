/*
 * Holds typed references to the five required children of the smartiss_ventecategory_item layout,
 * which has a ConstraintLayout root. inflate creates the layout, optionally adds it to a given
 * parent, and passes the root to bind. bind checks every child id in order and builds the binding
 * only once all five are found. A failed lookup ends in a NullPointerException whose message names
 * the missing id.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissVentecategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final CardView placeHolderCardView;

  @NonNull
  public final TextView productCountTextView;

  /**
   * Private, so every instance comes from bind with all five children already confirmed non-null.
   */
  private SmartissVentecategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryNameTextView, @NonNull ImageView imageView94,
      @NonNull ImageView itemImageView, @NonNull CardView placeHolderCardView,
      @NonNull TextView productCountTextView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.imageView94 = imageView94;
    this.itemImageView = itemImageView;
    this.placeHolderCardView = placeHolderCardView;
    this.productCountTextView = productCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissVentecategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout parameters and the root is
   * left unattached. With true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SmartissVentecategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartiss_ventecategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissVentecategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The first null lookup decides the message. If placeHolderCardView and productCountTextView
      // are both absent, placeHolderCardView is named, since it is checked earlier.
      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.imageView94;
      ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
      if (imageView94 == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.placeHolderCardView;
      CardView placeHolderCardView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderCardView == null) {
        break missingId;
      }

      id = R.id.productCountTextView;
      TextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root passed to bind must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new SmartissVentecategoryItemBinding((ConstraintLayout) rootView, categoryNameTextView,
          imageView94, itemImageView, placeHolderCardView, productCountTextView);
    }
    // Reached only by a break, so id is the id of the first child not found; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
