/*
 * Wraps the views of the smartiss_contact_us_activity layout so callers reach them as typed fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each of the 20 required child views by ID and stops at the
 * first one that is absent; otherwise it passes all of them, with the root, to the private
 * constructor. The resulting object holds only final references, so it keeps the views found at
 * bind time, and callers reach the whole tree through getRoot().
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

public final class SmartissContactUsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot(). bind casts the
   * root to CoordinatorLayout, so a root of any other type fails with a ClassCastException before
   * an instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is set once in the constructor and is non-null, because bind throws
   * before construction if any lookup returned null.
   */
  @NonNull
  public final CardView cardView38;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final TextView facebookTextView;

  @NonNull
  public final TextView googlePlusTextView;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final ImageView imageView134;

  @NonNull
  public final ImageView imageView135;

  @NonNull
  public final ImageView imageView136;

  @NonNull
  public final ImageView imageView137;

  @NonNull
  public final TextView linkedinTextView;

  @NonNull
  public final CardView popularCardView;

  @NonNull
  public final TextView popularTextView;

  @NonNull
  public final TextView textView279;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textViewemailContactContactUs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSiteApp;

  @NonNull
  public final TextView twitterTextView;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check. Many parameters share the TextView or ImageView type, so a
   * swapped argument in the call from bind would still compile; keep both lists in the same order.
   */
  private SmartissContactUsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView38, @NonNull ConstraintLayout constraintLayout41,
      @NonNull Button contactButton, @NonNull TextView facebookTextView,
      @NonNull TextView googlePlusTextView, @NonNull ImageView imageView131,
      @NonNull ImageView imageView134, @NonNull ImageView imageView135,
      @NonNull ImageView imageView136, @NonNull ImageView imageView137,
      @NonNull TextView linkedinTextView, @NonNull CardView popularCardView,
      @NonNull TextView popularTextView, @NonNull TextView textView279,
      @NonNull TextView textView281, @NonNull TextView textView282,
      @NonNull TextView textViewemailContactContactUs, @NonNull Toolbar toolbar,
      @NonNull TextView tvSiteApp, @NonNull TextView twitterTextView) {
    this.rootView = rootView;
    this.cardView38 = cardView38;
    this.constraintLayout41 = constraintLayout41;
    this.contactButton = contactButton;
    this.facebookTextView = facebookTextView;
    this.googlePlusTextView = googlePlusTextView;
    this.imageView131 = imageView131;
    this.imageView134 = imageView134;
    this.imageView135 = imageView135;
    this.imageView136 = imageView136;
    this.imageView137 = imageView137;
    this.linkedinTextView = linkedinTextView;
    this.popularCardView = popularCardView;
    this.popularTextView = popularTextView;
    this.textView279 = textView279;
    this.textView281 = textView281;
    this.textView282 = textView282;
    this.textViewemailContactContactUs = textViewemailContactContactUs;
    this.toolbar = toolbar;
    this.tvSiteApp = tvSiteApp;
    this.twitterTextView = twitterTextView;
  }

  /**
   * Returns the exact object given to bind, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static SmartissContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static SmartissContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters. Attaching
    // happens solely through the addView below, so bind receives the same root whether or not it
    // was attached.
    View root = inflater.inflate(R.layout.smartiss_contact_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout root with all 20 IDs below among its
   * descendants. id is reassigned before each lookup, so a break leaves it holding the ID that
   * failed. For example, if only the toolbar were missing, the 17 lookups before it succeed, id
   * equals R.id.toolbar at the break, and the exception names that view.
   */
  @NonNull
  public static SmartissContactUsActivityBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the error path. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cardView38;
      CardView cardView38 = ViewBindings.findChildViewById(rootView, id);
      if (cardView38 == null) {
        break missingId;
      }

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

      id = R.id.facebookTextView;
      TextView facebookTextView = ViewBindings.findChildViewById(rootView, id);
      if (facebookTextView == null) {
        break missingId;
      }

      id = R.id.googlePlusTextView;
      TextView googlePlusTextView = ViewBindings.findChildViewById(rootView, id);
      if (googlePlusTextView == null) {
        break missingId;
      }

      id = R.id.imageView131;
      ImageView imageView131 = ViewBindings.findChildViewById(rootView, id);
      if (imageView131 == null) {
        break missingId;
      }

      id = R.id.imageView134;
      ImageView imageView134 = ViewBindings.findChildViewById(rootView, id);
      if (imageView134 == null) {
        break missingId;
      }

      id = R.id.imageView135;
      ImageView imageView135 = ViewBindings.findChildViewById(rootView, id);
      if (imageView135 == null) {
        break missingId;
      }

      id = R.id.imageView136;
      ImageView imageView136 = ViewBindings.findChildViewById(rootView, id);
      if (imageView136 == null) {
        break missingId;
      }

      id = R.id.imageView137;
      ImageView imageView137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView137 == null) {
        break missingId;
      }

      id = R.id.linkedinTextView;
      TextView linkedinTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkedinTextView == null) {
        break missingId;
      }

      id = R.id.popularCardView;
      CardView popularCardView = ViewBindings.findChildViewById(rootView, id);
      if (popularCardView == null) {
        break missingId;
      }

      id = R.id.popularTextView;
      TextView popularTextView = ViewBindings.findChildViewById(rootView, id);
      if (popularTextView == null) {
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

      // The layout ID is written with underscores; the field holds the same view under its
      // camel-case name.
      id = R.id.textViewemail_contact_contact_us;
      TextView textViewemailContactContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewemailContactContactUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSiteApp;
      TextView tvSiteApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteApp == null) {
        break missingId;
      }

      id = R.id.twitterTextView;
      TextView twitterTextView = ViewBindings.findChildViewById(rootView, id);
      if (twitterTextView == null) {
        break missingId;
      }

      // Reached only when all 20 lookups returned views.
      return new SmartissContactUsActivityBinding((CoordinatorLayout) rootView, cardView38,
          constraintLayout41, contactButton, facebookTextView, googlePlusTextView, imageView131,
          imageView134, imageView135, imageView136, imageView137, linkedinTextView, popularCardView,
          popularTextView, textView279, textView281, textView282, textViewemailContactContactUs,
          toolbar, tvSiteApp, twitterTextView);
    }
    // Turns the numeric ID into its "package:id/name" form for the message, e.g.
    // "com.taltetro.mobistore:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so no caller ever
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
