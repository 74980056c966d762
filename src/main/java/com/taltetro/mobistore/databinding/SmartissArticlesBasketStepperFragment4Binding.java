/*
 * Gives typed access to the children of a layout whose root is a ConstraintLayout. Both inflate
 * overloads end in bind, which checks ten child IDs in a fixed order. It throws
 * NullPointerException naming the first absent one, and otherwise builds an immutable holder whose
 * only state is the root, returned by getRoot, and the child references.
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

/**
 * Every field is assigned once in the private constructor, so all child references stay non-null
 * for the life of the instance.
 */
public final class SmartissArticlesBasketStepperFragment4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final TextView nameTitleTextView;

  @NonNull
  public final TextView nameTitleTextView2;

  @NonNull
  public final CardView reviewCardView;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final TextView shippingToTextView;

  @NonNull
  public final CardView shoppingToCardView;

  @NonNull
  public final TextView sortByTextView2;

  @NonNull
  public final TextView textViewadressShoping;

  @NonNull
  public final View view35;

  /**
   * Private so that instances can only come from bind after all ten lookups have succeeded.
   */
  private SmartissArticlesBasketStepperFragment4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView80, @NonNull TextView nameTitleTextView,
      @NonNull TextView nameTitleTextView2, @NonNull CardView reviewCardView,
      @NonNull TextView reviewTextView, @NonNull TextView shippingToTextView,
      @NonNull CardView shoppingToCardView, @NonNull TextView sortByTextView2,
      @NonNull TextView textViewadressShoping, @NonNull View view35) {
    this.rootView = rootView;
    this.imageView80 = imageView80;
    this.nameTitleTextView = nameTitleTextView;
    this.nameTitleTextView2 = nameTitleTextView2;
    this.reviewCardView = reviewCardView;
    this.reviewTextView = reviewTextView;
    this.shippingToTextView = shippingToTextView;
    this.shoppingToCardView = shoppingToCardView;
    this.sortByTextView2 = sortByTextView2;
    this.textViewadressShoping = textViewadressShoping;
    this.view35 = view35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the view from getRoot is
   * placed.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticlesBasketStepperFragment4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because the inflater is never allowed to
    // attach, so root is the ConstraintLayout itself; when attachToParent is true, parent must be
    // non-null before addView runs.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_stepper_fragment_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing all ten IDs; otherwise this throws
   * ClassCastException or NullPointerException.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment4Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view, e.g.
    // reviewCardView when both it and view35 are absent.
    missingId: {
      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView2;
      TextView nameTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView2 == null) {
        break missingId;
      }

      id = R.id.reviewCardView;
      CardView reviewCardView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCardView == null) {
        break missingId;
      }

      id = R.id.reviewTextView;
      TextView reviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewTextView == null) {
        break missingId;
      }

      id = R.id.shippingToTextView;
      TextView shippingToTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippingToTextView == null) {
        break missingId;
      }

      id = R.id.shoppingToCardView;
      CardView shoppingToCardView = ViewBindings.findChildViewById(rootView, id);
      if (shoppingToCardView == null) {
        break missingId;
      }

      id = R.id.sortByTextView2;
      TextView sortByTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView2 == null) {
        break missingId;
      }

      // The resource ID textViewadress_shoping maps to the field textViewadressShoping, with the
      // underscore removed and the following letter capitalised.
      id = R.id.textViewadress_shoping;
      TextView textViewadressShoping = ViewBindings.findChildViewById(rootView, id);
      if (textViewadressShoping == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type is reported
      // by ClassCastException rather than by the missing-view message.
      return new SmartissArticlesBasketStepperFragment4Binding((ConstraintLayout) rootView,
          imageView80, nameTitleTextView, nameTitleTextView2, reviewCardView, reviewTextView,
          shippingToTextView, shoppingToCardView, sortByTextView2, textViewadressShoping, view35);
    }
    // getResourceName converts the missing ID into its full resource name for the message, and
    // throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
