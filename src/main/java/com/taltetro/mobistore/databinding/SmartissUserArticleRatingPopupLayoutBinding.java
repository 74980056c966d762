/*
 * Binds the article rating popup, whose LinearLayout root holds a rating bar, a comment field,
 * submit and cancel buttons and several text views, to typed fields. inflate builds the view tree
 * and passes it to bind. bind resolves nine children in a fixed order, reusing a single id
 * variable, and breaks out on the first one missing. Unlike the toast bindings, the root is not
 * exposed as a separate public field; it is reachable only through getRoot.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissUserArticleRatingPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * The field name drops the underscore of the resource id etUAR_COMMENT; rbUARRATING follows the
   * same pattern.
   */
  @NonNull
  public final EditText etUARCOMMENT;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RatingBar rbUARRATING;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView405;

  @NonNull
  public final TextView titleTextView;

  private SmartissUserArticleRatingPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull EditText etUARCOMMENT,
      @NonNull LinearLayout linearLayout15, @NonNull RatingBar rbUARRATING,
      @NonNull Button submitButton, @NonNull TextView textView228, @NonNull TextView textView232,
      @NonNull TextView textView405, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.etUARCOMMENT = etUARCOMMENT;
    this.linearLayout15 = linearLayout15;
    this.rbUARRATING = rbUARRATING;
    this.submitButton = submitButton;
    this.textView228 = textView228;
    this.textView232 = textView232;
    this.textView405 = textView405;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissUserArticleRatingPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissUserArticleRatingPopupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens explicitly afterwards; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_user_article_rating_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissUserArticleRatingPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If the root is not a ViewGroup, findChildViewById returns null for every id, so the error
      // names cancelButton rather than reporting a wrong root type.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // For example, with cancelButton found but this field missing, the break leaves id at
      // R.id.etUAR_COMMENT, and the later views from rbUAR_RATING onward are never searched.
      id = R.id.etUAR_COMMENT;
      EditText etUARCOMMENT = ViewBindings.findChildViewById(rootView, id);
      if (etUARCOMMENT == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.rbUAR_RATING;
      RatingBar rbUARRATING = ViewBindings.findChildViewById(rootView, id);
      if (rbUARRATING == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView228;
      TextView textView228 = ViewBindings.findChildViewById(rootView, id);
      if (textView228 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView405;
      TextView textView405 = ViewBindings.findChildViewById(rootView, id);
      if (textView405 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a ViewGroup root of the
      // wrong type throws ClassCastException only once all nine children are found.
      return new SmartissUserArticleRatingPopupLayoutBinding((LinearLayout) rootView, cancelButton,
          etUARCOMMENT, linearLayout15, rbUARRATING, submitButton, textView228, textView232,
          textView405, titleTextView);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
