/*
 * Gives typed access to the views of the smartiss_main_about_us_activity layout, whose root is a
 * CoordinatorLayout. inflate creates the tree, optionally adds it to a parent, and passes the root
 * to bind. bind resolves 12 required child IDs in a fixed order and either constructs the binding
 * with all of them or throws, naming the first absent one. Several fields share names with the
 * contact-us binding, but here they are resolved against this layout only.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissMainAboutUsActivityBinding implements ViewBinding {
  /**
   * Root passed to bind, exposed through getRoot(); bind's cast requires it to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is non-null once an instance exists, because only bind calls the
   * constructor, and only after every null check has passed.
   */
  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final CardView popularCardView;

  @NonNull
  public final TextView textView279;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textViewemailContact;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSiteApp1;

  @NonNull
  public final TextView tvVesionApp;

  @NonNull
  public final TextView tvVesionApp2;

  /**
   * Private; the argument order must match the call in bind. Seven parameters share the TextView
   * type, so a swap would compile and bind the wrong views.
   */
  private SmartissMainAboutUsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout41, @NonNull Button contactButton,
      @NonNull ImageView imageView131, @NonNull CardView popularCardView,
      @NonNull TextView textView279, @NonNull TextView textView281, @NonNull TextView textView282,
      @NonNull TextView textViewemailContact, @NonNull Toolbar toolbar,
      @NonNull TextView tvSiteApp1, @NonNull TextView tvVesionApp, @NonNull TextView tvVesionApp2) {
    this.rootView = rootView;
    this.constraintLayout41 = constraintLayout41;
    this.contactButton = contactButton;
    this.imageView131 = imageView131;
    this.popularCardView = popularCardView;
    this.textView279 = textView279;
    this.textView281 = textView281;
    this.textView282 = textView282;
    this.textViewemailContact = textViewemailContact;
    this.toolbar = toolbar;
    this.tvSiteApp1 = tvSiteApp1;
    this.tvVesionApp = tvVesionApp;
    this.tvVesionApp2 = tvVesionApp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissMainAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissMainAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; the addView below is the
    // only place the root joins parent, which must then be non-null.
    View root = inflater.inflate(R.layout.smartiss_main_about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissMainAboutUsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.imageView131;
      ImageView imageView131 = ViewBindings.findChildViewById(rootView, id);
      if (imageView131 == null) {
        break missingId;
      }

      id = R.id.popularCardView;
      CardView popularCardView = ViewBindings.findChildViewById(rootView, id);
      if (popularCardView == null) {
        break missingId;
      }

      id = R.id.textView279;
      TextView textView279 = ViewBindings.findChildViewById(rootView, id);
      if (textView279 == null) {
        break missingId;
      }

      id = R.id.textView281;
      TextView textView281 = ViewBindings.findChildViewById(rootView, id);
      if (textView281 == null) {
        break missingId;
      }

      id = R.id.textView282;
      TextView textView282 = ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      // The layout ID textViewemail_contact maps to the field textViewemailContact.
      id = R.id.textViewemail_contact;
      TextView textViewemailContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewemailContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSiteApp1;
      TextView tvSiteApp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteApp1 == null) {
        break missingId;
      }

      id = R.id.tvVesionApp;
      TextView tvVesionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVesionApp == null) {
        break missingId;
      }

      id = R.id.tvVesionApp2;
      TextView tvVesionApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVesionApp2 == null) {
        break missingId;
      }

      // Built only after all 12 lookups succeed; the cast fails if the root is not a
      // CoordinatorLayout.
      return new SmartissMainAboutUsActivityBinding((CoordinatorLayout) rootView,
          constraintLayout41, contactButton, imageView131, popularCardView, textView279, textView281,
          textView282, textViewemailContact, toolbar, tvSiteApp1, tvVesionApp, tvVesionApp2);
    }
    // getResourceName gives the "package:id/name" form, e.g. "com.taltetro.mobistore:id/tvVesionApp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
