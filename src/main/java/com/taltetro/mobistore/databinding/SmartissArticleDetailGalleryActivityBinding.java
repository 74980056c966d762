/*
 * Binds the two child views of the layout smartiss_article_detail_gallery_activity, a TextView and
 * a ViewPager, to final fields under a CoordinatorLayout root. inflate builds that layout and
 * passes its root to bind. bind checks imageNoTextView and then imageViewPager, and throws a
 * NullPointerException naming the first id it cannot find; otherwise it constructs the binding.
 * getRoot returns the stored root.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltetro.mobistore.R;

public final class SmartissArticleDetailGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView imageNoTextView;

  @NonNull
  public final ViewPager imageViewPager;

  private SmartissArticleDetailGalleryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView imageNoTextView, @NonNull ViewPager imageViewPager) {
    this.rootView = rootView;
    this.imageNoTextView = imageNoTextView;
    this.imageViewPager = imageViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissArticleDetailGalleryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticleDetailGalleryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view the layout root even when a parent is
    // given, so bind receives that root. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.smartiss_article_detail_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissArticleDetailGalleryActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the shared error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.imageNoTextView;
      TextView imageNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageNoTextView == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      return new SmartissArticleDetailGalleryActivityBinding((CoordinatorLayout) rootView,
          imageNoTextView, imageViewPager);
    }
    // Resolves the failed id to its resource name for the message. If imageNoTextView is absent,
    // the ViewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
