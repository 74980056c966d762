/*
 * Binds one pager page: a ConstraintLayout holding a background image and a foreground image.
 * inflate builds the layout and passes its root to bind. bind finds both images by id and throws,
 * naming the first one absent, if either is missing; on success the private constructor stores the
 * root and both images.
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

public final class SmartissArticleDetailViewPagerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pagerItemBgImageView;

  @NonNull
  public final ImageView pagerItemImageView;

  private SmartissArticleDetailViewPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pagerItemBgImageView, @NonNull ImageView pagerItemImageView) {
    this.rootView = rootView;
    this.pagerItemBgImageView = pagerItemBgImageView;
    this.pagerItemImageView = pagerItemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissArticleDetailViewPagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticleDetailViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The view is added to parent afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_article_detail_view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissArticleDetailViewPagerItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The background image is looked up first, so if both images are missing, the background's id
    // is the one reported.
    missingId: {
      id = R.id.pagerItemBgImageView;
      ImageView pagerItemBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagerItemBgImageView == null) {
        break missingId;
      }

      id = R.id.pagerItemImageView;
      ImageView pagerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagerItemImageView == null) {
        break missingId;
      }

      return new SmartissArticleDetailViewPagerItemBinding((ConstraintLayout) rootView,
          pagerItemBgImageView, pagerItemImageView);
    }
    // The message carries the resource name in package:id/entry form, for example ending in
    // id/pagerItemImageView when only the foreground image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
