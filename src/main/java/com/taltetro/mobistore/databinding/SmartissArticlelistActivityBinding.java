/*
 * Binds the article-list screen: a CoordinatorLayout root with a toolbar, a RecyclerView, a filter
 * button and two progress bars, one inside a LinearLayout container and one named for pagination.
 * inflate builds the layout and passes its root to bind. bind resolves the six children by id in
 * the order the fields are declared and, if any is absent, throws an exception naming the first
 * gap. On success every field holds a view, and getRoot returns the CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltetro.mobistore.R;

public final class SmartissArticlelistActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so bind succeeds only for a root of that type; otherwise the cast
   * there throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton filterFab;

  @NonNull
  public final ProgressBar progressBarAl;

  @NonNull
  public final LinearLayout progressBarCntrAl;

  @NonNull
  public final ProgressBar progressBarPaginationAl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private SmartissArticlelistActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton filterFab, @NonNull ProgressBar progressBarAl,
      @NonNull LinearLayout progressBarCntrAl, @NonNull ProgressBar progressBarPaginationAl,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.filterFab = filterFab;
    this.progressBarAl = progressBarAl;
    this.progressBarCntrAl = progressBarCntrAl;
    this.progressBarPaginationAl = progressBarPaginationAl;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissArticlelistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticlelistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the screen's own root view. addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.smartiss_articlelist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissArticlelistActivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.filterFab;
      FloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      // Resource ids keep their underscores while the fields are camel case, so the field
      // progressBarAl comes from the layout id progressBar_al.
      id = R.id.progressBar_al;
      ProgressBar progressBarAl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAl == null) {
        break missingId;
      }

      // This id belongs to a LinearLayout container, not a ProgressBar. If the view found is of
      // another type, the assignment throws ClassCastException instead of reaching the missing-id
      // path.
      id = R.id.progressBarCntr_al;
      LinearLayout progressBarCntrAl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCntrAl == null) {
        break missingId;
      }

      id = R.id.progressBar_pagination_al;
      ProgressBar progressBarPaginationAl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPaginationAl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The casted root and the six found views go to the private constructor in declaration
      // order.
      return new SmartissArticlelistActivityBinding((CoordinatorLayout) rootView, filterFab,
          progressBarAl, progressBarCntrAl, progressBarPaginationAl, recyclerView, toolbar);
    }
    // For example, with the filter button found but progressBar_al absent, id is
    // R.id.progressBar_al and the message ends with id/progressBar_al.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
