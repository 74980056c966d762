/*
 * Binds the toast card layout, whose LinearLayout root holds one TextView, to typed fields. The
 * inflate overloads inflate the layout and hand it to bind. bind checks the single required child
 * and either builds the holder or throws, naming the missing id.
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

public final class SmartissToastCustomToastToastCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same instance as rootView, since bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout linearLayoutWithToastCard;

  @NonNull
  public final TextView tvToaskCard;

  private SmartissToastCustomToastToastCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutWithToastCard, @NonNull TextView tvToaskCard) {
    this.rootView = rootView;
    this.linearLayoutWithToastCard = linearLayoutWithToastCard;
    this.tvToaskCard = tvToaskCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissToastCustomToastToastCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissToastCustomToastToastCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the explicit addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_toast_custom_toast_toast_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissToastCustomToastToastCardLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout, before the child is searched.
    LinearLayout linearLayoutWithToastCard = (LinearLayout) rootView;

    int id = R.id.tvToaskCard;
    // findChildViewById searches the root's children only, so the root's own id never matches this
    // lookup.
    TextView tvToaskCard = ViewBindings.findChildViewById(rootView, id);
    if (tvToaskCard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SmartissToastCustomToastToastCardLayoutBinding((LinearLayout) rootView,
        linearLayoutWithToastCard, tvToaskCard);
  }
}
