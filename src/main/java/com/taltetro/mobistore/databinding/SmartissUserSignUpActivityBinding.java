/*
 * Binds the views of the smartiss_user_sign_up_activity layout to typed final fields, so callers
 * can reach them without looking up ids themselves. Either inflate overload creates the layout and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up each required child in a fixed order and calls the private constructor only after all of them
 * are found, so a returned binding has every field set to a non-null view. If any lookup fails, no
 * binding is made and a NullPointerException names the first missing id.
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

public final class SmartissUserSignUpActivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final EditText etClient;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final TextView forgotTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final ImageView imageView105;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final View view;

  @NonNull
  public final View view57;

  @NonNull
  public final View view62;

  @NonNull
  public final View view64;

  @NonNull
  public final View view68;

  /**
   * Private, so bind is the only way to build a binding, and bind passes only views it has already
   * checked for null.
   */
  private SmartissUserSignUpActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImageView, @NonNull CardView cardView27, @NonNull EditText etClient,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull EditText etUserCode,
      @NonNull TextView forgotTextView, @NonNull ImageView imageView,
      @NonNull ImageView imageView103, @NonNull ImageView imageView104,
      @NonNull ImageView imageView105, @NonNull ImageView imageView106,
      @NonNull Button registerButton, @NonNull View view, @NonNull View view57,
      @NonNull View view62, @NonNull View view64, @NonNull View view68) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.cardView27 = cardView27;
    this.etClient = etClient;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUserCode = etUserCode;
    this.forgotTextView = forgotTextView;
    this.imageView = imageView;
    this.imageView103 = imageView103;
    this.imageView104 = imageView104;
    this.imageView105 = imageView105;
    this.imageView106 = imageView106;
    this.registerButton = registerButton;
    this.view = view;
    this.view57 = view57;
    this.view62 = view62;
    this.view64 = view64;
    this.view68 = view68;
  }

  /**
   * Returns the same root that bind received, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no parent, and no layout
   * parameters come from one.
   */
  @NonNull
  public static SmartissUserSignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissUserSignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching here is
    // always false, because any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.smartiss_user_sign_up_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissUserSignUpActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order. If both etEmail and view68 are absent, the block exits
      // at etEmail and the exception names etEmail, not view68.
      id = R.id.bgImageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.etClient;
      EditText etClient = ViewBindings.findChildViewById(rootView, id);
      if (etClient == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The field is named etUserCode but the id is spelled etUser_code, so search for this
      // spelling when editing the layout.
      id = R.id.etUser_code;
      EditText etUserCode = ViewBindings.findChildViewById(rootView, id);
      if (etUserCode == null) {
        break missingId;
      }

      id = R.id.forgotTextView;
      TextView forgotTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.imageView105;
      ImageView imageView105 = ViewBindings.findChildViewById(rootView, id);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.imageView106;
      ImageView imageView106 = ViewBindings.findChildViewById(rootView, id);
      if (imageView106 == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view64;
      View view64 = ViewBindings.findChildViewById(rootView, id);
      if (view64 == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = ViewBindings.findChildViewById(rootView, id);
      if (view68 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast assumes the layout root
      // is a ConstraintLayout.
      return new SmartissUserSignUpActivityBinding((ConstraintLayout) rootView, bgImageView,
          cardView27, etClient, etEmail, etPassword, etUserCode, forgotTextView, imageView,
          imageView103, imageView104, imageView105, imageView106, registerButton, view, view57,
          view62, view64, view68);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
