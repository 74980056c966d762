/*
 * Binds the smartiss_main_menu_nav_header_left layout, whose root is a ConstraintLayout. inflate
 * builds the tree and passes its root to bind, which looks up only tvUserNameProfile and
 * userImageView by ID. Because the constraintLayout field and getRoot() refer to the same object,
 * those two lookups are the only way bind can report a missing view.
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

public final class SmartissMainMenuNavHeaderLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvUserNameProfile;

  @NonNull
  public final ImageView userImageView;

  private SmartissMainMenuNavHeaderLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvUserNameProfile,
      @NonNull ImageView userImageView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvUserNameProfile = tvUserNameProfile;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissMainMenuNavHeaderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissMainMenuNavHeaderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; an attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.smartiss_main_menu_nav_header_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissMainMenuNavHeaderLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the constraintLayout member.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // id is first assigned here, so the error path always names one of the two looked-up views.
      // A root that is not a ConstraintLayout fails earlier with a ClassCastException.
      id = R.id.tvUserNameProfile;
      TextView tvUserNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameProfile == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so the same object is passed twice.
      return new SmartissMainMenuNavHeaderLeftBinding((ConstraintLayout) rootView, constraintLayout,
          tvUserNameProfile, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller holds a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
