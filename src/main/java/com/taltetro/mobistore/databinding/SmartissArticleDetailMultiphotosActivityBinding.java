/*
 * Holds typed references to the views of one inflated screen layout whose root is a
 * CoordinatorLayout. Callers get an instance in one of two ways: inflate creates the layout
 * resource, may add it to a parent, and passes the root to bind; or they call bind directly on a
 * view they already have. bind resolves every child ID in a fixed order. It either builds the
 * instance through the private constructor or throws, naming the first ID it could not find. After
 * construction the references never change, because every field is final, and getRoot returns the
 * same root view that bind was given.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticleDetailMultiphotosActivityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind stores the view it was given, cast to CoordinatorLayout, and
   * getRoot hands back this same reference instead of looking anything up again.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field like this one is assigned exactly once, in the constructor. It is non-null
   * whenever an instance exists, because bind refuses to build an instance if any lookup returns
   * null.
   */
  @NonNull
  public final Button addToBasketButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final CardView cardView21;

  @NonNull
  public final CardView cardView22;

  /**
   * The color slots come in pairs numbered 1 to 7: a background ImageView and a second ImageView
   * for each index. bind looks up each half separately, so a layout that lacks either half of any
   * pair fails to bind.
   */
  @NonNull
  public final ImageView color1BgImageView;

  @NonNull
  public final ImageView color1ImageView;

  @NonNull
  public final ImageView color2BgImageView;

  @NonNull
  public final ImageView color2ImageView;

  @NonNull
  public final ImageView color3BgImageView;

  @NonNull
  public final ImageView color3ImageView;

  @NonNull
  public final ImageView color4BgImageView;

  @NonNull
  public final ImageView color4ImageView;

  @NonNull
  public final ImageView color5BgImageView;

  @NonNull
  public final ImageView color5ImageView;

  @NonNull
  public final ImageView color6BgImageView;

  @NonNull
  public final ImageView color6ImageView;

  @NonNull
  public final ImageView color7BgImageView;

  @NonNull
  public final ImageView color7ImageView;

  @NonNull
  public final ConstraintLayout colorLayout;

  /**
   * The numbered container fields keep the layout's own ID names, and bind looks each one up under
   * the ID of the same name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * The numbering jumps from 21 to 23 because no field exists for 22. If the layout has an ID of
   * that name, it is simply not bound here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView image1ImageView;

  @NonNull
  public final ImageView image2ImageView;

  @NonNull
  public final ImageView image3ImageView;

  @NonNull
  public final ImageView image4ImageView;

  /**
   * This is a separate field from image5ImageView, and both must be present. bind resolves this
   * one immediately before image5ImageView, so if both are missing only this ID is named.
   */
  @NonNull
  public final ImageView image5CoverImageView;

  @NonNull
  public final ImageView image5ImageView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RatingBar itemRatingBar;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * This is the only field whose name differs from its resource ID. bind looks it up under
   * R.id.nested_scroll_view, so renaming that ID in the layout breaks the lookup even though this
   * field keeps its name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView reviewCountTextView;

  /**
   * This class only finds the RecyclerView. It sets no adapter or layout manager, so any code that
   * shows reviews must configure those itself after binding.
   */
  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * The size slots are numbered 1 to 5 and pair a background ImageView with a TextView. The color
   * slots differ: they pair two ImageViews and run to 7.
   */
  @NonNull
  public final ImageView size1BgImageView;

  @NonNull
  public final TextView size1TextView;

  @NonNull
  public final ImageView size2BgImageView;

  @NonNull
  public final TextView size2TextView;

  @NonNull
  public final ImageView size3BgImageView;

  @NonNull
  public final TextView size3TextView;

  @NonNull
  public final ImageView size4BgImageView;

  @NonNull
  public final TextView size4TextView;

  @NonNull
  public final ImageView size5BgImageView;

  @NonNull
  public final TextView size5TextView;

  @NonNull
  public final ConstraintLayout sizeLayout;

  /**
   * The numbered text fields follow the layout's ID names, and nothing in this class shows what
   * text each one holds. Check the layout before relying on a particular one.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The view
   * under this ID must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so the view under this ID can be of any class. Most other fields demand a
   * specific subclass.
   */
  @NonNull
  public final View view29;

  @NonNull
  public final View view88;

  @NonNull
  public final TextView viewAllCommentTextView;

  @NonNull
  public final TextView viewAllImageTextView;

  /**
   * Last field in declaration order and also the last lookup in bind. A missing view under this ID
   * is therefore reported only when every earlier ID was found.
   */
  @NonNull
  public final TextView websiteTextView;

  /**
   * Private, so instances come only from bind. It makes no checks of its own and relies on bind
   * having found every argument non-null. Parameters follow the field order, so adding or removing
   * a view means changing the field list, this signature, the assignments and bind's final call
   * together.
   */
  private SmartissArticleDetailMultiphotosActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addToBasketButton, @NonNull TextView addressTextView,
      @NonNull CardView cardView21, @NonNull CardView cardView22,
      @NonNull ImageView color1BgImageView, @NonNull ImageView color1ImageView,
      @NonNull ImageView color2BgImageView, @NonNull ImageView color2ImageView,
      @NonNull ImageView color3BgImageView, @NonNull ImageView color3ImageView,
      @NonNull ImageView color4BgImageView, @NonNull ImageView color4ImageView,
      @NonNull ImageView color5BgImageView, @NonNull ImageView color5ImageView,
      @NonNull ImageView color6BgImageView, @NonNull ImageView color6ImageView,
      @NonNull ImageView color7BgImageView, @NonNull ImageView color7ImageView,
      @NonNull ConstraintLayout colorLayout, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull TextView descTextView,
      @NonNull TextView emailTextView, @NonNull ImageView image1ImageView,
      @NonNull ImageView image2ImageView, @NonNull ImageView image3ImageView,
      @NonNull ImageView image4ImageView, @NonNull ImageView image5CoverImageView,
      @NonNull ImageView image5ImageView, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull RatingBar itemRatingBar, @NonNull ImageView likeImageView,
      @NonNull ImageView mainImageView, @NonNull TextView nameTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView originalPriceTextView,
      @NonNull ConstraintLayout pagerLayout, @NonNull TextView phoneTextView,
      @NonNull TextView priceTextView, @NonNull TextView reviewCountTextView,
      @NonNull RecyclerView reviewRecyclerView, @NonNull ImageView shareImageView,
      @NonNull ImageView size1BgImageView, @NonNull TextView size1TextView,
      @NonNull ImageView size2BgImageView, @NonNull TextView size2TextView,
      @NonNull ImageView size3BgImageView, @NonNull TextView size3TextView,
      @NonNull ImageView size4BgImageView, @NonNull TextView size4TextView,
      @NonNull ImageView size5BgImageView, @NonNull TextView size5TextView,
      @NonNull ConstraintLayout sizeLayout, @NonNull TextView textView14,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView96,
      @NonNull TextView textView97, @NonNull TextView textView98, @NonNull Toolbar toolbar,
      @NonNull View view29, @NonNull View view88, @NonNull TextView viewAllCommentTextView,
      @NonNull TextView viewAllImageTextView, @NonNull TextView websiteTextView) {
    // The root is kept in a private field, while the children are public. Callers reach the root
    // through getRoot, which returns it typed as CoordinatorLayout.
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.addressTextView = addressTextView;
    this.cardView21 = cardView21;
    this.cardView22 = cardView22;
    this.color1BgImageView = color1BgImageView;
    this.color1ImageView = color1ImageView;
    this.color2BgImageView = color2BgImageView;
    this.color2ImageView = color2ImageView;
    this.color3BgImageView = color3BgImageView;
    this.color3ImageView = color3ImageView;
    this.color4BgImageView = color4BgImageView;
    this.color4ImageView = color4ImageView;
    this.color5BgImageView = color5BgImageView;
    this.color5ImageView = color5ImageView;
    this.color6BgImageView = color6BgImageView;
    this.color6ImageView = color6ImageView;
    this.color7BgImageView = color7BgImageView;
    this.color7ImageView = color7ImageView;
    this.colorLayout = colorLayout;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.descTextView = descTextView;
    this.emailTextView = emailTextView;
    this.image1ImageView = image1ImageView;
    this.image2ImageView = image2ImageView;
    this.image3ImageView = image3ImageView;
    this.image4ImageView = image4ImageView;
    this.image5CoverImageView = image5CoverImageView;
    this.image5ImageView = image5ImageView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.itemRatingBar = itemRatingBar;
    this.likeImageView = likeImageView;
    this.mainImageView = mainImageView;
    this.nameTextView = nameTextView;
    this.nestedScrollView = nestedScrollView;
    this.originalPriceTextView = originalPriceTextView;
    this.pagerLayout = pagerLayout;
    this.phoneTextView = phoneTextView;
    this.priceTextView = priceTextView;
    this.reviewCountTextView = reviewCountTextView;
    this.reviewRecyclerView = reviewRecyclerView;
    this.shareImageView = shareImageView;
    this.size1BgImageView = size1BgImageView;
    this.size1TextView = size1TextView;
    this.size2BgImageView = size2BgImageView;
    this.size2TextView = size2TextView;
    this.size3BgImageView = size3BgImageView;
    this.size3TextView = size3TextView;
    this.size4BgImageView = size4BgImageView;
    this.size4TextView = size4TextView;
    this.size5BgImageView = size5BgImageView;
    this.size5TextView = size5TextView;
    this.sizeLayout = sizeLayout;
    this.textView14 = textView14;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.toolbar = toolbar;
    this.view29 = view29;
    this.view88 = view88;
    this.viewAllCommentTextView = viewAllCommentTextView;
    this.viewAllImageTextView = viewAllImageTextView;
    this.websiteTextView = websiteTextView;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to CoordinatorLayout, which Java allows as a
   * covariant override. Callers can use CoordinatorLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored reference, so repeated calls always yield the identical view object that
    // bind received.
    return rootView;
  }

  /**
   * Convenience entry point for a binding with no parent. Because the parent is null,
   * LayoutInflater has no parent to build layout parameters from, so the root's own layout
   * attributes are not applied and the view comes back detached.
   */
  @NonNull
  public static SmartissArticleDetailMultiphotosActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates so both entry points share one inflation path. Passing false for attachToParent
    // means the null parent is never dereferenced in the attach step.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds it. Precondition: parent must be
   * non-null whenever attachToParent is true, because the attach step calls parent.addView
   * directly with no null check.
   */
  @NonNull
  public static SmartissArticleDetailMultiphotosActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. Supplying the
    // parent still lets the inflater build layout parameters suited to it. Inflating detached also
    // means inflate returns the layout's own root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.smartiss_article_detail_multiphotos_activity, parent, false);
    // Attaching happens manually after inflation. When attachToParent is false, the parent serves
    // only as the source of layout parameters.
    if (attachToParent) {
      // addView with no index or params appends the root as the parent's last child and keeps the
      // layout parameters the inflater already produced for this parent.
      parent.addView(root);
    }
    // Binding runs after attaching. If bind throws for a missing ID while attachToParent is true,
    // the root has already been added to the parent and stays there.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains every listed ID, not only one produced by inflate. The
   * root itself must be a CoordinatorLayout, but that cast runs only after all child lookups
   * succeed. So a wrong root type with every child present shows up as ClassCastException rather
   * than as the missing-ID exception.
   */
  @NonNull
  public static SmartissArticleDetailMultiphotosActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past construction straight to the shared error
    // path below. The variable id always holds the ID of the lookup most recently started, so at a
    // break it is exactly the ID that was not found.
    missingId: {
      // Each step assigns id before the lookup so the error path can name it. findChildViewById
      // has a generic return type, so if the view under this ID has the wrong class, the implicit
      // cast at this assignment throws ClassCastException before the null check is reached.
      id = R.id.addToBasketButton;
      Button addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view in rootView's tree carries this ID. Breaking skips every later
      // lookup, so only the first missing ID in this order is reported. Example: if both
      // sizeLayout and toolbar are absent, control leaves the block at sizeLayout, and toolbar is
      // never checked.
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cardView21;
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.color1BgImageView;
      ImageView color1BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color1BgImageView == null) {
        break missingId;
      }

      id = R.id.color1ImageView;
      ImageView color1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color1ImageView == null) {
        break missingId;
      }

      id = R.id.color2BgImageView;
      ImageView color2BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color2BgImageView == null) {
        break missingId;
      }

      id = R.id.color2ImageView;
      ImageView color2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color2ImageView == null) {
        break missingId;
      }

      id = R.id.color3BgImageView;
      ImageView color3BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color3BgImageView == null) {
        break missingId;
      }

      id = R.id.color3ImageView;
      ImageView color3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color3ImageView == null) {
        break missingId;
      }

      id = R.id.color4BgImageView;
      ImageView color4BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color4BgImageView == null) {
        break missingId;
      }

      id = R.id.color4ImageView;
      ImageView color4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color4ImageView == null) {
        break missingId;
      }

      id = R.id.color5BgImageView;
      ImageView color5BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color5BgImageView == null) {
        break missingId;
      }

      id = R.id.color5ImageView;
      ImageView color5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color5ImageView == null) {
        break missingId;
      }

      id = R.id.color6BgImageView;
      ImageView color6BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color6BgImageView == null) {
        break missingId;
      }

      id = R.id.color6ImageView;
      ImageView color6ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color6ImageView == null) {
        break missingId;
      }

      id = R.id.color7BgImageView;
      ImageView color7BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (color7BgImageView == null) {
        break missingId;
      }

      id = R.id.color7ImageView;
      ImageView color7ImageView = ViewBindings.findChildViewById(rootView, id);
      if (color7ImageView == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, sorted by field name as
      // strings. That is why constraintLayout7 follows constraintLayout24. Keep the order in step
      // with the constructor, since the final call passes every reference by position.
      id = R.id.colorLayout;
      ConstraintLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      // Sorting as strings puts the single-digit containers after the two-digit ones, so when 7
      // and 13 are both missing, the reported ID is constraintLayout13.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.image1ImageView;
      ImageView image1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image1ImageView == null) {
        break missingId;
      }

      id = R.id.image2ImageView;
      ImageView image2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image2ImageView == null) {
        break missingId;
      }

      id = R.id.image3ImageView;
      ImageView image3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image3ImageView == null) {
        break missingId;
      }

      id = R.id.image4ImageView;
      ImageView image4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image4ImageView == null) {
        break missingId;
      }

      // The cover image is checked before image5ImageView only because of how the names sort, not
      // because one depends on the other.
      id = R.id.image5CoverImageView;
      ImageView image5CoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (image5CoverImageView == null) {
        break missingId;
      }

      id = R.id.image5ImageView;
      ImageView image5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (image5ImageView == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.itemRatingBar;
      RatingBar itemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (itemRatingBar == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = ViewBindings.findChildViewById(rootView, id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Its place in the order comes from the field name, so it is checked between nameTextView
      // and originalPriceTextView despite the snake_case spelling of its ID.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.pagerLayout;
      ConstraintLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.reviewCountTextView;
      TextView reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountTextView == null) {
        break missingId;
      }

      // Typed as RecyclerView, so the view under this ID must be a RecyclerView or a subclass. A
      // plain ListView or other scrolling view here would throw ClassCastException at this
      // assignment.
      id = R.id.reviewRecyclerView;
      RecyclerView reviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.size1BgImageView;
      ImageView size1BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (size1BgImageView == null) {
        break missingId;
      }

      id = R.id.size1TextView;
      TextView size1TextView = ViewBindings.findChildViewById(rootView, id);
      if (size1TextView == null) {
        break missingId;
      }

      id = R.id.size2BgImageView;
      ImageView size2BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (size2BgImageView == null) {
        break missingId;
      }

      id = R.id.size2TextView;
      TextView size2TextView = ViewBindings.findChildViewById(rootView, id);
      if (size2TextView == null) {
        break missingId;
      }

      id = R.id.size3BgImageView;
      ImageView size3BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (size3BgImageView == null) {
        break missingId;
      }

      id = R.id.size3TextView;
      TextView size3TextView = ViewBindings.findChildViewById(rootView, id);
      if (size3TextView == null) {
        break missingId;
      }

      id = R.id.size4BgImageView;
      ImageView size4BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (size4BgImageView == null) {
        break missingId;
      }

      id = R.id.size4TextView;
      TextView size4TextView = ViewBindings.findChildViewById(rootView, id);
      if (size4TextView == null) {
        break missingId;
      }

      id = R.id.size5BgImageView;
      ImageView size5BgImageView = ViewBindings.findChildViewById(rootView, id);
      if (size5BgImageView == null) {
        break missingId;
      }

      id = R.id.size5TextView;
      TextView size5TextView = ViewBindings.findChildViewById(rootView, id);
      if (size5TextView == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      ConstraintLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      // Like findViewById, the lookup returns one matching view from the tree. If an included
      // layout repeats an ID, only one copy ends up in the field.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Because this local is a plain View, the lookup can fail only by absence and never by
      // ClassCastException, whatever class the layout uses under this ID.
      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view88;
      View view88 = ViewBindings.findChildViewById(rootView, id);
      if (view88 == null) {
        break missingId;
      }

      id = R.id.viewAllCommentTextView;
      TextView viewAllCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCommentTextView == null) {
        break missingId;
      }

      id = R.id.viewAllImageTextView;
      TextView viewAllImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllImageTextView == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, every child reference is known to be non-null, and control
      // falls through to construction instead of the error path.
      id = R.id.websiteTextView;
      TextView websiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is the last check
      // and throws ClassCastException if the root is not a CoordinatorLayout. Arguments must match
      // the constructor's parameter order exactly. Many share a type, so a swap would still
      // compile and quietly put one view in another's field.
      return new SmartissArticleDetailMultiphotosActivityBinding((CoordinatorLayout) rootView,
          addToBasketButton, addressTextView, cardView21, cardView22, color1BgImageView,
          color1ImageView, color2BgImageView, color2ImageView, color3BgImageView, color3ImageView,
          color4BgImageView, color4ImageView, color5BgImageView, color5ImageView, color6BgImageView,
          color6ImageView, color7BgImageView, color7ImageView, colorLayout, constraintLayout13,
          constraintLayout14, constraintLayout15, constraintLayout16, constraintLayout17,
          constraintLayout18, constraintLayout19, constraintLayout20, constraintLayout21,
          constraintLayout23, constraintLayout24, constraintLayout7, constraintLayout8,
          constraintLayout9, descTextView, emailTextView, image1ImageView, image2ImageView,
          image3ImageView, image4ImageView, image5CoverImageView, image5ImageView, imageView13,
          imageView14, imageView15, imageView16, itemRatingBar, likeImageView, mainImageView,
          nameTextView, nestedScrollView, originalPriceTextView, pagerLayout, phoneTextView,
          priceTextView, reviewCountTextView, reviewRecyclerView, shareImageView, size1BgImageView,
          size1TextView, size2BgImageView, size2TextView, size3BgImageView, size3TextView,
          size4BgImageView, size4TextView, size5BgImageView, size5TextView, sizeLayout, textView14,
          textView25, textView26, textView28, textView30, textView32, textView96, textView97,
          textView98, toolbar, view29, view88, viewAllCommentTextView, viewAllImageTextView,
          websiteTextView);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric ID
    // into its full package:type/entry name so the message can be read. It throws
    // Resources.NotFoundException for an ID those resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers catching other exception types will not
    // intercept it. No partial binding is returned, and none of the views found before the break
    // are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
