/*
 * Binds the views of the smartiss_main_menu_nav_header_right layout to typed fields, so callers
 * can reach the header's image views and drawer containers without repeated lookups. Callers
 * either inflate the layout with one of the two inflate methods or pass an already inflated view
 * to bind. Both routes end in bind, which resolves every child by id and hands them to the private
 * constructor. The root must be a ConstraintLayout, and that same root object is exposed by both
 * getRoot and the constraintLayout field. A binding is built only when all nine child views are
 * found; otherwise bind throws.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissMainMenuNavHeaderRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView basketImageView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child
   * with this name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final LinearLayout drawerLinearLayout;

  @NonNull
  public final ImageView historyImageView;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ImageView powerImageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView settingImageView;

  private SmartissMainMenuNavHeaderRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView basketImageView, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout drawer, @NonNull LinearLayout drawerLinearLayout,
      @NonNull ImageView historyImageView, @NonNull ImageView homeImageView,
      @NonNull ImageView infoImageView, @NonNull ImageView powerImageView,
      @NonNull ImageView profileImageView, @NonNull ImageView settingImageView) {
    this.rootView = rootView;
    this.basketImageView = basketImageView;
    this.constraintLayout = constraintLayout;
    this.drawer = drawer;
    this.drawerLinearLayout = drawerLinearLayout;
    this.historyImageView = historyImageView;
    this.homeImageView = homeImageView;
    this.infoImageView = infoImageView;
    this.powerImageView = powerImageView;
    this.profileImageView = profileImageView;
    this.settingImageView = settingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissMainMenuNavHeaderRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout params from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissMainMenuNavHeaderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_main_menu_nav_header_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissMainMenuNavHeaderRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found. Any lookups after that one are skipped.
    missingId: {
      id = R.id.basketImageView;
      ImageView basketImageView = ViewBindings.findChildViewById(rootView, id);
      if (basketImageView == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root of another type therefore fails
      // here with ClassCastException, not with the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.drawer;
      LinearLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerLinearLayout;
      LinearLayout drawerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLinearLayout == null) {
        break missingId;
      }

      id = R.id.historyImageView;
      ImageView historyImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyImageView == null) {
        break missingId;
      }

      id = R.id.homeImageView;
      ImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.powerImageView;
      ImageView powerImageView = ViewBindings.findChildViewById(rootView, id);
      if (powerImageView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.settingImageView;
      ImageView settingImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingImageView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so none of the arguments is null.
      return new SmartissMainMenuNavHeaderRightBinding((ConstraintLayout) rootView, basketImageView,
          constraintLayout, drawer, drawerLinearLayout, historyImageView, homeImageView,
          infoImageView, powerImageView, profileImageView, settingImageView);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view was missing, for example the drawer id when drawer was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
