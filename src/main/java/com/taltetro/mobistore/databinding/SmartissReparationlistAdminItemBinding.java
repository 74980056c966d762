/*
 * Holds typed references to the twenty-two required views of an item layout whose root is a
 * ConstraintLayout. inflate creates the tree without attaching during inflation and hands the root
 * to bind, which looks each child up by ID in a fixed order, throws a NullPointerException naming
 * the first absent one, and otherwise builds the wrapper through the private constructor. All
 * references are final and set once, and getRoot returns the same root that was bound.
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

public final class SmartissReparationlistAdminItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorTitleTextView;

  /**
   * colorTitleTextView, colorTitleTextView1 and colorTitleTextView2 are three distinct IDs, each
   * looked up and required separately.
   */
  @NonNull
  public final TextView colorTitleTextView1;

  @NonNull
  public final TextView colorTitleTextView2;

  /**
   * The ID holderCardView also appears in the order history item layout; R.id values are shared
   * across the app, and lookups are scoped to this root, so the two do not collide.
   */
  @NonNull
  public final CardView holderCardView;

  @NonNull
  public final ImageView itemImageView;

  /**
   * ivPosition is declared as ImageView and tvPosition as TextView; the layout must keep those
   * classes on those IDs or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView sizeTitleTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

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
   * Many parameters share the TextView type, so a swapped pair in bind's call would still compile;
   * keep the argument order identical to the parameter order.
   */
  private SmartissReparationlistAdminItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorTitleTextView, @NonNull TextView colorTitleTextView1,
      @NonNull TextView colorTitleTextView2, @NonNull CardView holderCardView,
      @NonNull ImageView itemImageView, @NonNull ImageView ivPosition,
      @NonNull TextView removeTextView, @NonNull TextView saveTextView,
      @NonNull TextView sizeTitleTextView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvARTLIB, @NonNull TextView tvAdresse,
      @NonNull TextView tvCommandeNum, @NonNull TextView tvDate, @NonNull TextView tvDate4,
      @NonNull TextView tvEtatTel, @NonNull TextView tvNomPrenom, @NonNull TextView tvPosition,
      @NonNull TextView tvProblm, @NonNull TextView tvTelephone) {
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
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are built from the root's layout_ attributes.
   */
  @NonNull
  public static SmartissReparationlistAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
   * add the root.
   */
  @NonNull
  public static SmartissReparationlistAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root itself; with a parent
    // it still yields layout params matching that parent.
    View root = inflater.inflate(R.layout.smartiss_reparationlist_admin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the same tree whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view; a root that was not inflated from this layout normally lacks some ID and
   * fails with a NullPointerException, or with ClassCastException if all IDs exist but the root is
   * not a ConstraintLayout.
   */
  @NonNull
  public static SmartissReparationlistAdminItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the return; id then holds the ID that
    // failed, read by the error path.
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Looked up by the resource ID tvART_LIB; the field drops the underscore, so search the
      // layout XML for the ID form.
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

      // Example: if all earlier children exist but tvProblm is absent, id stays R.id.tvProblm, the
      // message ends with its resource name, and tvTelephone is never looked up.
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

      // Reached only after all twenty-two lookups succeed; the ConstraintLayout cast is the final
      // check.
      return new SmartissReparationlistAdminItemBinding((ConstraintLayout) rootView,
          colorTitleTextView, colorTitleTextView1, colorTitleTextView2, holderCardView, itemImageView,
          ivPosition, removeTextView, saveTextView, sizeTitleTextView, textView3, textView4,
          textView5, tvARTLIB, tvAdresse, tvCommandeNum, tvDate, tvDate4, tvEtatTel, tvNomPrenom,
          tvPosition, tvProblm, tvTelephone);
    }
    // getResourceName returns the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to catch it; a layout missing a
    // view fails at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
