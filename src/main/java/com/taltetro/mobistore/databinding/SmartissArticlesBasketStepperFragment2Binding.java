/*
 * Binds the layout smartiss_articles_basket_stepper_fragment_2 to typed references for its
 * ConstraintLayout root and eleven children. Nine of them form three CardView, ImageView and
 * TextView groups named card, cash and paypal; the other two are TextViews. inflate builds the
 * tree, and bind resolves every child before the private constructor stores it. If any child is
 * missing, bind throws.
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

public final class SmartissArticlesBasketStepperFragment2Binding implements ViewBinding {
  /**
   * Root held as ConstraintLayout, matching the cast in bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card, cash and paypal views come in sets of three, each a CardView followed by its
   * ImageView and TextView. Every reference is final and fixed by the constructor.
   */
  @NonNull
  public final CardView cardCardView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final CardView cashCardView;

  @NonNull
  public final ImageView cashImageView;

  @NonNull
  public final TextView cashTextView;

  @NonNull
  public final CardView paypalCardView;

  @NonNull
  public final ImageView paypalImageView;

  @NonNull
  public final TextView paypalTextView;

  @NonNull
  public final TextView sortByTextView2;

  @NonNull
  public final TextView tvModePaiement;

  /**
   * Private and reached only from bind, with arguments in field order, after every view was found.
   */
  private SmartissArticlesBasketStepperFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCardView, @NonNull ImageView cardImageView, @NonNull TextView cardTextView,
      @NonNull CardView cashCardView, @NonNull ImageView cashImageView, @NonNull TextView cashTextView,
      @NonNull CardView paypalCardView, @NonNull ImageView paypalImageView,
      @NonNull TextView paypalTextView, @NonNull TextView sortByTextView2,
      @NonNull TextView tvModePaiement) {
    this.rootView = rootView;
    this.cardCardView = cardCardView;
    this.cardImageView = cardImageView;
    this.cardTextView = cardTextView;
    this.cashCardView = cashCardView;
    this.cashImageView = cashImageView;
    this.cashTextView = cashTextView;
    this.paypalCardView = paypalCardView;
    this.paypalImageView = paypalImageView;
    this.paypalTextView = paypalTextView;
    this.sortByTextView2 = sortByTextView2;
    this.tvModePaiement = tvModePaiement;
  }

  /**
   * Returns the root given to the constructor, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because the root is then handed to
   * parent.addView.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind must search
    // and cast. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_stepper_fragment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView; a rootView of another class than ConstraintLayout fails at the
   * cast.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves the block with id holding the ID that failed, skipping the
    // constructor. Checks run in order, so cardCardView is reported first when several views are
    // absent.
    missingId: {
      id = R.id.cardCardView;
      CardView cardCardView = ViewBindings.findChildViewById(rootView, id);
      if (cardCardView == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.cashCardView;
      CardView cashCardView = ViewBindings.findChildViewById(rootView, id);
      if (cashCardView == null) {
        break missingId;
      }

      id = R.id.cashImageView;
      ImageView cashImageView = ViewBindings.findChildViewById(rootView, id);
      if (cashImageView == null) {
        break missingId;
      }

      id = R.id.cashTextView;
      TextView cashTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashTextView == null) {
        break missingId;
      }

      id = R.id.paypalCardView;
      CardView paypalCardView = ViewBindings.findChildViewById(rootView, id);
      if (paypalCardView == null) {
        break missingId;
      }

      id = R.id.paypalImageView;
      ImageView paypalImageView = ViewBindings.findChildViewById(rootView, id);
      if (paypalImageView == null) {
        break missingId;
      }

      id = R.id.paypalTextView;
      TextView paypalTextView = ViewBindings.findChildViewById(rootView, id);
      if (paypalTextView == null) {
        break missingId;
      }

      id = R.id.sortByTextView2;
      TextView sortByTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView2 == null) {
        break missingId;
      }

      id = R.id.tvModePaiement;
      TextView tvModePaiement = ViewBindings.findChildViewById(rootView, id);
      if (tvModePaiement == null) {
        break missingId;
      }

      return new SmartissArticlesBasketStepperFragment2Binding((ConstraintLayout) rootView,
          cardCardView, cardImageView, cardTextView, cashCardView, cashImageView, cashTextView,
          paypalCardView, paypalImageView, paypalTextView, sortByTextView2, tvModePaiement);
    }
    // A missing cash card, for example, gives "Missing required view with ID: " followed by the
    // package name and :id/cashCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
