/*
 * Holds typed references to the views of one order history item layout so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which finds each required child by ID and only then calls the private constructor; an absent
 * child ends in a NullPointerException naming its resource. The root must be a ConstraintLayout
 * because bind casts it. All fields are final and set once, so the references never change after
 * binding.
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

public final class SmartissOrderHistoryItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView3;

  @NonNull
  public final TextView amountValueTextView;

  @NonNull
  public final ImageView copyImageView1;

  /**
   * Typed only as View, so any view class may carry this ID in the layout.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final CardView holderCardView;

  @NonNull
  public final View lineView3;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final TextView orderTextView;

  @NonNull
  public final TextView orderValueTextView;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final TextView statusTextView3;

  @NonNull
  public final ImageView transNoImageView3;

  @NonNull
  public final TextView transactionNoTextView1;

  @NonNull
  public final TextView tvShowDetails;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private SmartissOrderHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView3, @NonNull TextView amountValueTextView,
      @NonNull ImageView copyImageView1, @NonNull View emptyView,
      @NonNull CardView holderCardView, @NonNull View lineView3,
      @NonNull TextView orderStatusTextView, @NonNull TextView orderTextView,
      @NonNull TextView orderValueTextView, @NonNull TextView paymentMethodTextView,
      @NonNull TextView paymentTextView, @NonNull TextView statusTextView3,
      @NonNull ImageView transNoImageView3, @NonNull TextView transactionNoTextView1,
      @NonNull TextView tvShowDetails) {
    this.rootView = rootView;
    this.amountTextView3 = amountTextView3;
    this.amountValueTextView = amountValueTextView;
    this.copyImageView1 = copyImageView1;
    this.emptyView = emptyView;
    this.holderCardView = holderCardView;
    this.lineView3 = lineView3;
    this.orderStatusTextView = orderStatusTextView;
    this.orderTextView = orderTextView;
    this.orderValueTextView = orderValueTextView;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentTextView = paymentTextView;
    this.statusTextView3 = statusTextView3;
    this.transNoImageView3 = transNoImageView3;
    this.transactionNoTextView1 = transactionNoTextView1;
    this.tvShowDetails = tvShowDetails;
  }

  /**
   * Returns the view handed to bind, so it is the view to add to a parent or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent, LayoutInflater builds no layout
   * params from the root's layout_ attributes in the XML.
   */
  @NonNull
  public static SmartissOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then used to
   * add the view.
   */
  @NonNull
  public static SmartissOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent,
    // while bind needs the new root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.smartiss_order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissOrderHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error path with id still holding the ID that failed.
    missingId: {
      id = R.id.amountTextView3;
      TextView amountTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView3 == null) {
        break missingId;
      }

      // Example: if amountTextView3 exists but amountValueTextView does not, the break leaves id
      // at R.id.amountValueTextView and none of the later views is looked up.
      id = R.id.amountValueTextView;
      TextView amountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountValueTextView == null) {
        break missingId;
      }

      id = R.id.copyImageView1;
      ImageView copyImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (copyImageView1 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.holderCardView;
      CardView holderCardView = ViewBindings.findChildViewById(rootView, id);
      if (holderCardView == null) {
        break missingId;
      }

      id = R.id.lineView3;
      View lineView3 = ViewBindings.findChildViewById(rootView, id);
      if (lineView3 == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.orderTextView;
      TextView orderTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTextView == null) {
        break missingId;
      }

      id = R.id.orderValueTextView;
      TextView orderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodTextView;
      TextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView3;
      TextView statusTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView3 == null) {
        break missingId;
      }

      id = R.id.transNoImageView3;
      ImageView transNoImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (transNoImageView3 == null) {
        break missingId;
      }

      id = R.id.transactionNoTextView1;
      TextView transactionNoTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (transactionNoTextView1 == null) {
        break missingId;
      }

      // The resource ID is tvShow_Details while the field is tvShowDetails; searching the layout
      // XML for the field name will not find it.
      id = R.id.tvShow_Details;
      TextView tvShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetails == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument meets the constructor's
      // non-null annotations; the cast runs last.
      return new SmartissOrderHistoryItemBinding((ConstraintLayout) rootView, amountTextView3,
          amountValueTextView, copyImageView1, emptyView, holderCardView, lineView3,
          orderStatusTextView, orderTextView, orderValueTextView, paymentMethodTextView,
          paymentTextView, statusTextView3, transNoImageView3, transactionNoTextView1,
          tvShowDetails);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
