/*
 * Builds the second slide's binding from an inflated tree. mapBindings fills three slots: the root
 * at 0, plus the image and title at the indexes in sViewsWithIds. The private constructor casts
 * those slots into the parent's fields, stores the binding on the root and calls invalidateAll.
 * That schedules one rebind, whose executeBindings only resets mDirtyFlags.
 */
package com.taltetro.mobistore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltetro.mobistore.R;

/**
 * Binding of smartiss_application_introduction_slider_2, built by DataBinderMapperImpl once the
 * root's tag has been checked. With no variables there is nothing to bind: executeBindings only
 * clears the dirty flag.
 */
public class SmartissApplicationIntroductionSlider2BindingImpl extends SmartissApplicationIntroductionSlider2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slide includes no other layout.
    sIncludes = null;
    // Index 0 is the root, found by its tag; the views with an id follow in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.introImageView, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set, so the binding is dirty until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SmartissApplicationIntroductionSlider2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root and the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SmartissApplicationIntroductionSlider2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the ImageView and slot 2 the TextView, matching the table; 0 observable fields are
    // tracked.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    // The root slot is cast to LinearLayout, so the slide's root must stay a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tag has served its purpose; the binding itself is stored on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
