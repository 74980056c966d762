/*
 * Binds the layout smartiss_articles_basket_stepper_activity to typed references for its
 * CoordinatorLayout root and sixteen child views. These include buttons, images and text views,
 * two ConstraintLayouts, a FrameLayout and two views typed as plain View. Calls flow from inflate
 * to bind, which resolves every child before the private constructor stores them. A layout missing
 * any of these IDs throws in bind instead of returning a partly filled binding.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticlesBasketStepperActivityBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout, the type bind casts the root to; a root of any other class fails
   * with ClassCastException there, not here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public final references, each fixed by the constructor to the view found under the matching
   * ID, so they stay valid as long as the view tree this binding came from.
   */
  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Button keepShoppingButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final ImageView shippingImageView;

  /**
   * step2View and step3View are typed as plain View, so whatever view class the layout uses under
   * these IDs passes the lookup without a narrower cast.
   */
  @NonNull
  public final View step2View;

  @NonNull
  public final View step3View;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Reached only through bind, which passes arguments in the same order as the fields; adding a
   * view means changing the field, this signature and the call in bind together.
   */
  private SmartissArticlesBasketStepperActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout40, @NonNull FrameLayout contentLayout,
      @NonNull Button keepShoppingButton, @NonNull Button nextButton,
      @NonNull ImageView paymentImageView, @NonNull Button prevButton,
      @NonNull ImageView shippingImageView, @NonNull View step2View, @NonNull View step3View,
      @NonNull ImageView successImageView, @NonNull TextView textView112,
      @NonNull TextView tvPayment, @NonNull TextView tvShipping, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout40 = constraintLayout40;
    this.contentLayout = contentLayout;
    this.keepShoppingButton = keepShoppingButton;
    this.nextButton = nextButton;
    this.paymentImageView = paymentImageView;
    this.prevButton = prevButton;
    this.shippingImageView = shippingImageView;
    this.step2View = step2View;
    this.step3View = step3View;
    this.successImageView = successImageView;
    this.textView112 = textView112;
    this.tvPayment = tvPayment;
    this.tvShipping = tvShipping;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Returns the root passed to the constructor, narrowed to CoordinatorLayout to meet the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching; the root keeps default layout params.
   */
  @NonNull
  public static SmartissArticlesBasketStepperActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static SmartissArticlesBasketStepperActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself and not
    // parent. That root is what bind must search and cast. Attaching, when asked, is done next
    // with addView.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_stepper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers the views below rootView, so rootView itself is never matched by its own
   * ID.
   */
  @NonNull
  public static SmartissArticlesBasketStepperActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Any null lookup jumps past the constructor call with id set to the ID that failed. Because
    // the checks run in order, closeImageButton is reported before every other view when several
    // are absent.
    missingId: {
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout constraintLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout40 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.keepShoppingButton;
      Button keepShoppingButton = ViewBindings.findChildViewById(rootView, id);
      if (keepShoppingButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.prevButton;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.shippingImageView;
      ImageView shippingImageView = ViewBindings.findChildViewById(rootView, id);
      if (shippingImageView == null) {
        break missingId;
      }

      id = R.id.step2View;
      View step2View = ViewBindings.findChildViewById(rootView, id);
      if (step2View == null) {
        break missingId;
      }

      id = R.id.step3View;
      View step3View = ViewBindings.findChildViewById(rootView, id);
      if (step3View == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvShipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views, so every constructor argument meets
      // its non-null annotation.
      return new SmartissArticlesBasketStepperActivityBinding((CoordinatorLayout) rootView,
          closeImageButton, constraintLayout25, constraintLayout40, contentLayout,
          keepShoppingButton, nextButton, paymentImageView, prevButton, shippingImageView, step2View,
          step3View, successImageView, textView112, tvPayment, tvShipping, tvSuccess);
    }
    // Turns the failing ID into a readable name; a missing nextButton gives "Missing required view
    // with ID: " followed by the package name and :id/nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
