/*
 * Holds typed references to the 18 child views of one product card in a two-column list: image,
 * name, category, prices, discount, promo block, rating bar and count, like, menu and add-to-cart
 * icons, plus two plain View elements. The inflate overloads build the layout and pass its root to
 * bind. bind resolves each id in the alphabetical order of the field names and returns a binding
 * only when all are present; the first absent view aborts with an exception naming it. The private
 * constructor only copies the resolved views into final fields, so a binding never holds a null
 * view.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticlelist2colItemBinding implements ViewBinding {
  /**
   * Root of the card, returned by getRoot. promoConstraintLayout is a separate child found by its
   * own id, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToCartImageView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final CardView holderCardView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView promoAmtTextView;

  @NonNull
  public final CardView promoCardView;

  /**
   * A nested ConstraintLayout found by its own id; it is distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout promoConstraintLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView ratingCountCard;

  @NonNull
  public final TextView ratingCountTextView;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and bind accepts whatever view
   * carries this id.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * Parameter order mirrors the lookup order in bind. Several parameters share a type, such as the
   * seven TextViews, so swapping two arguments would still compile but bind the wrong views.
   */
  private SmartissArticlelist2colItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToCartImageView, @NonNull TextView categoryTextView,
      @NonNull TextView discountTextView, @NonNull CardView holderCardView,
      @NonNull ImageView itemImageView, @NonNull TextView itemNameTextView,
      @NonNull ImageView likeImageView, @NonNull ImageView menuImageView,
      @NonNull TextView originalPriceTextView, @NonNull TextView priceTextView,
      @NonNull TextView promoAmtTextView, @NonNull CardView promoCardView,
      @NonNull ConstraintLayout promoConstraintLayout, @NonNull RatingBar ratingBar,
      @NonNull CardView ratingCountCard, @NonNull TextView ratingCountTextView,
      @NonNull View view10, @NonNull View view11) {
    this.rootView = rootView;
    this.addToCartImageView = addToCartImageView;
    this.categoryTextView = categoryTextView;
    this.discountTextView = discountTextView;
    this.holderCardView = holderCardView;
    this.itemImageView = itemImageView;
    this.itemNameTextView = itemNameTextView;
    this.likeImageView = likeImageView;
    this.menuImageView = menuImageView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
    this.promoAmtTextView = promoAmtTextView;
    this.promoCardView = promoCardView;
    this.promoConstraintLayout = promoConstraintLayout;
    this.ratingBar = ratingBar;
    this.ratingCountCard = ratingCountCard;
    this.ratingCountTextView = ratingCountTextView;
    this.view10 = view10;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissArticlelist2colItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the card is inflated with no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticlelist2colItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so root is always the card itself rather than
    // the parent. The explicit addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.smartiss_articlelist_2col_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissArticlelist2colItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the right id. For example, if the
    // first eleven views resolve and promoCardView is missing, id equals R.id.promoCardView, and
    // promoConstraintLayout through view11 are never looked up.
    missingId: {
      id = R.id.addToCartImageView;
      ImageView addToCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (addToCartImageView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.holderCardView;
      CardView holderCardView = ViewBindings.findChildViewById(rootView, id);
      if (holderCardView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemNameTextView;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.promoAmtTextView;
      TextView promoAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoAmtTextView == null) {
        break missingId;
      }

      id = R.id.promoCardView;
      CardView promoCardView = ViewBindings.findChildViewById(rootView, id);
      if (promoCardView == null) {
        break missingId;
      }

      id = R.id.promoConstraintLayout;
      // If the view with this id is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ConstraintLayout promoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCountCard;
      CardView ratingCountCard = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountCard == null) {
        break missingId;
      }

      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.view10;
      // Assigned to a View variable, so a view of any type with this id passes the check; only its
      // absence fails.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a requirement. A root of any other type throws
      // ClassCastException here, after all eighteen lookups have succeeded.
      return new SmartissArticlelist2colItemBinding((ConstraintLayout) rootView, addToCartImageView,
          categoryTextView, discountTextView, holderCardView, itemImageView, itemNameTextView,
          likeImageView, menuImageView, originalPriceTextView, priceTextView, promoAmtTextView,
          promoCardView, promoConstraintLayout, ratingBar, ratingCountCard, ratingCountTextView,
          view10, view11);
    }
    // Reached only through a break. The name comes in package:id/entry form, so in the example
    // above the message ends like package:id/promoCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
