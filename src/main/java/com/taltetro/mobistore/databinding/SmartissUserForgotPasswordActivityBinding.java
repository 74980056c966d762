/*
 * Binds the forgot password screen, whose ConstraintLayout root holds a background image, a card,
 * an email field, a reset button, a sign-in text and plain View elements, to typed fields. The
 * inflate overloads inflate the layout and forward it to bind. bind looks up ten children one
 * after another, keeping the current id in a shared variable. It exits the labelled block on the
 * first miss, and the holder is constructed only when every lookup succeeds.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissUserForgotPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView signinTextView;

  @NonNull
  public final TextView textView200;

  /**
   * view57 and view61 are typed as plain View, so any widget with those ids satisfies the lookup.
   */
  @NonNull
  public final View view57;

  @NonNull
  public final View view61;

  private SmartissUserForgotPasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImageView, @NonNull CardView cardView27, @NonNull EditText etEmail,
      @NonNull ImageView imageView103, @NonNull ImageView imageView104, @NonNull Button resetButton,
      @NonNull TextView signinTextView, @NonNull TextView textView200, @NonNull View view57,
      @NonNull View view61) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.cardView27 = cardView27;
    this.etEmail = etEmail;
    this.imageView103 = imageView103;
    this.imageView104 = imageView104;
    this.resetButton = resetButton;
    this.signinTextView = signinTextView;
    this.textView200 = textView200;
    this.view57 = view57;
    this.view61 = view61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissUserForgotPasswordActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissUserForgotPasswordActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take the parent's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_user_forgot_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissUserForgotPasswordActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. If the root is not a ViewGroup, every lookup returns
      // null, so the first one, bgImageView, is the id reported.
      id = R.id.bgImageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.cardView27;
      // The assignment to a CardView variable casts the found view, so a view with this id but
      // another type throws ClassCastException instead of the missing-view error.
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imageView103;
      ImageView imageView103 = ViewBindings.findChildViewById(rootView, id);
      if (imageView103 == null) {
        break missingId;
      }

      id = R.id.imageView104;
      ImageView imageView104 = ViewBindings.findChildViewById(rootView, id);
      if (imageView104 == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.signinTextView;
      TextView signinTextView = ViewBindings.findChildViewById(rootView, id);
      if (signinTextView == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      // As the last lookup, this is the only one whose absence leaves id at R.id.view61; any
      // earlier miss exits before reaching it.
      id = R.id.view61;
      View view61 = ViewBindings.findChildViewById(rootView, id);
      if (view61 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type is detected after all
      // ten children have been found.
      return new SmartissUserForgotPasswordActivityBinding((ConstraintLayout) rootView, bgImageView,
          cardView27, etEmail, imageView103, imageView104, resetButton, signinTextView, textView200,
          view57, view61);
    }
    // For example, a missing resetButton leaves id at R.id.resetButton, and the message names that
    // entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
