/*
 * Builds a typed holder for the views of one inflated layout so callers reach each child view
 * through a final field instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or call bind directly on a view hierarchy
 * that is already inflated. bind looks up every required child by resource ID in a fixed order. It
 * stops at the first one that is absent and reports its resource name in a NullPointerException;
 * only when every lookup succeeds does it hand all views to the private constructor. The object
 * holds no state besides these references, and the root view is exposed through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

/**
 * Instances are immutable once built: every reference is set in the constructor and never
 * reassigned.
 */
public final class SmartissArticlesBasketStepperFragment3Binding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot; its static type rests on
   * the cast performed in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is filled from the lookup of the same view in bind, so after
   * construction none of them is null; a layout lacking one of the IDs makes bind throw instead of
   * producing an instance.
   */
  @NonNull
  public final TextView addressEditText;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final TextView bankDetailTextView;

  @NonNull
  public final ImageView bankImageView;

  @NonNull
  public final View bankLineView;

  @NonNull
  public final TextView bankTitleTextView;

  @NonNull
  public final TextView cityEditText;

  @NonNull
  public final TextView cityTitleTextView;

  @NonNull
  public final TextView emailEditText;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final TextView nameEditText;

  @NonNull
  public final TextView nameTitleTextView;

  @NonNull
  public final CardView orderConfirmationCardView;

  @NonNull
  public final CardView paymentCardView;

  @NonNull
  public final ImageView paypalImageView;

  @NonNull
  public final View paypalLineView;

  @NonNull
  public final TextView paypalTitleTextView;

  @NonNull
  public final TextView phoneEditText;

  @NonNull
  public final TextView phoneTitleTextView;

  @NonNull
  public final TextView postalEditText;

  @NonNull
  public final TextView postalTitleTextView;

  @NonNull
  public final CardView shippingCardView;

  @NonNull
  public final TextView stripeDetailTextView;

  @NonNull
  public final TextView stripeDetailTextView2;

  @NonNull
  public final TextView stripeDetailTextView3;

  @NonNull
  public final TextView stripeDetailTextView9;

  @NonNull
  public final ImageView stripeImageView;

  @NonNull
  public final View stripeLineView;

  @NonNull
  public final View stripeLineView2;

  @NonNull
  public final TextView stripeTitleTextView;

  /**
   * The four tv fields drop the underscores of their resource IDs, for example tvCoupon_Discount
   * becomes tvCouponDiscount, so searching the layout by field name will not find them.
   */
  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvShippingCost;

  @NonNull
  public final TextView tvSubTotal;

  /**
   * Private so that bind is the only way to build an instance, which guarantees the null checks
   * have run before any field is set.
   */
  private SmartissArticlesBasketStepperFragment3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addressEditText, @NonNull TextView addressTitleTextView,
      @NonNull TextView bankDetailTextView, @NonNull ImageView bankImageView,
      @NonNull View bankLineView, @NonNull TextView bankTitleTextView,
      @NonNull TextView cityEditText, @NonNull TextView cityTitleTextView,
      @NonNull TextView emailEditText, @NonNull TextView emailTitleTextView,
      @NonNull TextView nameEditText, @NonNull TextView nameTitleTextView,
      @NonNull CardView orderConfirmationCardView, @NonNull CardView paymentCardView,
      @NonNull ImageView paypalImageView, @NonNull View paypalLineView,
      @NonNull TextView paypalTitleTextView, @NonNull TextView phoneEditText,
      @NonNull TextView phoneTitleTextView, @NonNull TextView postalEditText,
      @NonNull TextView postalTitleTextView, @NonNull CardView shippingCardView,
      @NonNull TextView stripeDetailTextView, @NonNull TextView stripeDetailTextView2,
      @NonNull TextView stripeDetailTextView3, @NonNull TextView stripeDetailTextView9,
      @NonNull ImageView stripeImageView, @NonNull View stripeLineView,
      @NonNull View stripeLineView2, @NonNull TextView stripeTitleTextView,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvShippingCost, @NonNull TextView tvSubTotal) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressTitleTextView = addressTitleTextView;
    this.bankDetailTextView = bankDetailTextView;
    this.bankImageView = bankImageView;
    this.bankLineView = bankLineView;
    this.bankTitleTextView = bankTitleTextView;
    this.cityEditText = cityEditText;
    this.cityTitleTextView = cityTitleTextView;
    this.emailEditText = emailEditText;
    this.emailTitleTextView = emailTitleTextView;
    this.nameEditText = nameEditText;
    this.nameTitleTextView = nameTitleTextView;
    this.orderConfirmationCardView = orderConfirmationCardView;
    this.paymentCardView = paymentCardView;
    this.paypalImageView = paypalImageView;
    this.paypalLineView = paypalLineView;
    this.paypalTitleTextView = paypalTitleTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTitleTextView = phoneTitleTextView;
    this.postalEditText = postalEditText;
    this.postalTitleTextView = postalTitleTextView;
    this.shippingCardView = shippingCardView;
    this.stripeDetailTextView = stripeDetailTextView;
    this.stripeDetailTextView2 = stripeDetailTextView2;
    this.stripeDetailTextView3 = stripeDetailTextView3;
    this.stripeDetailTextView9 = stripeDetailTextView9;
    this.stripeImageView = stripeImageView;
    this.stripeLineView = stripeLineView;
    this.stripeLineView2 = stripeLineView2;
    this.stripeTitleTextView = stripeTitleTextView;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvShippingCost = tvShippingCost;
    this.tvSubTotal = tvSubTotal;
  }

  /**
   * Returns the same CoordinatorLayout instance passed to the constructor, narrowing the return
   * type declared by ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and the view is left unattached; the caller places the view from getRoot where it is
   * needed.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both to resolve the root's layout parameters and, when attachToParent is
   * true, as the container the view is added to; with attachToParent true the parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the inflated layout
    // itself rather than the parent, which bind needs in order to find the children and perform
    // its cast.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_stepper_fragment_3, parent, false);
    // Attachment is done by hand after inflation, giving the same result as letting the inflater
    // attach while keeping root pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as one supplied by a fragment or adapter; the view
   * must be a CoordinatorLayout and must contain every ID below, otherwise this throws
   * ClassCastException or NullPointerException.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment3Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; each step assigns it before the lookup so that, when
    // a break leaves the block, it still names the view that was not found.
    int id;
    // Labeled block used as the single exit for failures: any lookup that returns null breaks out
    // to the error code after the block, while the success path returns from inside it.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one reached; for a hierarchy lacking both cityEditText and phoneEditText, the message
      // names cityEditText.
      id = R.id.addressEditText;
      // findChildViewById searches the children of rootView for the ID and returns null when none
      // matches, which is what each following null check relies on.
      TextView addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.bankDetailTextView;
      TextView bankDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailTextView == null) {
        break missingId;
      }

      id = R.id.bankImageView;
      ImageView bankImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankImageView == null) {
        break missingId;
      }

      id = R.id.bankLineView;
      View bankLineView = ViewBindings.findChildViewById(rootView, id);
      if (bankLineView == null) {
        break missingId;
      }

      id = R.id.bankTitleTextView;
      TextView bankTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankTitleTextView == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextView cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityTitleTextView;
      TextView cityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextView emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTitleTextView;
      TextView emailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextView nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderConfirmationCardView;
      CardView orderConfirmationCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationCardView == null) {
        break missingId;
      }

      id = R.id.paymentCardView;
      CardView paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      id = R.id.paypalImageView;
      ImageView paypalImageView = ViewBindings.findChildViewById(rootView, id);
      if (paypalImageView == null) {
        break missingId;
      }

      id = R.id.paypalLineView;
      View paypalLineView = ViewBindings.findChildViewById(rootView, id);
      if (paypalLineView == null) {
        break missingId;
      }

      id = R.id.paypalTitleTextView;
      TextView paypalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paypalTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextView phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneTitleTextView;
      TextView phoneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTextView == null) {
        break missingId;
      }

      id = R.id.postalEditText;
      TextView postalEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalEditText == null) {
        break missingId;
      }

      id = R.id.postalTitleTextView;
      TextView postalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (postalTitleTextView == null) {
        break missingId;
      }

      id = R.id.shippingCardView;
      CardView shippingCardView = ViewBindings.findChildViewById(rootView, id);
      if (shippingCardView == null) {
        break missingId;
      }

      id = R.id.stripeDetailTextView;
      TextView stripeDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (stripeDetailTextView == null) {
        break missingId;
      }

      id = R.id.stripeDetailTextView2;
      TextView stripeDetailTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (stripeDetailTextView2 == null) {
        break missingId;
      }

      id = R.id.stripeDetailTextView3;
      TextView stripeDetailTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (stripeDetailTextView3 == null) {
        break missingId;
      }

      id = R.id.stripeDetailTextView9;
      TextView stripeDetailTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (stripeDetailTextView9 == null) {
        break missingId;
      }

      id = R.id.stripeImageView;
      ImageView stripeImageView = ViewBindings.findChildViewById(rootView, id);
      if (stripeImageView == null) {
        break missingId;
      }

      id = R.id.stripeLineView;
      View stripeLineView = ViewBindings.findChildViewById(rootView, id);
      if (stripeLineView == null) {
        break missingId;
      }

      id = R.id.stripeLineView2;
      View stripeLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (stripeLineView2 == null) {
        break missingId;
      }

      id = R.id.stripeTitleTextView;
      TextView stripeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stripeTitleTextView == null) {
        break missingId;
      }

      // From here the resource IDs contain underscores while the local variables and fields do
      // not; values reach the fields by their position in the constructor call, not by name.
      id = R.id.tvCoupon_Discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvOrder_Total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvShipping_Cost;
      TextView tvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCost == null) {
        break missingId;
      }

      id = R.id.tvSub_Total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      // The cast is not checked beforehand, so a root of another type fails with
      // ClassCastException only after all the child lookups have already succeeded.
      return new SmartissArticlesBasketStepperFragment3Binding((CoordinatorLayout) rootView,
          addressEditText, addressTitleTextView, bankDetailTextView, bankImageView, bankLineView,
          bankTitleTextView, cityEditText, cityTitleTextView, emailEditText, emailTitleTextView,
          nameEditText, nameTitleTextView, orderConfirmationCardView, paymentCardView,
          paypalImageView, paypalLineView, paypalTitleTextView, phoneEditText, phoneTitleTextView,
          postalEditText, postalTitleTextView, shippingCardView, stripeDetailTextView,
          stripeDetailTextView2, stripeDetailTextView3, stripeDetailTextView9, stripeImageView,
          stripeLineView, stripeLineView2, stripeTitleTextView, tvCouponDiscount, tvOrderTotal,
          tvShippingCost, tvSubTotal);
    }
    // Reached only through a break, so id holds the missing view's ID; getResourceName turns it
    // into a readable name of the form package:id/entryName, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, e.g. one ending in
    // id/tvSub_Total when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
