/*
 * Binds the smartiss_order_history layout, a CoordinatorLayout root containing a RecyclerView for
 * the order list and a progress bar inside a LinearLayout container. Both inflate methods pass the
 * inflated root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBarBl;

  @NonNull
  public final LinearLayout progressBarCntrBl;

  @NonNull
  public final RecyclerView recyclerViewOrderHistory;

  private SmartissOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBarBl, @NonNull LinearLayout progressBarCntrBl,
      @NonNull RecyclerView recyclerViewOrderHistory) {
    this.rootView = rootView;
    this.progressBarBl = progressBarBl;
    this.progressBarCntrBl = progressBarCntrBl;
    this.recyclerViewOrderHistory = recyclerViewOrderHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so it names the view that failed. For example, if
    // progressBar_bl is found but progressBarCntr_bl is not, the break leaves id at
    // progressBarCntr_bl and the RecyclerView lookup is skipped.
    missingId: {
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

      id = R.id.recyclerView_order_history;
      RecyclerView recyclerViewOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderHistory == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all three children resolve.
      return new SmartissOrderHistoryBinding((CoordinatorLayout) rootView, progressBarBl,
          progressBarCntrBl, recyclerViewOrderHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
