/*
 * Exposes the seven views of the introduction screen as final public fields: two buttons, a check
 * box, an image, a dots container, a title and a ViewPager. The protected constructor sets each
 * field once. SmartissApplicationIntroductionActivityBindingImpl casts each view from its mapped
 * slot and passes them here in parameter order, so that order and the subclass's casts must match.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taltetro.mobistore.R;

/**
 * Data binding of the smartiss_application_introduction_activity layout. The layout declares no
 * variables, so the binding only holds its views with an id. Instances come from DataBindingUtil,
 * which asks the app's DataBinderMapperImpl for SmartissApplicationIntroductionActivityBindingImpl.
 */
public abstract class SmartissApplicationIntroductionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView introImageView;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  protected SmartissApplicationIntroductionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSkip, CheckBox checkBox, ImageView introImageView, LinearLayout
      layoutDots, TextView titleTextView, ViewPager viewPager) {
    // _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.checkBox = checkBox;
    this.introImageView = introImageView;
    this.layoutDots = layoutDots;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SmartissApplicationIntroductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissApplicationIntroductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil checks the root's tag and builds the Impl through the mapper.
    return DataBindingUtil.inflate(inflater, R.layout.smartiss_application_introduction_activity, root, attachToRoot);
  }

  @Nullable
  public static SmartissApplicationIntroductionActivityBinding bind(@NonNull View view) {
    // If the view already has a binding, DataBindingUtil returns that instance instead of building
    // a second one.
    return DataBindingUtil.bind(view);
  }
}
