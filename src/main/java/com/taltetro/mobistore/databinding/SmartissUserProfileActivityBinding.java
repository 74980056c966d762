/*
 * Binds the smartiss_user_profile_activity layout, whose root is a CoordinatorLayout, to typed
 * fields for twenty-six required views. Both inflate overloads build the tree and delegate to
 * bind. bind looks up each view by id in a fixed order, stops at the first one missing, and
 * otherwise passes them all to the private constructor. The resulting object only stores
 * references and holds no other state.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltetro.mobistore.R;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to obtain an
 * instance.
 */
public final class SmartissUserProfileActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be the layout's CoordinatorLayout, because bind casts the root
   * view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed LinearLayout. The generic lookup in bind assigns whatever view has this id, so a view of
   * another class there throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout cardView24;

  @NonNull
  public final TextView cliniqueTextView;

  @NonNull
  public final ImageView coverUserImageView;

  /**
   * The lookups fill these fields with the layout's actual widgets. Changes made through them,
   * such as listeners or text, act on the visible views directly.
   */
  @NonNull
  public final FloatingActionButton editFAB;

  /**
   * A Guideline is still a View, so bind finds and checks it like any other widget, and the layout
   * must keep it for bind to succeed.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  /**
   * Holds the layout's own Toolbar instance. An activity can pass it to its action bar setup after
   * inflating.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The field name is derived from the layout id: underscores are dropped and the following letter
   * is uppercased. tvUSER_TELPH becomes tvUSERTELPH, tvUserProfileUserdata_code becomes
   * tvUserProfileUserdataCode, and tvuser_mail becomes tvuserMail.
   */
  @NonNull
  public final TextView tvUSERTELPH;

  @NonNull
  public final TextView tvUserProfilePrfLib;

  @NonNull
  public final TextView tvUserProfileUserLib;

  @NonNull
  public final TextView tvUserProfileUserdataCode;

  @NonNull
  public final TextView tvUserStartDate;

  @NonNull
  public final TextView tvcomments;

  @NonNull
  public final TextView tvuserMail;

  @NonNull
  public final View view54;

  /**
   * Parameter order mirrors the field order and the single call at the end of bind. Most
   * parameters are TextView or ImageView, so a reordering would compile while binding the wrong
   * views.
   */
  private SmartissUserProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cardView24, @NonNull TextView cliniqueTextView,
      @NonNull ImageView coverUserImageView, @NonNull FloatingActionButton editFAB,
      @NonNull Guideline guideline3, @NonNull ImageView imageView26,
      @NonNull ImageView imageView49, @NonNull ImageView imageView52,
      @NonNull ImageView imageView54, @NonNull ImageView imageView55,
      @NonNull ImageView profileImageView, @NonNull TextView textView167,
      @NonNull TextView textView23, @NonNull TextView textView29, @NonNull TextView textView74,
      @NonNull TextView textView76, @NonNull TextView textView78, @NonNull Toolbar toolbar,
      @NonNull TextView tvUSERTELPH, @NonNull TextView tvUserProfilePrfLib,
      @NonNull TextView tvUserProfileUserLib, @NonNull TextView tvUserProfileUserdataCode,
      @NonNull TextView tvUserStartDate, @NonNull TextView tvcomments, @NonNull TextView tvuserMail,
      @NonNull View view54) {
    this.rootView = rootView;
    this.cardView24 = cardView24;
    this.cliniqueTextView = cliniqueTextView;
    this.coverUserImageView = coverUserImageView;
    this.editFAB = editFAB;
    this.guideline3 = guideline3;
    this.imageView26 = imageView26;
    this.imageView49 = imageView49;
    this.imageView52 = imageView52;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.profileImageView = profileImageView;
    this.textView167 = textView167;
    this.textView23 = textView23;
    this.textView29 = textView29;
    this.textView74 = textView74;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.toolbar = toolbar;
    this.tvUSERTELPH = tvUSERTELPH;
    this.tvUserProfilePrfLib = tvUserProfilePrfLib;
    this.tvUserProfileUserLib = tvUserProfileUserLib;
    this.tvUserProfileUserdataCode = tvUserProfileUserdataCode;
    this.tvUserStartDate = tvUserStartDate;
    this.tvcomments = tvcomments;
    this.tvuserMail = tvuserMail;
    this.view54 = view54;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissUserProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived for the root. The false keeps the
    // inflater from attaching it here.
    View root = inflater.inflate(R.layout.smartiss_user_profile_activity, parent, false);
    // Attaching is a separate addView call that needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws while the root may already be
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SmartissUserProfileActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check leaves this labeled block by break, skipping the return. Because id is
    // assigned just before each lookup, it names the first missing view. Example: if toolbar is
    // absent, seventeen lookups succeed and the message names toolbar.
    missingId: {
      id = R.id.cardView24;
      // findChildViewById returns null when no descendant has the id, and that null is what
      // triggers the break.
      LinearLayout cardView24 = ViewBindings.findChildViewById(rootView, id);
      if (cardView24 == null) {
        break missingId;
      }

      id = R.id.cliniqueTextView;
      TextView cliniqueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cliniqueTextView == null) {
        break missingId;
      }

      id = R.id.coverUserImageView;
      ImageView coverUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverUserImageView == null) {
        break missingId;
      }

      id = R.id.editFAB;
      FloatingActionButton editFAB = ViewBindings.findChildViewById(rootView, id);
      if (editFAB == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      // The Guideline gets the same null check as the visible widgets, so a layout without
      // guideline3 fails to bind.
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvUSER_TELPH;
      TextView tvUSERTELPH = ViewBindings.findChildViewById(rootView, id);
      if (tvUSERTELPH == null) {
        break missingId;
      }

      id = R.id.tvUserProfilePrfLib;
      TextView tvUserProfilePrfLib = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfilePrfLib == null) {
        break missingId;
      }

      id = R.id.tvUserProfileUserLib;
      TextView tvUserProfileUserLib = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileUserLib == null) {
        break missingId;
      }

      id = R.id.tvUserProfileUserdata_code;
      TextView tvUserProfileUserdataCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileUserdataCode == null) {
        break missingId;
      }

      id = R.id.tvUserStartDate;
      TextView tvUserStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStartDate == null) {
        break missingId;
      }

      id = R.id.tvcomments;
      TextView tvcomments = ViewBindings.findChildViewById(rootView, id);
      if (tvcomments == null) {
        break missingId;
      }

      id = R.id.tvuser_mail;
      TextView tvuserMail = ViewBindings.findChildViewById(rootView, id);
      if (tvuserMail == null) {
        break missingId;
      }

      id = R.id.view54;
      View view54 = ViewBindings.findChildViewById(rootView, id);
      if (view54 == null) {
        break missingId;
      }

      // Reached only after all twenty-six checks pass. The cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new SmartissUserProfileActivityBinding((CoordinatorLayout) rootView, cardView24,
          cliniqueTextView, coverUserImageView, editFAB, guideline3, imageView26, imageView49,
          imageView52, imageView54, imageView55, profileImageView, textView167, textView23,
          textView29, textView74, textView76, textView78, toolbar, tvUSERTELPH, tvUserProfilePrfLib,
          tvUserProfileUserLib, tvUserProfileUserdataCode, tvUserStartDate, tvcomments, tvuserMail,
          view54);
    }
    // Converts the numeric id into its package:id/name form for the message, e.g.
    // com.taltetro.mobistore:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException means bind either returns a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
