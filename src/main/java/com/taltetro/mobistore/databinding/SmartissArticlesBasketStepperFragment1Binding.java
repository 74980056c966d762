/*
 * Binds the form layout smartiss_articles_basket_stepper_fragment_1 to typed references for its
 * ConstraintLayout root and fifteen children. Seven of the children are EditText fields and eight
 * are TextViews. inflate creates the tree and hands its root to bind, and bind resolves each child
 * by ID before the private constructor stores the results. If any child is missing, bind throws
 * rather than returning a binding.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticlesBasketStepperFragment1Binding implements ViewBinding {
  /**
   * The layout root, held as ConstraintLayout since bind casts to that type; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText references point at live input fields; the binding keeps no copy of what the user
   * typed, so text must be read from these views when it is needed.
   */
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final TextView cityTitleTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailTitleTextView;

  /**
   * etremarque is the only EditText here without a matching title TextView among the bound views.
   */
  @NonNull
  public final EditText etremarque;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameTitleTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneTitleTextView;

  @NonNull
  public final EditText postalEditText;

  @NonNull
  public final TextView postalTitleTextView;

  @NonNull
  public final TextView sortByTextView2;

  @NonNull
  public final TextView sortByTextView5;

  /**
   * Only bind calls this, after confirming every view is non-null; the argument order matches the
   * call in bind.
   */
  private SmartissArticlesBasketStepperFragment1Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressEditText, @NonNull TextView addressTitleTextView,
      @NonNull EditText cityEditText, @NonNull TextView cityTitleTextView,
      @NonNull EditText emailEditText, @NonNull TextView emailTitleTextView,
      @NonNull EditText etremarque, @NonNull EditText nameEditText,
      @NonNull TextView nameTitleTextView, @NonNull EditText phoneEditText,
      @NonNull TextView phoneTitleTextView, @NonNull EditText postalEditText,
      @NonNull TextView postalTitleTextView, @NonNull TextView sortByTextView2,
      @NonNull TextView sortByTextView5) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressTitleTextView = addressTitleTextView;
    this.cityEditText = cityEditText;
    this.cityTitleTextView = cityTitleTextView;
    this.emailEditText = emailEditText;
    this.emailTitleTextView = emailTitleTextView;
    this.etremarque = etremarque;
    this.nameEditText = nameEditText;
    this.nameTitleTextView = nameTitleTextView;
    this.phoneEditText = phoneEditText;
    this.phoneTitleTextView = phoneTitleTextView;
    this.postalEditText = postalEditText;
    this.postalTitleTextView = postalTitleTextView;
    this.sortByTextView2 = sortByTextView2;
    this.sortByTextView5 = sortByTextView5;
  }

  /**
   * Returns the constructor's root, narrowed to ConstraintLayout for the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so no container layout params apply.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then passed to parent.addView.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which bind
    // needs for its search and its cast. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.smartiss_articles_basket_stepper_fragment_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView; a rootView that is not a ConstraintLayout fails at the
   * cast with ClassCastException.
   */
  @NonNull
  public static SmartissArticlesBasketStepperFragment1Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A null result breaks out of this labeled block with id holding the ID that failed. The
    // checks run in field order, so with both cityEditText and phoneEditText absent, only
    // cityEditText is reported.
    missingId: {
      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityTitleTextView;
      TextView cityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTitleTextView;
      TextView emailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTextView == null) {
        break missingId;
      }

      id = R.id.etremarque;
      EditText etremarque = ViewBindings.findChildViewById(rootView, id);
      if (etremarque == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneTitleTextView;
      TextView phoneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTextView == null) {
        break missingId;
      }

      id = R.id.postalEditText;
      EditText postalEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalEditText == null) {
        break missingId;
      }

      id = R.id.postalTitleTextView;
      TextView postalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (postalTitleTextView == null) {
        break missingId;
      }

      // sortByTextView2 is also an ID in the stepper fragment 2 layout; each bind searches only
      // its own rootView, so the shared name does not mix the two.
      id = R.id.sortByTextView2;
      TextView sortByTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView2 == null) {
        break missingId;
      }

      id = R.id.sortByTextView5;
      TextView sortByTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView5 == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed.
      return new SmartissArticlesBasketStepperFragment1Binding((ConstraintLayout) rootView,
          addressEditText, addressTitleTextView, cityEditText, cityTitleTextView, emailEditText,
          emailTitleTextView, etremarque, nameEditText, nameTitleTextView, phoneEditText,
          phoneTitleTextView, postalEditText, postalTitleTextView, sortByTextView2, sortByTextView5);
    }
    // getResourceName yields package:id/name, so a missing postal field gives a message ending in
    // :id/postalEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
