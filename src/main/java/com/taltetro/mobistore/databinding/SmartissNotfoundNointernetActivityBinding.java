/*
 * Binds the smartiss_notfound_nointernet_activity layout to its background image, title and
 * message texts, reload button and toolbar under a CoordinatorLayout root. Callers either inflate
 * it or wrap an existing view, and either way bind resolves the five children in a fixed order
 * before calling the private constructor. Its lookups match the no-data screen's binding except
 * for reloadButton, which is checked between messageTextView and titleTextView.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissNotfoundNointernetActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private SmartissNotfoundNointernetActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bgImageView, @NonNull TextView messageTextView,
      @NonNull Button reloadButton, @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.messageTextView = messageTextView;
    this.reloadButton = reloadButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissNotfoundNointernetActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissNotfoundNointernetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then calls addView itself. With attachToParent true,
    // parent must therefore be non-null.
    View root = inflater.inflate(R.layout.smartiss_notfound_nointernet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissNotfoundNointernetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view. For
    // example, if reloadButton is absent, the message names reloadButton and the titleTextView and
    // toolbar lookups never run.
    missingId: {
      id = R.id.bgImageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.reloadButton;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all five children were found.
      return new SmartissNotfoundNointernetActivityBinding((CoordinatorLayout) rootView, bgImageView,
          messageTextView, reloadButton, titleTextView, toolbar);
    }
    // Reached only through a break. The stored id is turned into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
