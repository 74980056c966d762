/*
 * Holds typed references to the views of one review row: a ConstraintLayout root with the date,
 * user name, review text, user picture, rating bar and a card wrapper. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order, and
 * the private constructor stores what it finds in final fields. Either a binding comes back with
 * every field set, or bind throws an exception naming the first view it could not find.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticleDetailReviewItemBinding implements ViewBinding {
  /**
   * Callers reach this only through getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CardView holderCardView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewDetailTextView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userNameTextView;

  private SmartissArticleDetailReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull CardView holderCardView,
      @NonNull RatingBar ratingBar, @NonNull TextView reviewDetailTextView,
      @NonNull ImageView userImageView, @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.holderCardView = holderCardView;
    this.ratingBar = ratingBar;
    this.reviewDetailTextView = reviewDetailTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissArticleDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissArticleDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately
    // below. attachToParent may be true only when parent is non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.smartiss_article_detail_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissArticleDetailReviewItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups search below the root in field order. For example, if the date text is found but
    // holderCardView is not, id still holds R.id.holderCardView when the block is left, so that is
    // the name reported.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.holderCardView;
      CardView holderCardView = ViewBindings.findChildViewById(rootView, id);
      if (holderCardView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewDetailTextView;
      TextView reviewDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailTextView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new SmartissArticleDetailReviewItemBinding((ConstraintLayout) rootView, dateTextView,
          holderCardView, ratingBar, reviewDetailTextView, userImageView, userNameTextView);
    }
    // getResourceName gives the package:type/entry form, so the message ends like
    // package:id/holderCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
