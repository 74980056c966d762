/*
 * Binds the smartiss_main_menu_fragment layout, whose root is a NestedScrollView with a
 * ConstraintLayout, a ViewPager, a RecyclerView and a LinearLayout among its descendants. inflate
 * builds the tree and can attach it to a parent. bind looks up the four children by ID in that
 * order and throws on the first one that is absent, and getRoot returns the scroll view itself.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltetro.mobistore.R;

public final class SmartissMainMenuFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind's cast requires the layout root to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  /**
   * Only bind calls this constructor, after all four views have been found, so every field it sets
   * is non-null.
   */
  private SmartissMainMenuFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ViewPager imageViewPager,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.imageViewPager = imageViewPager;
    this.recyclerView = recyclerView;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent. The inflater is always told not to attach,
   * and addView does the attaching instead.
   */
  @NonNull
  public static SmartissMainMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartiss_main_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissMainMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new SmartissMainMenuFragmentBinding((NestedScrollView) rootView, constraintLayout4,
          imageViewPager, recyclerView, viewPagerCountDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
