/*
 * Holds the three child views of one smartiss_main_menu_item layout, whose root is a
 * ConstraintLayout: two ImageViews and a TextView. inflate creates the tree, bind resolves the
 * children and throws if any is absent, and getRoot returns the ConstraintLayout.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissMainMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catImageView;

  @NonNull
  public final TextView catNameTextView;

  @NonNull
  public final ImageView catbackgroundImageView;

  private SmartissMainMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView catImageView, @NonNull TextView catNameTextView,
      @NonNull ImageView catbackgroundImageView) {
    this.rootView = rootView;
    this.catImageView = catImageView;
    this.catNameTextView = catNameTextView;
    this.catbackgroundImageView = catbackgroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root lacks parent-derived layout parameters; the
   * three-argument overload takes a parent to supply them.
   */
  @NonNull
  public static SmartissMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartiss_main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissMainMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catImageView;
      ImageView catImageView = ViewBindings.findChildViewById(rootView, id);
      if (catImageView == null) {
        break missingId;
      }

      id = R.id.catNameTextView;
      TextView catNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (catNameTextView == null) {
        break missingId;
      }

      id = R.id.catbackgroundImageView;
      ImageView catbackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (catbackgroundImageView == null) {
        break missingId;
      }

      // Reached only with all three views present; the cast requires a ConstraintLayout root.
      return new SmartissMainMenuItemBinding((ConstraintLayout) rootView, catImageView,
          catNameTextView, catbackgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
