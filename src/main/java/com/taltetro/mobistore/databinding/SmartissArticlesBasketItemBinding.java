/*
 * Binds the basket row layout smartiss_articles_basket_item to typed references for its
 * ConstraintLayout root and fourteen child views. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up every child by ID and calls the private constructor only
 * once all of them are found. If any child is absent, no binding is returned and bind throws.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticlesBasketItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as ConstraintLayout because bind casts to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public reference is final and set once by the constructor, so it stays pointed at the
   * same view for the life of this binding; inflating again yields a new binding rather than
   * updating these.
   */
  @NonNull
  public final TextView attributeTextView;

  @NonNull
  public final TextView attributeTitleTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final CardView holderCardView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final ImageView minusImageView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTitleTextView;

  @NonNull
  public final EditText qtyEditText;

  @NonNull
  public final TextView subTotalTextView;

  @NonNull
  public final TextView subTotalTitleTextView;

  @NonNull
  public final TextView tvARTFMLIB;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * argument was found non-null.
   */
  private SmartissArticlesBasketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attributeTextView, @NonNull TextView attributeTitleTextView,
      @NonNull ImageView deleteImageView, @NonNull CardView holderCardView,
      @NonNull ImageView itemImageView, @NonNull TextView itemNameTextView,
      @NonNull ImageView minusImageView, @NonNull ImageView plusImageView,
      @NonNull TextView priceTextView, @NonNull TextView priceTitleTextView,
      @NonNull EditText qtyEditText, @NonNull TextView subTotalTextView,
      @NonNull TextView subTotalTitleTextView, @NonNull TextView tvARTFMLIB) {
    this.rootView = rootView;
    this.attributeTextView = attributeTextView;
    this.attributeTitleTextView = attributeTitleTextView;
    this.deleteImageView = deleteImageView;
    this.holderCardView = holderCardView;
    this.itemImageView = itemImageView;
    this.itemNameTextView = itemNameTextView;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.priceTextView = priceTextView;
    this.priceTitleTextView = priceTitleTextView;
    this.qtyEditText = qtyEditText;
    this.subTotalTextView = subTotalTextView;
    this.subTotalTitleTextView = subTotalTitleTextView;
    this.tvARTFMLIB = tvARTFMLIB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static SmartissArticlesBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static SmartissArticlesBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater then returns the layout's own root
    // rather than parent; bind needs that root to search and cast. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the views below rootView. bind throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static SmartissArticlesBasketItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the constructor. Lookups run in field order, so if both itemImageView and
    // qtyEditText are absent, only itemImageView is reported.
    missingId: {
      id = R.id.attributeTextView;
      TextView attributeTextView = ViewBindings.findChildViewById(rootView, id);
      if (attributeTextView == null) {
        break missingId;
      }

      id = R.id.attributeTitleTextView;
      TextView attributeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (attributeTitleTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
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

      id = R.id.minusImageView;
      ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTitleTextView;
      TextView priceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTextView == null) {
        break missingId;
      }

      id = R.id.qtyEditText;
      EditText qtyEditText = ViewBindings.findChildViewById(rootView, id);
      if (qtyEditText == null) {
        break missingId;
      }

      id = R.id.subTotalTextView;
      TextView subTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTextView == null) {
        break missingId;
      }

      id = R.id.subTotalTitleTextView;
      TextView subTotalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTitleTextView == null) {
        break missingId;
      }

      id = R.id.tvARTFM_LIB;
      TextView tvARTFMLIB = ViewBindings.findChildViewById(rootView, id);
      if (tvARTFMLIB == null) {
        break missingId;
      }

      return new SmartissArticlesBasketItemBinding((ConstraintLayout) rootView, attributeTextView,
          attributeTitleTextView, deleteImageView, holderCardView, itemImageView, itemNameTextView,
          minusImageView, plusImageView, priceTextView, priceTitleTextView, qtyEditText,
          subTotalTextView, subTotalTitleTextView, tvARTFMLIB);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing quantity
    // field gives a message ending in :id/qtyEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
