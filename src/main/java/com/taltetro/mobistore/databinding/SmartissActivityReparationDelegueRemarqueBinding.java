/*
 * Binds the three required child views of the smartiss_activity_reparation_delegue_remarque layout
 * to typed fields. Both inflate overloads end in bind, which looks each view up by its R.id. It
 * then either builds the holder or throws, naming the first ID it could not find. The fields are
 * final and set once in the private constructor, so a binding always points at the views of the
 * one tree it was built from.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

/**
 * Holds the views of the delegate's remark screen: the remark field and its two buttons, all
 * required, under a LinearLayout root.
 */
public final class SmartissActivityReparationDelegueRemarqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bRemarqueCancel;

  @NonNull
  public final Button bRemarqueValider;

  @NonNull
  public final EditText etremarque;

  private SmartissActivityReparationDelegueRemarqueBinding(@NonNull LinearLayout rootView,
      @NonNull Button bRemarqueCancel, @NonNull Button bRemarqueValider,
      @NonNull EditText etremarque) {
    this.rootView = rootView;
    this.bRemarqueCancel = bRemarqueCancel;
    this.bRemarqueValider = bRemarqueValider;
    this.etremarque = etremarque;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissActivityReparationDelegueRemarqueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root are not applied and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissActivityReparationDelegueRemarqueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the add is
    // done separately below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_activity_reparation_delegue_remarque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissActivityReparationDelegueRemarqueBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // sought; for example, a missing bRemarqueValider leaves id equal to R.id.bRemarqueValider.
    missingId: {
      id = R.id.bRemarqueCancel;
      Button bRemarqueCancel = ViewBindings.findChildViewById(rootView, id);
      if (bRemarqueCancel == null) {
        break missingId;
      }

      id = R.id.bRemarqueValider;
      Button bRemarqueValider = ViewBindings.findChildViewById(rootView, id);
      if (bRemarqueValider == null) {
        break missingId;
      }

      id = R.id.etremarque;
      EditText etremarque = ViewBindings.findChildViewById(rootView, id);
      if (etremarque == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new SmartissActivityReparationDelegueRemarqueBinding((LinearLayout) rootView,
          bRemarqueCancel, bRemarqueValider, etremarque);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
