/*
 * Binds the views of the layout smartiss_article_detail_activity to typed, final fields, so
 * callers can reach them without repeated lookups. A caller either calls inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a view tree it already has. bind
 * looks up every required child id in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming it; otherwise it passes all found views to the private
 * constructor. getRoot then returns the stored root, which contains every child the fields refer
 * to.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltetro.mobistore.R;

/**
 * Holds one reference to each required view. The constructor is private, so instances come only
 * from bind, and every field is set and non-null once an object exists.
 */
public final class SmartissArticleDetailActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to CoordinatorLayout in bind. A layout whose root is some other
   * class makes that cast fail with a ClassCastException, and only after all child lookups have
   * already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is the child that bind found under the id of the same name, typed as bind
   * expects, so callers can use it directly without null checks.
   */
  @NonNull
  public final Button addToBasketButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardView21;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Spinner colorSpinner;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView detailImageView;

  @NonNull
  public final ImageView detailShadowImageView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final FloatingActionButton favFloatingActionButton;

  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final ImageView image1ImageView;

  @NonNull
  public final ImageView image2ImageView;

  @NonNull
  public final ImageView image3ImageView;

  @NonNull
  public final ImageView image4ImageView;

  @NonNull
  public final ImageView image5ImageView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView inquiryTextView;

  @NonNull
  public final RatingBar itemRatingBar;

  @NonNull
  public final ImageView ivPositionArtDet;

  @NonNull
  public final ImageView minusImageView;

  /**
   * Unlike the other fields, this one is found under the id nested_scroll_view, so a missing-view
   * error for it names that id rather than nestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final EditText qtyEditText;

  @NonNull
  public final TextView reviewCountTextView;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewAllReviewButton;

  @NonNull
  public final TextView websiteTextView;

  @NonNull
  public final TextView writeReviewTextView;

  /**
   * Takes the root and the children in the same order as the field declarations and only stores
   * them. It does no lookups or checks of its own, so the non-null guarantee rests entirely on
   * bind having checked each view first.
   */
  private SmartissArticleDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addToBasketButton, @NonNull TextView addressTextView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardView21, @NonNull CardView cardView22,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Spinner colorSpinner,
      @NonNull ConstraintLayout constraintLayout23, @NonNull TextView descTextView,
      @NonNull ImageView detailImageView, @NonNull ImageView detailShadowImageView,
      @NonNull TextView emailTextView, @NonNull FloatingActionButton favFloatingActionButton,
      @NonNull CardView filterCardView, @NonNull ImageView image1ImageView,
      @NonNull ImageView image2ImageView, @NonNull ImageView image3ImageView,
      @NonNull ImageView image4ImageView, @NonNull ImageView image5ImageView,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull TextView inquiryTextView,
      @NonNull RatingBar itemRatingBar, @NonNull ImageView ivPositionArtDet,
      @NonNull ImageView minusImageView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView originalPriceTextView, @NonNull ConstraintLayout pagerLayout,
      @NonNull TextView phoneTextView, @NonNull ImageView plusImageView,
      @NonNull TextView priceTextView, @NonNull EditText qtyEditText,
      @NonNull TextView reviewCountTextView, @NonNull RecyclerView reviewRecyclerView,
      @NonNull TextView textView101, @NonNull TextView textView102, @NonNull TextView textView14,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView96,
      @NonNull TextView textView98, @NonNull Toolbar toolbar, @NonNull Button viewAllReviewButton,
      @NonNull TextView websiteTextView, @NonNull TextView writeReviewTextView) {
    // Plain assignments with no reads in between, so their order has no effect; adding a view
    // means adding a field, a parameter, an assignment and a lookup in bind, kept in matching
    // order.
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.addressTextView = addressTextView;
    this.appbar = appbar;
    this.cardView21 = cardView21;
    this.cardView22 = cardView22;
    this.collapsingToolbar = collapsingToolbar;
    this.colorSpinner = colorSpinner;
    this.constraintLayout23 = constraintLayout23;
    this.descTextView = descTextView;
    this.detailImageView = detailImageView;
    this.detailShadowImageView = detailShadowImageView;
    this.emailTextView = emailTextView;
    this.favFloatingActionButton = favFloatingActionButton;
    this.filterCardView = filterCardView;
    this.image1ImageView = image1ImageView;
    this.image2ImageView = image2ImageView;
    this.image3ImageView = image3ImageView;
    this.image4ImageView = image4ImageView;
    this.image5ImageView = image5ImageView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.inquiryTextView = inquiryTextView;
    this.itemRatingBar = itemRatingBar;
    this.ivPositionArtDet = ivPositionArtDet;
    this.minusImageView = minusImageView;
    this.nestedScrollView = nestedScrollView;
    this.originalPriceTextView = originalPriceTextView;
    this.pagerLayout = pagerLayout;
    this.phoneTextView = phoneTextView;
    this.plusImageView = plusImageView;
    this.priceTextView = priceTextView;
    this.qtyEditText = qtyEditText;
    this.reviewCountTextView = reviewCountTextView;
    this.reviewRecyclerView = reviewRecyclerView;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView14 = textView14;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.toolbar = toolbar;
    this.viewAllReviewButton = viewAllReviewButton;
    this.websiteTextView = websiteTextView;
    this.writeReviewTextView = writeReviewTextView;
  }

  /**
   * Returns the stored root unchanged, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The new root gets no layout
   * parameters from a container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static SmartissArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. When attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static SmartissArticleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters suited to that container, but
    // passes attachToRoot as false so that the call returns the layout root itself rather than
    // parent. bind needs that root both to find the children and to cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.smartiss_article_detail_activity, parent, false);
    // Attaching is done by hand after inflation, so the root view that bind receives is the same
    // view that is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here; with attachToParent true, the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and that holds all the required ids,
   * whether it was built by inflate or elsewhere. It returns a new binding on success and throws a
   * NullPointerException on the first absent id.
   */
  @NonNull
  public static SmartissArticleDetailActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the shared error below, with its id in "id".
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a check fails, id still holds the one
      // that was missing.
      id = R.id.addToBasketButton;
      // findChildViewById searches below rootView for the id. The variable's declared type fixes
      // the returned type, so a view of some other class under this id fails with a
      // ClassCastException instead of giving null.
      Button addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and the first null ends them. For example, if both colorSpinner
      // and toolbar are absent, the error names colorSpinner, and toolbar is never searched.
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardView21;
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.colorSpinner;
      Spinner colorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (colorSpinner == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.detailImageView;
      ImageView detailImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailImageView == null) {
        break missingId;
      }

      id = R.id.detailShadowImageView;
      ImageView detailShadowImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailShadowImageView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      // Expects the Material FloatingActionButton class; a plain ImageButton or ImageView under
      // this id would not match this type.
      id = R.id.favFloatingActionButton;
      FloatingActionButton favFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (favFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.filterCardView;
      CardView filterCardView = ViewBindings.findChildViewById(rootView, id);
      if (filterCardView == null) {
        break missingId;
      }

      id = R.id.image1ImageView;
      ImageView image1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image1ImageView == null) {
        break missingId;
      }

      id = R.id.image2ImageView;
      ImageView image2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image2ImageView == null) {
        break missingId;
      }

      id = R.id.image3ImageView;
      ImageView image3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image3ImageView == null) {
        break missingId;
      }

      id = R.id.image4ImageView;
      ImageView image4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image4ImageView == null) {
        break missingId;
      }

      id = R.id.image5ImageView;
      ImageView image5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image5ImageView == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.inquiryTextView;
      TextView inquiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTextView == null) {
        break missingId;
      }

      id = R.id.itemRatingBar;
      RatingBar itemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingBar == null) {
        break missingId;
      }

      id = R.id.ivPositionArtDet;
      ImageView ivPositionArtDet = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionArtDet == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      ImageView minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      // The resource id here is nested_scroll_view, while the variable and the field use
      // nestedScrollView.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      ConstraintLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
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

      // Typed as EditText, so callers can read and set the entered text through this field.
      id = R.id.qtyEditText;
      EditText qtyEditText = ViewBindings.findChildViewById(rootView, id);
      if (qtyEditText == null) {
        break missingId;
      }

      id = R.id.reviewCountTextView;
      TextView reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountTextView == null) {
        break missingId;
      }

      id = R.id.reviewRecyclerView;
      RecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // The expected class is the androidx.appcompat Toolbar from the imports; a platform
      // android.widget.Toolbar under this id is a different class and would not match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAllReviewButton;
      Button viewAllReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllReviewButton == null) {
        break missingId;
      }

      id = R.id.websiteTextView;
      TextView websiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTextView == null) {
        break missingId;
      }

      // This is the last check. Once it passes, no break has been taken, so control reaches the
      // constructor call rather than the error path below.
      id = R.id.writeReviewTextView;
      TextView writeReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView happens here, so
      // a root of the wrong class is reported as a ClassCastException, not as a missing view.
      return new SmartissArticleDetailActivityBinding((CoordinatorLayout) rootView, addToBasketButton,
          addressTextView, appbar, cardView21, cardView22, collapsingToolbar, colorSpinner,
          constraintLayout23, descTextView, detailImageView, detailShadowImageView, emailTextView,
          favFloatingActionButton, filterCardView, image1ImageView, image2ImageView, image3ImageView,
          image4ImageView, image5ImageView, imageView13, imageView14, imageView15, imageView16,
          inquiryTextView, itemRatingBar, ivPositionArtDet, minusImageView, nestedScrollView,
          originalPriceTextView, pagerLayout, phoneTextView, plusImageView, priceTextView,
          qtyEditText, reviewCountTextView, reviewRecyclerView, textView101, textView102,
          textView14, textView25, textView26, textView28, textView30, textView32, textView96,
          textView98, toolbar, viewAllReviewButton, websiteTextView, writeReviewTextView);
    }
    // Turns the numeric id into its full resource name, such as
    // com.taltetro.mobistore:id/addToBasketButton, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object. The
    // message reads "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
