/*
 * Gives typed access to the basket screen layout, whose root is a CoordinatorLayout. inflate
 * builds R.layout.smartiss_articles_basket_activity and passes its root to bind. bind resolves
 * nine child views by id before constructing the binding, which leaves every field non-null. If
 * any view is missing, bind throws with that view's resource name.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticlesBasketActivityBinding implements ViewBinding {
  /**
   * The root is typed CoordinatorLayout here, so getRoot returns that type too.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final Button checkoutButton;

  /**
   * Field names differ from their resource ids where the id has underscores. progressBarBl maps to
   * R.id.progressBar_bl, and tvARTCOUNT maps to R.id.tvART_COUNT.
   */
  @NonNull
  public final ProgressBar progressBarBl;

  @NonNull
  public final LinearLayout progressBarCntrBl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView tvARTCOUNT;

  private SmartissArticlesBasketActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView26, @NonNull Button checkoutButton,
      @NonNull ProgressBar progressBarBl, @NonNull LinearLayout progressBarCntrBl,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView123, @NonNull Toolbar toolbar,
      @NonNull TextView totalPriceTextView, @NonNull TextView tvARTCOUNT) {
    this.rootView = rootView;
    this.cardView26 = cardView26;
    this.checkoutButton = checkoutButton;
    this.progressBarBl = progressBarBl;
    this.progressBarCntrBl = progressBarCntrBl;
    this.recyclerView = recyclerView;
    this.textView123 = textView123;
    this.toolbar = toolbar;
    this.totalPriceTextView = totalPriceTextView;
    this.tvARTCOUNT = tvARTCOUNT;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static SmartissArticlesBasketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static SmartissArticlesBasketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CoordinatorLayout itself for bind, not
    // the parent.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree passed in must have a CoordinatorLayout root, or the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static SmartissArticlesBasketActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // A break carries the failing id out of the block and skips the return. Lookups run in
    // alphabetical order of field name, so the first view missing in that order is the one
    // reported.
    missingId: {
      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      Button checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // The id keeps its underscore, while the field name drops it.
      id = R.id.progressBar_bl;
      ProgressBar progressBarBl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBl == null) {
        break missingId;
      }

      id = R.id.progressBarCntr_bl;
      LinearLayout progressBarCntrBl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCntrBl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.tvART_COUNT;
      TextView tvARTCOUNT = ViewBindings.findChildViewById(rootView, id);
      if (tvARTCOUNT == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new SmartissArticlesBasketActivityBinding((CoordinatorLayout) rootView, cardView26,
          checkoutButton, progressBarBl, progressBarCntrBl, recyclerView, textView123, toolbar,
          totalPriceTextView, tvARTCOUNT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields. The message carries the resource
    // name from getResourceName, so it shows the failing id as written in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
