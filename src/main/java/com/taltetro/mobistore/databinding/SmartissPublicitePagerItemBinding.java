/*
 * Binds a layout whose root is a ConstraintLayout holding one required image view; inflate creates
 * the tree and passes it to bind, which returns the wrapper or throws a NullPointerException
 * naming the absent ID.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissPublicitePagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView placeImageView;

  private SmartissPublicitePagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView placeImageView) {
    this.rootView = rootView;
    this.placeImageView = placeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes in the XML produce no layout params.
   */
  @NonNull
  public static SmartissPublicitePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissPublicitePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the new root rather than the
    // parent LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.smartiss_publicite_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissPublicitePagerItemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the image view is found, so a wrong root type
      // fails with ClassCastException rather than the missing-view error.
      return new SmartissPublicitePagerItemBinding((ConstraintLayout) rootView, placeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
