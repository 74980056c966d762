/*
 * Gives typed access to one article-list item layout, which holds the image, name, category,
 * prices, promo, rating and action icons. inflate builds the tree from
 * R.layout.smartiss_articlelist_item and passes its root to bind. bind resolves 18 child views by
 * id before calling the private constructor, so every public final field is non-null once a
 * binding exists. bind can also be called on an item view that was inflated earlier, since it only
 * reads the tree and never changes it.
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

public final class SmartissArticlelistItemBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout at the top of the item. getRoot returns it, and it is the view a
   * caller adds to its container.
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

  @NonNull
  public final ConstraintLayout promoConstraintLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView ratingCountCard;

  @NonNull
  public final TextView ratingCountTextView;

  /**
   * view10 and view11 are declared as plain View. Any widget type carrying those ids passes the
   * lookup without a type mismatch.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  /**
   * Every argument has passed a null check in bind. The order of the parameters must match the
   * constructor call there, because several neighbours share a type, such as the ImageViews and
   * TextViews.
   */
  private SmartissArticlelistItemBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams. The
   * three-argument form gives them a container to be built against.
   */
  @NonNull
  public static SmartissArticlelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticlelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself, which is what
    // bind needs. When a parent is given, it still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.smartiss_articlelist_item, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Otherwise the cast in the final constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static SmartissArticlelistItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each break leaves the block with id still set to the lookup that failed, which skips the
    // return. Control then reaches the exception code below.
    missingId: {
      // Views are checked in alphabetical order of field name, and the first one missing decides
      // the message. If both likeImageView and ratingBar are absent, only likeImageView is
      // reported.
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
      // findChildViewById yields null when no view under the root has this id, and that null
      // triggers the break.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups found a view.
      return new SmartissArticlelistItemBinding((ConstraintLayout) rootView, addToCartImageView,
          categoryTextView, discountTextView, holderCardView, itemImageView, itemNameTextView,
          likeImageView, menuImageView, originalPriceTextView, priceTextView, promoAmtTextView,
          promoCardView, promoConstraintLayout, ratingBar, ratingCountCard, ratingCountTextView,
          view10, view11);
    }
    // Turns the int id into its full resource name, such as one ending in id/promoCardView, so the
    // failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a hard failure here, so no caller gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
