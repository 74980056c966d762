/*
 * Binds the repair request form layout to typed fields. inflate always inflates without attaching
 * and hands the root to bind, which finds the four required children by ID and builds the binding,
 * or throws naming the first ID it could not find.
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
 * Holds the views of the repair request form: two required buttons and two required fields under a
 * LinearLayout root.
 */
public final class SmartissActivityReparationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bAnnuler;

  @NonNull
  public final Button bValider;

  @NonNull
  public final EditText etAdresse;

  @NonNull
  public final EditText etNomPrenom;

  /**
   * Private, so every instance comes from bind after all four views were found.
   */
  private SmartissActivityReparationBinding(@NonNull LinearLayout rootView,
      @NonNull Button bAnnuler, @NonNull Button bValider, @NonNull EditText etAdresse,
      @NonNull EditText etNomPrenom) {
    this.rootView = rootView;
    this.bAnnuler = bAnnuler;
    this.bValider = bValider;
    this.etAdresse = etAdresse;
    this.etNomPrenom = etNomPrenom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissActivityReparationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params from a container until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissActivityReparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but never attached here; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.smartiss_activity_reparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissActivityReparationBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID, which the code
    // after the block turns into a name.
    missingId: {
      id = R.id.bAnnuler;
      Button bAnnuler = ViewBindings.findChildViewById(rootView, id);
      if (bAnnuler == null) {
        break missingId;
      }

      id = R.id.bValider;
      Button bValider = ViewBindings.findChildViewById(rootView, id);
      if (bValider == null) {
        break missingId;
      }

      id = R.id.etAdresse;
      EditText etAdresse = ViewBindings.findChildViewById(rootView, id);
      if (etAdresse == null) {
        break missingId;
      }

      id = R.id.etNomPrenom;
      EditText etNomPrenom = ViewBindings.findChildViewById(rootView, id);
      if (etNomPrenom == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new SmartissActivityReparationBinding((LinearLayout) rootView, bAnnuler, bValider,
          etAdresse, etNomPrenom);
    }
    // getResourceName gives the full package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
