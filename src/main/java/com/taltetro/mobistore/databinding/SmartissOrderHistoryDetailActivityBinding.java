/*
 * Binds the order history detail layout to typed view references. inflate turns the layout
 * resource into a view tree. bind looks up each of its 51 required descendants by id, and the
 * private constructor stores them in public final fields next to the CoordinatorLayout root. Both
 * inflate overloads end in bind, and a caller can also hand bind a tree inflated elsewhere. bind
 * either returns a binding with every field set or throws before any object exists, so a binding
 * never holds a null field, and its final fields keep it tied to the one tree it was built from.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

/**
 * Field names follow their layout ids with each underscore removed and the next letter
 * capitalised, so bind looks up R.id.tvShipping_Cost for tvShippingCost and R.id.progressBar_ohd
 * for progressBarOhd.
 */
public final class SmartissOrderHistoryDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the other fields this one starts with a capital letter, because it matches its id
   * R.id.OrderHistoDetailCardView exactly.
   */
  @NonNull
  public final CardView OrderHistoDetailCardView;

  /**
   * Declared as TextView, so bind accepts a view of TextView or any subclass under this id; the
   * same holds for every other TextView field.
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
  public final ImageView bankImageView1;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View bankLineView;

  @NonNull
  public final View bankLineView1;

  @NonNull
  public final TextView bankTitleTextView;

  @NonNull
  public final TextView bankTitleTextView1;

  @NonNull
  public final TextView cityEditText;

  @NonNull
  public final TextView cityTitleTextView;

  @NonNull
  public final TextView emailEditText;

  @NonNull
  public final TextView emailTitleTextView;

  /**
   * Looked up as R.id.mainConstraintLayout_ohda; the underscore is dropped and the next letter
   * capitalised in the field name.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayoutOhda;

  @NonNull
  public final TextView nameEditText;

  @NonNull
  public final TextView nameTitleTextView;

  @NonNull
  public final CardView orderConfirmationCardView;

  @NonNull
  public final CardView orderHistoCardView;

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

  /**
   * Looked up as R.id.progressBarCntr_ohd; both this container and progressBarOhd are required, so
   * a layout lacking either one fails bind.
   */
  @NonNull
  public final LinearLayout progressBarCntrOhd;

  @NonNull
  public final ProgressBar progressBarOhd;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView reviewRecyclerViewOrderDetailRev;

  @NonNull
  public final CardView shippingCardView;

  @NonNull
  public final TextView stripeDetailTextView;

  @NonNull
  public final TextView stripeDetailTextView1;

  @NonNull
  public final TextView stripeDetailTextView121;

  @NonNull
  public final TextView stripeDetailTextView2;

  @NonNull
  public final TextView stripeDetailTextView3;

  @NonNull
  public final TextView stripeDetailTextView9;

  @NonNull
  public final ImageView stripeImageView;

  @NonNull
  public final ImageView stripeImageView1;

  @NonNull
  public final View stripeLineView;

  @NonNull
  public final View stripeLineView1;

  @NonNull
  public final View stripeLineView2;

  @NonNull
  public final TextView stripeTitleTextView;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so the view with id toolbar must be
   * of the AppCompat class or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvOrderTotal;

  /**
   * Backed by R.id.tvSTART_DATE; removing the underscore and keeping the capital that follows
   * gives tvSTARTDATE.
   */
  @NonNull
  public final TextView tvSTARTDATE;

  @NonNull
  public final TextView tvShippingCost;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvUSOCODE;

  @NonNull
  public final TextView tvUSOSTATUS;

  /**
   * Private, so bind is the only way to get an instance. Arguments are positional and many share
   * the type TextView, so swapping two of them in the call from bind would still compile but wire
   * a field to the wrong view.
   */
  private SmartissOrderHistoryDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView OrderHistoDetailCardView, @NonNull TextView addressEditText,
      @NonNull TextView addressTitleTextView, @NonNull TextView bankDetailTextView,
      @NonNull ImageView bankImageView, @NonNull ImageView bankImageView1,
      @NonNull View bankLineView, @NonNull View bankLineView1, @NonNull TextView bankTitleTextView,
      @NonNull TextView bankTitleTextView1, @NonNull TextView cityEditText,
      @NonNull TextView cityTitleTextView, @NonNull TextView emailEditText,
      @NonNull TextView emailTitleTextView, @NonNull ConstraintLayout mainConstraintLayoutOhda,
      @NonNull TextView nameEditText, @NonNull TextView nameTitleTextView,
      @NonNull CardView orderConfirmationCardView, @NonNull CardView orderHistoCardView,
      @NonNull CardView paymentCardView, @NonNull ImageView paypalImageView,
      @NonNull View paypalLineView, @NonNull TextView paypalTitleTextView,
      @NonNull TextView phoneEditText, @NonNull TextView phoneTitleTextView,
      @NonNull TextView postalEditText, @NonNull TextView postalTitleTextView,
      @NonNull LinearLayout progressBarCntrOhd, @NonNull ProgressBar progressBarOhd,
      @NonNull RecyclerView reviewRecyclerViewOrderDetailRev, @NonNull CardView shippingCardView,
      @NonNull TextView stripeDetailTextView, @NonNull TextView stripeDetailTextView1,
      @NonNull TextView stripeDetailTextView121, @NonNull TextView stripeDetailTextView2,
      @NonNull TextView stripeDetailTextView3, @NonNull TextView stripeDetailTextView9,
      @NonNull ImageView stripeImageView, @NonNull ImageView stripeImageView1,
      @NonNull View stripeLineView, @NonNull View stripeLineView1, @NonNull View stripeLineView2,
      @NonNull TextView stripeTitleTextView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvSTARTDATE, @NonNull TextView tvShippingCost,
      @NonNull TextView tvSubTotal, @NonNull TextView tvUSOCODE, @NonNull TextView tvUSOSTATUS) {
    // Each argument is stored unchanged; nothing is checked here because bind has already rejected
    // any missing view.
    this.rootView = rootView;
    this.OrderHistoDetailCardView = OrderHistoDetailCardView;
    this.addressEditText = addressEditText;
    this.addressTitleTextView = addressTitleTextView;
    this.bankDetailTextView = bankDetailTextView;
    this.bankImageView = bankImageView;
    this.bankImageView1 = bankImageView1;
    this.bankLineView = bankLineView;
    this.bankLineView1 = bankLineView1;
    this.bankTitleTextView = bankTitleTextView;
    this.bankTitleTextView1 = bankTitleTextView1;
    this.cityEditText = cityEditText;
    this.cityTitleTextView = cityTitleTextView;
    this.emailEditText = emailEditText;
    this.emailTitleTextView = emailTitleTextView;
    this.mainConstraintLayoutOhda = mainConstraintLayoutOhda;
    this.nameEditText = nameEditText;
    this.nameTitleTextView = nameTitleTextView;
    this.orderConfirmationCardView = orderConfirmationCardView;
    this.orderHistoCardView = orderHistoCardView;
    this.paymentCardView = paymentCardView;
    this.paypalImageView = paypalImageView;
    this.paypalLineView = paypalLineView;
    this.paypalTitleTextView = paypalTitleTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTitleTextView = phoneTitleTextView;
    this.postalEditText = postalEditText;
    this.postalTitleTextView = postalTitleTextView;
    this.progressBarCntrOhd = progressBarCntrOhd;
    this.progressBarOhd = progressBarOhd;
    this.reviewRecyclerViewOrderDetailRev = reviewRecyclerViewOrderDetailRev;
    this.shippingCardView = shippingCardView;
    this.stripeDetailTextView = stripeDetailTextView;
    this.stripeDetailTextView1 = stripeDetailTextView1;
    this.stripeDetailTextView121 = stripeDetailTextView121;
    this.stripeDetailTextView2 = stripeDetailTextView2;
    this.stripeDetailTextView3 = stripeDetailTextView3;
    this.stripeDetailTextView9 = stripeDetailTextView9;
    this.stripeImageView = stripeImageView;
    this.stripeImageView1 = stripeImageView1;
    this.stripeLineView = stripeLineView;
    this.stripeLineView1 = stripeLineView1;
    this.stripeLineView2 = stripeLineView2;
    this.stripeTitleTextView = stripeTitleTextView;
    this.toolbar = toolbar;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvOrderTotal = tvOrderTotal;
    this.tvSTARTDATE = tvSTARTDATE;
    this.tvShippingCost = tvShippingCost;
    this.tvSubTotal = tvSubTotal;
    this.tvUSOCODE = tvUSOCODE;
    this.tvUSOSTATUS = tvUSOSTATUS;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout so callers can use
   * coordinator methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's own layout parameters from the XML
   * are not resolved against any parent.
   */
  @NonNull
  public static SmartissOrderHistoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissOrderHistoryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root; with true it
    // would return the parent and bind would search the wrong view. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.smartiss_order_history_detail_activity, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws a
    // NullPointerException at addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if it throws, the root stays in the parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. rootView must be a
   * CoordinatorLayout containing all 51 ids below, or this throws rather than returning a partial
   * binding.
   */
  @NonNull
  public static SmartissOrderHistoryDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block; id is declared outside it so the last id tried is still in scope there.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is named, and the next one shows up only after that one is
      // restored.
      id = R.id.OrderHistoDetailCardView;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. Its generic result is cast to CardView at this assignment, so a view of
      // another class with this id throws ClassCastException instead of reaching the null check.
      CardView OrderHistoDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (OrderHistoDetailCardView == null) {
        break missingId;
      }

      id = R.id.addressEditText;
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

      id = R.id.bankImageView1;
      ImageView bankImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (bankImageView1 == null) {
        break missingId;
      }

      id = R.id.bankLineView;
      View bankLineView = ViewBindings.findChildViewById(rootView, id);
      if (bankLineView == null) {
        break missingId;
      }

      id = R.id.bankLineView1;
      View bankLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (bankLineView1 == null) {
        break missingId;
      }

      id = R.id.bankTitleTextView;
      TextView bankTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankTitleTextView == null) {
        break missingId;
      }

      id = R.id.bankTitleTextView1;
      TextView bankTitleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (bankTitleTextView1 == null) {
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

      // The id and field are spelled differently, mainConstraintLayout_ohda here against
      // mainConstraintLayoutOhda in the field, so a search of the layout needs the underscore
      // form.
      id = R.id.mainConstraintLayout_ohda;
      ConstraintLayout mainConstraintLayoutOhda = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayoutOhda == null) {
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

      id = R.id.orderHistoCardView;
      CardView orderHistoCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoCardView == null) {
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

      id = R.id.progressBarCntr_ohd;
      LinearLayout progressBarCntrOhd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCntrOhd == null) {
        break missingId;
      }

      id = R.id.progressBar_ohd;
      ProgressBar progressBarOhd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOhd == null) {
        break missingId;
      }

      // The id reviewRecyclerView_order_detail_rev becomes reviewRecyclerViewOrderDetailRev, with
      // each part after an underscore capitalised.
      id = R.id.reviewRecyclerView_order_detail_rev;
      RecyclerView reviewRecyclerViewOrderDetailRev = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerViewOrderDetailRev == null) {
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

      id = R.id.stripeDetailTextView1;
      TextView stripeDetailTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (stripeDetailTextView1 == null) {
        break missingId;
      }

      id = R.id.stripeDetailTextView121;
      TextView stripeDetailTextView121 = ViewBindings.findChildViewById(rootView, id);
      if (stripeDetailTextView121 == null) {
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

      id = R.id.stripeImageView1;
      ImageView stripeImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (stripeImageView1 == null) {
        break missingId;
      }

      id = R.id.stripeLineView;
      View stripeLineView = ViewBindings.findChildViewById(rootView, id);
      if (stripeLineView == null) {
        break missingId;
      }

      id = R.id.stripeLineView1;
      View stripeLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (stripeLineView1 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tvSTART_DATE;
      TextView tvSTARTDATE = ViewBindings.findChildViewById(rootView, id);
      if (tvSTARTDATE == null) {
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

      id = R.id.tvUSO_CODE;
      TextView tvUSOCODE = ViewBindings.findChildViewById(rootView, id);
      if (tvUSOCODE == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 51 views were found and every
      // constructor argument is non-null.
      id = R.id.tvUSO_STATUS;
      TextView tvUSOSTATUS = ViewBindings.findChildViewById(rootView, id);
      if (tvUSOSTATUS == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new SmartissOrderHistoryDetailActivityBinding((CoordinatorLayout) rootView,
          OrderHistoDetailCardView, addressEditText, addressTitleTextView, bankDetailTextView,
          bankImageView, bankImageView1, bankLineView, bankLineView1, bankTitleTextView,
          bankTitleTextView1, cityEditText, cityTitleTextView, emailEditText, emailTitleTextView,
          mainConstraintLayoutOhda, nameEditText, nameTitleTextView, orderConfirmationCardView,
          orderHistoCardView, paymentCardView, paypalImageView, paypalLineView, paypalTitleTextView,
          phoneEditText, phoneTitleTextView, postalEditText, postalTitleTextView,
          progressBarCntrOhd, progressBarOhd, reviewRecyclerViewOrderDetailRev, shippingCardView,
          stripeDetailTextView, stripeDetailTextView1, stripeDetailTextView121, stripeDetailTextView2,
          stripeDetailTextView3, stripeDetailTextView9, stripeImageView, stripeImageView1,
          stripeLineView, stripeLineView1, stripeLineView2, stripeTitleTextView, toolbar,
          tvCouponDiscount, tvOrderTotal, tvSTARTDATE, tvShippingCost, tvSubTotal, tvUSOCODE,
          tvUSOSTATUS);
    }
    // Reached only through a break. id still holds the id whose lookup failed, and getResourceName
    // gives it in package:type/entry form; for example, if tvSub_Total is missing and every
    // earlier view is present, the name ends in id/tvSub_Total.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that resource name, so the failure surfaces inside bind,
    // before any caller can reach a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
