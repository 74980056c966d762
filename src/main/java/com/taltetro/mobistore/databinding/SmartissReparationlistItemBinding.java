/*
 * Holds typed references to the views of one smartiss_reparationlist_item layout: a
 * ConstraintLayout root, one CardView, two ImageViews and seventeen TextViews. Callers either call
 * inflate, which builds the view tree from the layout resource and passes its root to bind, or
 * call bind on a view tree they already hold. bind finds each child by resource ID and calls the
 * private constructor only after every lookup has succeeded, so every field of a returned object
 * is non-null. The object keeps no state beyond these final references, which point at the views
 * the layout itself shows.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissReparationlistItemBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; bind fills it by casting the view it
   * is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorTitleTextView;

  @NonNull
  public final TextView colorTitleTextView1;

  @NonNull
  public final TextView colorTitleTextView2;

  /**
   * The only CardView child; like every public field it is found under rootView by ID, not created
   * here.
   */
  @NonNull
  public final CardView holderCardView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView sizeTitleTextView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvARTLIB;

  @NonNull
  public final TextView tvAdresse;

  @NonNull
  public final TextView tvCommandeNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvEtatTel;

  @NonNull
  public final TextView tvNomPrenom;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProblm;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Only bind calls this, and only once all twenty lookups have returned a view, so no argument
   * arrives null.
   */
  private SmartissReparationlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorTitleTextView, @NonNull TextView colorTitleTextView1,
      @NonNull TextView colorTitleTextView2, @NonNull CardView holderCardView,
      @NonNull ImageView itemImageView, @NonNull ImageView ivPosition,
      @NonNull TextView removeTextView, @NonNull TextView saveTextView,
      @NonNull TextView sizeTitleTextView, @NonNull TextView textView6, @NonNull TextView tvARTLIB,
      @NonNull TextView tvAdresse, @NonNull TextView tvCommandeNum, @NonNull TextView tvDate,
      @NonNull TextView tvDate4, @NonNull TextView tvEtatTel, @NonNull TextView tvNomPrenom,
      @NonNull TextView tvPosition, @NonNull TextView tvProblm, @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.colorTitleTextView = colorTitleTextView;
    this.colorTitleTextView1 = colorTitleTextView1;
    this.colorTitleTextView2 = colorTitleTextView2;
    this.holderCardView = holderCardView;
    this.itemImageView = itemImageView;
    this.ivPosition = ivPosition;
    this.removeTextView = removeTextView;
    this.saveTextView = saveTextView;
    this.sizeTitleTextView = sizeTitleTextView;
    this.textView6 = textView6;
    this.tvARTLIB = tvARTLIB;
    this.tvAdresse = tvAdresse;
    this.tvCommandeNum = tvCommandeNum;
    this.tvDate = tvDate;
    this.tvDate4 = tvDate4;
    this.tvEtatTel = tvEtatTel;
    this.tvNomPrenom = tvNomPrenom;
    this.tvPosition = tvPosition;
    this.tvProblm = tvProblm;
    this.tvTelephone = tvTelephone;
  }

  /**
   * Returns the same ConstraintLayout on every call, the view a caller adds to a container or
   * displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the root element get no layout params
   * from a container and the root is not attached anywhere.
   */
  @NonNull
  public static SmartissReparationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissReparationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than parent,
    // which is the view bind needs; parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.smartiss_reparationlist_item, parent, false);
    // The root is added by hand instead, which requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, from colorTitleTextView to tvTelephone; the first null breaks
   * out of the labeled block with id still holding that view's ID, and the code after the block
   * turns it into an exception.
   */
  @NonNull
  public static SmartissReparationlistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The label gives every failed step one shared error path; the block cannot complete normally,
    // because its last statement is a return.
    missingId: {
      id = R.id.colorTitleTextView;
      TextView colorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (colorTitleTextView == null) {
        break missingId;
      }

      id = R.id.colorTitleTextView1;
      TextView colorTitleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorTitleTextView1 == null) {
        break missingId;
      }

      id = R.id.colorTitleTextView2;
      TextView colorTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorTitleTextView2 == null) {
        break missingId;
      }

      id = R.id.holderCardView;
      CardView holderCardView = ViewBindings.findChildViewById(rootView, id);
      if (holderCardView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.ivPosition;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.removeTextView;
      TextView removeTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeTextView == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.sizeTitleTextView;
      TextView sizeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sizeTitleTextView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The layout ID is tvART_LIB, while the field and local variable are named tvARTLIB.
      id = R.id.tvART_LIB;
      TextView tvARTLIB = ViewBindings.findChildViewById(rootView, id);
      if (tvARTLIB == null) {
        break missingId;
      }

      id = R.id.tvAdresse;
      TextView tvAdresse = ViewBindings.findChildViewById(rootView, id);
      if (tvAdresse == null) {
        break missingId;
      }

      id = R.id.tvCommandeNum;
      TextView tvCommandeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommandeNum == null) {
        break missingId;
      }

      // Example: if tvDate and tvTelephone are both missing, id is set to R.id.tvDate just above,
      // the break skips the six lookups after it, and only tvDate is named in the message.
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvEtatTel;
      TextView tvEtatTel = ViewBindings.findChildViewById(rootView, id);
      if (tvEtatTel == null) {
        break missingId;
      }

      id = R.id.tvNomPrenom;
      TextView tvNomPrenom = ViewBindings.findChildViewById(rootView, id);
      if (tvNomPrenom == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvProblm;
      TextView tvProblm = ViewBindings.findChildViewById(rootView, id);
      if (tvProblm == null) {
        break missingId;
      }

      id = R.id.tvTelephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SmartissReparationlistItemBinding((ConstraintLayout) rootView, colorTitleTextView,
          colorTitleTextView1, colorTitleTextView2, holderCardView, itemImageView, ivPosition,
          removeTextView, saveTextView, sizeTitleTextView, textView6, tvARTLIB, tvAdresse,
          tvCommandeNum, tvDate, tvDate4, tvEtatTel, tvNomPrenom, tvPosition, tvProblm, tvTelephone);
    }
    // id holds the ID of the lookup that failed; getResourceName gives its package:type/entry
    // form, ending in id/ and the ID's name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
