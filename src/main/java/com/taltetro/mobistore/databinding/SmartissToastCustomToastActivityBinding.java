/*
 * Holds typed references to the views of the smartiss_toast_custom_toast_activity layout, whose
 * root is a CoordinatorLayout holding a toolbar, a NestedScrollView, a ConstraintLayout and seven
 * buttons. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * finds each of the ten children by ID and builds the object only after all are found, so every
 * public field is non-null. Nothing in this class sets listeners or shows toasts; it only holds
 * the views.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissToastCustomToastActivityBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind fills it by casting the incoming view to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button toastCard;

  @NonNull
  public final Button toastCardWithImageAndText;

  @NonNull
  public final Button toastCardWithMultilineText;

  @NonNull
  public final Button toastIconError;

  @NonNull
  public final Button toastIconInfo;

  @NonNull
  public final Button toastIconSuccess;

  @NonNull
  public final Button toastIconWarning;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; if the view found under
   * toolbar is not of this class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private SmartissToastCustomToastActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button toastCard, @NonNull Button toastCardWithImageAndText,
      @NonNull Button toastCardWithMultilineText, @NonNull Button toastIconError,
      @NonNull Button toastIconInfo, @NonNull Button toastIconSuccess,
      @NonNull Button toastIconWarning, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.toastCard = toastCard;
    this.toastCardWithImageAndText = toastCardWithImageAndText;
    this.toastCardWithMultilineText = toastCardWithMultilineText;
    this.toastIconError = toastIconError;
    this.toastIconInfo = toastIconInfo;
    this.toastIconSuccess = toastIconSuccess;
    this.toastIconWarning = toastIconWarning;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static SmartissToastCustomToastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the CoordinatorLayout itself rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only toastIconInfo is missing, id is left at R.id.toastIconInfo, the three lookups
   * after it never run, and the message names toastIconInfo.
   */
  @NonNull
  public static SmartissToastCustomToastActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The layout ID is nested_scroll_view, while the field is nestedScrollView.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toastCard;
      Button toastCard = ViewBindings.findChildViewById(rootView, id);
      if (toastCard == null) {
        break missingId;
      }

      id = R.id.toastCardWithImageAndText;
      Button toastCardWithImageAndText = ViewBindings.findChildViewById(rootView, id);
      if (toastCardWithImageAndText == null) {
        break missingId;
      }

      id = R.id.toastCardWithMultilineText;
      Button toastCardWithMultilineText = ViewBindings.findChildViewById(rootView, id);
      if (toastCardWithMultilineText == null) {
        break missingId;
      }

      id = R.id.toastIconError;
      Button toastIconError = ViewBindings.findChildViewById(rootView, id);
      if (toastIconError == null) {
        break missingId;
      }

      id = R.id.toastIconInfo;
      Button toastIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (toastIconInfo == null) {
        break missingId;
      }

      id = R.id.toastIconSuccess;
      Button toastIconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (toastIconSuccess == null) {
        break missingId;
      }

      id = R.id.toastIconWarning;
      Button toastIconWarning = ViewBindings.findChildViewById(rootView, id);
      if (toastIconWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type fails only after all ten children
      // were found.
      return new SmartissToastCustomToastActivityBinding((CoordinatorLayout) rootView,
          constraintLayout, nestedScrollView, toastCard, toastCardWithImageAndText,
          toastCardWithMultilineText, toastIconError, toastIconInfo, toastIconSuccess,
          toastIconWarning, toolbar);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
