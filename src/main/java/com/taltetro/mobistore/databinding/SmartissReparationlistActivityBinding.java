/*
 * Holds typed references to a screen layout whose root is a CoordinatorLayout, with a toolbar, a
 * swipe-refresh container, a RecyclerView, a progress bar and its container, a card and a floating
 * action button. Instances come only from inflate or bind; bind checks the seven children in a
 * fixed order and stops at the first absent one with a NullPointerException naming its ID.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltetro.mobistore.R;

public final class SmartissReparationlistActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView26;

  @NonNull
  public final FloatingActionButton checkoutButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as LinearLayout, so the view with this ID must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout progressBarCntr;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the ID swipe_refresh; underscores in IDs become camel case in field names.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private SmartissReparationlistActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView26, @NonNull FloatingActionButton checkoutButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarCntr,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardView26 = cardView26;
    this.checkoutButton = checkoutButton;
    this.progressBar = progressBar;
    this.progressBarCntr = progressBarCntr;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissReparationlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static SmartissReparationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the new root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.smartiss_reparationlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissReparationlistActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out here, skipping the return while id keeps the ID that failed.
    missingId: {
      id = R.id.cardView26;
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      FloatingActionButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCntr;
      LinearLayout progressBarCntr = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCntr == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if the first five children exist but swipe_refresh does not, id stays at
      // R.id.swipe_refresh and toolbar is never looked up.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last step, so a root of another type fails with
      // ClassCastException only after all seven children are found.
      return new SmartissReparationlistActivityBinding((CoordinatorLayout) rootView, cardView26,
          checkoutButton, progressBar, progressBarCntr, recyclerView, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
