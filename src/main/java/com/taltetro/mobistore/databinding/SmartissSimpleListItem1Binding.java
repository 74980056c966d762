/*
 * Wraps the smartiss_simple_list_item_1 layout, whose root is itself a single TextView. inflate
 * builds that view and passes it to bind, which exposes the same object twice, as getRoot and as
 * text1.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltetro.mobistore.R;

/**
 * A view binding object for the <em>smartiss_simple_list_item_1</em> layout file.
 */
public final class SmartissSimpleListItem1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since the layout has no separate child to look up.
   */
  @NonNull
  public final TextView text1;

  private SmartissSimpleListItem1Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissSimpleListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissSimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the TextView itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.smartiss_simple_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissSimpleListItem1Binding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation alone enforces nothing at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SmartissSimpleListItem1Binding((TextView) rootView, text1);
  }
}
