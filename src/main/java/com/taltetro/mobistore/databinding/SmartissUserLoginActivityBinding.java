/*
 * Gives typed, non-null references to the widgets of the smartiss_user_login_activity layout, so
 * callers use fields instead of looking each view up by id. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up all twenty-five required widgets under that root
 * and hands them to the private constructor in a single call. No binding is created unless every
 * lookup succeeds; otherwise bind throws, naming the first id it could not find. All fields are
 * final and set once, so a binding always refers to one inflated tree.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Instances
 * come only from the static factories, because the constructor is private.
 */
public final class SmartissUserLoginActivityBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is typed ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null by construction. bind leaves before reaching the
   * constructor if any lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final Button bAnnuler;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final CardView cardView27;

  /**
   * The EditText fields point at the live widgets. Reading their text gives what the widget holds
   * at the time of the call.
   */
  @NonNull
  public final EditText etClientUserLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final CardView facebookCardView;

  @NonNull
  public final TextView forgotTextView;

  @NonNull
  public final CardView googleCardView;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final ImageView imageView105;

  @NonNull
  public final ImageView imageView107;

  @NonNull
  public final ImageView imageView108;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewg;

  @NonNull
  public final TextView signuptTextView;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textViewg;

  @NonNull
  public final CardView twitterCardView;

  /**
   * For these plain View fields, bind only checks that a view with the id exists. Any View
   * subclass in the layout under that id fills them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view57;

  @NonNull
  public final View view62;

  @NonNull
  public final View view67;

  /**
   * Only bind calls this constructor. Many parameters share a type, so the argument order must
   * match the call at the end of bind exactly; a swap would still compile and silently bind the
   * wrong widget.
   */
  private SmartissUserLoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button bAnnuler,
      @NonNull ImageView bgImageView, @NonNull CardView cardView27, @NonNull EditText etClientUserLogin,
      @NonNull EditText etEmail, @NonNull EditText etPassWord, @NonNull CardView facebookCardView,
      @NonNull TextView forgotTextView, @NonNull CardView googleCardView, @NonNull ImageView imageView103,
      @NonNull ImageView imageView104, @NonNull ImageView imageView105, @NonNull ImageView imageView107,
      @NonNull ImageView imageView108, @NonNull ImageView imageView2, @NonNull ImageView imageViewg,
      @NonNull TextView signuptTextView, @NonNull TextView textView192, @NonNull TextView textView193,
      @NonNull TextView textViewg, @NonNull CardView twitterCardView, @NonNull View view2, @NonNull View view57,
      @NonNull View view62, @NonNull View view67) {
    this.rootView = rootView;
    this.bAnnuler = bAnnuler;
    this.bgImageView = bgImageView;
    this.cardView27 = cardView27;
    this.etClientUserLogin = etClientUserLogin;
    this.etEmail = etEmail;
    this.etPassWord = etPassWord;
    this.facebookCardView = facebookCardView;
    this.forgotTextView = forgotTextView;
    this.googleCardView = googleCardView;
    this.imageView103 = imageView103;
    this.imageView104 = imageView104;
    this.imageView105 = imageView105;
    this.imageView107 = imageView107;
    this.imageView108 = imageView108;
    this.imageView2 = imageView2;
    this.imageViewg = imageViewg;
    this.signuptTextView = signuptTextView;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textViewg = textViewg;
    this.twitterCardView = twitterCardView;
    this.view2 = view2;
    this.view57 = view57;
    this.view62 = view62;
    this.view67 = view67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissUserLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissUserLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container. The
    // hard-coded false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.smartiss_user_login_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. With false, a null
    // parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SmartissUserLoginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. When a check breaks out of this block, id
    // therefore still holds the view that was not found. Example: if etEmail is absent, the first
    // four lookups succeed and the error reports etEmail.
    missingId: {
      id = R.id.bAnnuler;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null rather than throwing when no view carries the id.
      Button bAnnuler = ViewBindings.findChildViewById(rootView, id);
      if (bAnnuler == null) {
        break missingId;
      }

      id = R.id.bgImageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.etClientUserLogin;
      EditText etClientUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (etClientUserLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassWord;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.facebookCardView;
      CardView facebookCardView = ViewBindings.findChildViewById(rootView, id);
      if (facebookCardView == null) {
        break missingId;
      }

      id = R.id.forgotTextView;
      TextView forgotTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotTextView == null) {
        break missingId;
      }

      id = R.id.googleCardView;
      CardView googleCardView = ViewBindings.findChildViewById(rootView, id);
      if (googleCardView == null) {
        break missingId;
      }

      id = R.id.imageView103;
      ImageView imageView103 = ViewBindings.findChildViewById(rootView, id);
      if (imageView103 == null) {
        break missingId;
      }

      id = R.id.imageView104;
      ImageView imageView104 = ViewBindings.findChildViewById(rootView, id);
      if (imageView104 == null) {
        break missingId;
      }

      id = R.id.imageView105;
      ImageView imageView105 = ViewBindings.findChildViewById(rootView, id);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.imageView107;
      ImageView imageView107 = ViewBindings.findChildViewById(rootView, id);
      if (imageView107 == null) {
        break missingId;
      }

      id = R.id.imageView108;
      ImageView imageView108 = ViewBindings.findChildViewById(rootView, id);
      if (imageView108 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewg;
      ImageView imageViewg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewg == null) {
        break missingId;
      }

      id = R.id.signuptTextView;
      TextView signuptTextView = ViewBindings.findChildViewById(rootView, id);
      if (signuptTextView == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textViewg;
      TextView textViewg = ViewBindings.findChildViewById(rootView, id);
      if (textViewg == null) {
        break missingId;
      }

      id = R.id.twitterCardView;
      CardView twitterCardView = ViewBindings.findChildViewById(rootView, id);
      if (twitterCardView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view67;
      View view67 = ViewBindings.findChildViewById(rootView, id);
      if (view67 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast here is where a root
      // of the wrong class fails.
      return new SmartissUserLoginActivityBinding((ConstraintLayout) rootView, bAnnuler, bgImageView,
          cardView27, etClientUserLogin, etEmail, etPassWord, facebookCardView, forgotTextView,
          googleCardView, imageView103, imageView104, imageView105, imageView107, imageView108,
          imageView2, imageViewg, signuptTextView, textView192, textView193, textViewg,
          twitterCardView, view2, view57, view62, view67);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g.
    // com.taltetro.mobistore:id/bAnnuler, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
