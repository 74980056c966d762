/*
 * Exposes the image and title views of the second introduction slide as final public fields.
 * SmartissApplicationIntroductionSlider2BindingImpl sets them once through the protected
 * constructor, passing the image before the title.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltetro.mobistore.R;

/**
 * Data binding of the smartiss_application_introduction_slider_2 layout. The layout declares no
 * variables, so the binding only holds its views with an id. Instances come from DataBindingUtil,
 * which asks the app's DataBinderMapperImpl for SmartissApplicationIntroductionSlider2BindingImpl.
 */
public abstract class SmartissApplicationIntroductionSlider2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView introImageView;

  @NonNull
  public final TextView titleTextView;

  protected SmartissApplicationIntroductionSlider2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView introImageView, TextView titleTextView) {
    // The Impl passes 0 here, since the slide tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.introImageView = introImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SmartissApplicationIntroductionSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's declared layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissApplicationIntroductionSlider2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil checks the root's tag and builds the Impl through the mapper.
    return DataBindingUtil.inflate(inflater, R.layout.smartiss_application_introduction_slider_2, root, attachToRoot);
  }

  @Nullable
  public static SmartissApplicationIntroductionSlider2Binding bind(@NonNull View view) {
    // A view that already has a binding gets that same instance back.
    return DataBindingUtil.bind(view);
  }
}
