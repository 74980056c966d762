/*
 * Binds the order history review item layout to typed references. inflate builds the view tree,
 * bind finds all 8 required descendants by id, and the private constructor keeps them in public
 * final fields with the ConstraintLayout root. bind either returns a binding with every field set
 * or throws naming the first id it could not find, so no field is ever null.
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

public final class SmartissOrderHistoryDetailReviewItemBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; exposed only through getRoot, which
   * returns that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2View;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final CardView item1CardView;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView tvARTLIB;

  @NonNull
  public final TextView tvUABPRIXVNTPUB;

  @NonNull
  public final TextView tvUABQTY;

  /**
   * Private and called only from bind with positional arguments; textView145, textView147 and the
   * other TextView parameters share a type, so their order must match the call exactly.
   */
  private SmartissOrderHistoryDetailReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider2View, @NonNull ImageView imageView84, @NonNull CardView item1CardView,
      @NonNull TextView textView145, @NonNull TextView textView147, @NonNull TextView tvARTLIB,
      @NonNull TextView tvUABPRIXVNTPUB, @NonNull TextView tvUABQTY) {
    this.rootView = rootView;
    this.divider2View = divider2View;
    this.imageView84 = imageView84;
    this.item1CardView = item1CardView;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.tvARTLIB = tvARTLIB;
    this.tvUABPRIXVNTPUB = tvUABPRIXVNTPUB;
    this.tvUABQTY = tvUABQTY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissOrderHistoryDetailReviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissOrderHistoryDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root for bind; a given parent only
    // supplies layout parameters, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.smartiss_order_history_detail_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissOrderHistoryDetailReviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break skips the return and lands on the error code, where id still holds the id of the
    // failed lookup.
    missingId: {
      id = R.id.divider2View;
      View divider2View = ViewBindings.findChildViewById(rootView, id);
      if (divider2View == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.item1CardView;
      CardView item1CardView = ViewBindings.findChildViewById(rootView, id);
      if (item1CardView == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids: tvART_LIB gives tvARTLIB, and
      // tvUAB_PRIX_VNT_PUB gives tvUABPRIXVNTPUB.
      id = R.id.tvART_LIB;
      TextView tvARTLIB = ViewBindings.findChildViewById(rootView, id);
      if (tvARTLIB == null) {
        break missingId;
      }

      id = R.id.tvUAB_PRIX_VNT_PUB;
      TextView tvUABPRIXVNTPUB = ViewBindings.findChildViewById(rootView, id);
      if (tvUABPRIXVNTPUB == null) {
        break missingId;
      }

      id = R.id.tvUAB_QTY;
      TextView tvUABQTY = ViewBindings.findChildViewById(rootView, id);
      if (tvUABQTY == null) {
        break missingId;
      }

      // The cast runs only once all 8 views are found, so a root of another class fails here with
      // ClassCastException.
      return new SmartissOrderHistoryDetailReviewItemBinding((ConstraintLayout) rootView,
          divider2View, imageView84, item1CardView, textView145, textView147, tvARTLIB,
          tvUABPRIXVNTPUB, tvUABQTY);
    }
    // For example, if textView147 is the first absent view, id is R.id.textView147 and the message
    // ends with its full resource name, whose entry part is textView147.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
