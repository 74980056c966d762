/*
 * Holds references to the multi-line toast card layout, whose root is a LinearLayout containing
 * one required TextView. inflate builds the view tree and passes it to bind, which uses the root
 * itself as linearLayoutMultilineText and finds the text view by ID. With only one lookup, bind
 * needs no labeled block and throws straight from the null check.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissToastCustomToastCardWithMultiLineTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and the result of getRoot.
   */
  @NonNull
  public final LinearLayout linearLayoutMultilineText;

  @NonNull
  public final TextView tvToaskcardWithMultiLineText;

  private SmartissToastCustomToastCardWithMultiLineTextLayoutBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutMultilineText,
      @NonNull TextView tvToaskcardWithMultiLineText) {
    this.rootView = rootView;
    this.linearLayoutMultilineText = linearLayoutMultilineText;
    this.tvToaskcardWithMultiLineText = tvToaskcardWithMultiLineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissToastCustomToastCardWithMultiLineTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastCardWithMultiLineTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the LinearLayout root itself; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_card_with_multi_line_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissToastCustomToastCardWithMultiLineTextLayoutBinding bind(
      @NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the text view is searched for.
    LinearLayout linearLayoutMultilineText = (LinearLayout) rootView;

    // The layout ID tvToaskcard_with_multi_line_text is bound to the field
    // tvToaskcardWithMultiLineText.
    int id = R.id.tvToaskcard_with_multi_line_text;
    TextView tvToaskcardWithMultiLineText = ViewBindings.findChildViewById(rootView, id);
    if (tvToaskcardWithMultiLineText == null) {
      // The resource name of the missing ID goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SmartissToastCustomToastCardWithMultiLineTextLayoutBinding((LinearLayout) rootView,
        linearLayoutMultilineText, tvToaskcardWithMultiLineText);
  }
}
