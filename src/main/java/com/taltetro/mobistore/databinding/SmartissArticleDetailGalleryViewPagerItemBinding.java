/*
 * Binds the single ImageView placeImageView of the layout
 * smartiss_article_detail_gallery_view_pager_item, whose root is a ConstraintLayout. inflate
 * builds layout parameters from a given parent, but attaches only when asked, and then calls bind.
 * bind returns a new binding, or throws a NullPointerException naming the placeImageView id when
 * that view is missing.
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

public final class SmartissArticleDetailGalleryViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView placeImageView;

  private SmartissArticleDetailGalleryViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView placeImageView) {
    this.rootView = rootView;
    this.placeImageView = placeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissArticleDetailGalleryViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticleDetailGalleryViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh view tree, so every binding returned owns its own root and
    // ImageView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_article_detail_gallery_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissArticleDetailGalleryViewPagerItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the shared error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class fails
      // here with a ClassCastException.
      return new SmartissArticleDetailGalleryViewPagerItemBinding((ConstraintLayout) rootView,
          placeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
