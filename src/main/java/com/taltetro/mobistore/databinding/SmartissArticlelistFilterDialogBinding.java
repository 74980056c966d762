/*
 * Gives typed access to the filter dialog layout for the article list. Both inflate overloads
 * build the view tree from R.layout.smartiss_articlelist_filter_dialog and pass its root to bind.
 * bind finds each of the 25 child views by id and hands them, with the root, to the private
 * constructor, which sets every final field once. A caller can also call bind on a tree it already
 * has. Each path either returns a binding with every field filled or throws, so code that reads
 * the fields never sees null.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltetro.mobistore.R;

public final class SmartissArticlelistFilterDialogBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read the public view fields directly. Each one holds the view under the root that
   * carries the matching R.id, found once in bind and never looked up again.
   */
  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout dealOptionsConstraintLayout;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final Button highestPriceButton;

  @NonNull
  public final Button lowestPriceButton;

  @NonNull
  public final Button mailingButton;

  @NonNull
  public final Button maximumButton;

  @NonNull
  public final EditText maximumEditText;

  @NonNull
  public final Button meetUpButton;

  @NonNull
  public final Button minimumButton;

  @NonNull
  public final EditText minimumEditText;

  @NonNull
  public final Button nearestButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button popularButton;

  @NonNull
  public final ConstraintLayout priceRangeConstraintLayout;

  @NonNull
  public final TextView priceRangeTextView;

  @NonNull
  public final TextView priceRangeTextView2;

  @NonNull
  public final Button recentButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout sortByLinearLayout;

  @NonNull
  public final TextView sortByTextView;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView textView94;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameter order must match the call in bind, because many neighbouring
   * parameters share a type, such as the Buttons. Swapping two of them would still compile but
   * wire the wrong views.
   */
  private SmartissArticlelistFilterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout dealOptionsConstraintLayout, @NonNull Button filterButton,
      @NonNull Button highestPriceButton, @NonNull Button lowestPriceButton,
      @NonNull Button mailingButton, @NonNull Button maximumButton,
      @NonNull EditText maximumEditText, @NonNull Button meetUpButton, @NonNull Button minimumButton,
      @NonNull EditText minimumEditText, @NonNull Button nearestButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull Button popularButton,
      @NonNull ConstraintLayout priceRangeConstraintLayout, @NonNull TextView priceRangeTextView,
      @NonNull TextView priceRangeTextView2, @NonNull Button recentButton,
      @NonNull Button resetButton, @NonNull EditText searchEditText,
      @NonNull LinearLayout sortByLinearLayout, @NonNull TextView sortByTextView,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull TextView textView94) {
    this.rootView = rootView;
    this.constraintLayout22 = constraintLayout22;
    this.dealOptionsConstraintLayout = dealOptionsConstraintLayout;
    this.filterButton = filterButton;
    this.highestPriceButton = highestPriceButton;
    this.lowestPriceButton = lowestPriceButton;
    this.mailingButton = mailingButton;
    this.maximumButton = maximumButton;
    this.maximumEditText = maximumEditText;
    this.meetUpButton = meetUpButton;
    this.minimumButton = minimumButton;
    this.minimumEditText = minimumEditText;
    this.nearestButton = nearestButton;
    this.nestedScrollView = nestedScrollView;
    this.popularButton = popularButton;
    this.priceRangeConstraintLayout = priceRangeConstraintLayout;
    this.priceRangeTextView = priceRangeTextView;
    this.priceRangeTextView2 = priceRangeTextView2;
    this.recentButton = recentButton;
    this.resetButton = resetButton;
    this.searchEditText = searchEditText;
    this.sortByLinearLayout = sortByLinearLayout;
    this.sortByTextView = sortByTextView;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.textView94 = textView94;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams for. The root's
   * layout_ attributes from the XML are then dropped until it is added somewhere else.
   */
  @NonNull
  public static SmartissArticlelistFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static SmartissArticlelistFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. That way the inflater returns the
    // inflated root, which bind needs, rather than the parent. The parent still supplies the
    // LayoutParams type for the root.
    View root = inflater.inflate(R.layout.smartiss_articlelist_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child view is missing, the root has already joined the
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a ConstraintLayout. A root of another type fails with
   * ClassCastException, but only at the constructor call, after every lookup has succeeded.
   */
  @NonNull
  public static SmartissArticlelistFilterDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // The labelled block takes the place of a flag. Each break jumps past the return to the code
    // after the block, and id still holds the id that failed. The return at the end is the only
    // normal way out.
    missingId: {
      // Lookups run in alphabetical order of field name, so if several views are absent only the
      // first is reported. For example, if both filterButton and resetButton are missing, the
      // message names filterButton because the search stops there.
      id = R.id.constraintLayout22;
      // findChildViewById returns null when no view under the root has the id. Its generic return
      // type lets the result go straight into the declared widget type.
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.dealOptionsConstraintLayout;
      ConstraintLayout dealOptionsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealOptionsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.filterButton;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.highestPriceButton;
      Button highestPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (highestPriceButton == null) {
        break missingId;
      }

      id = R.id.lowestPriceButton;
      Button lowestPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceButton == null) {
        break missingId;
      }

      id = R.id.mailingButton;
      Button mailingButton = ViewBindings.findChildViewById(rootView, id);
      if (mailingButton == null) {
        break missingId;
      }

      id = R.id.maximumButton;
      Button maximumButton = ViewBindings.findChildViewById(rootView, id);
      if (maximumButton == null) {
        break missingId;
      }

      id = R.id.maximumEditText;
      EditText maximumEditText = ViewBindings.findChildViewById(rootView, id);
      if (maximumEditText == null) {
        break missingId;
      }

      id = R.id.meetUpButton;
      Button meetUpButton = ViewBindings.findChildViewById(rootView, id);
      if (meetUpButton == null) {
        break missingId;
      }

      id = R.id.minimumButton;
      Button minimumButton = ViewBindings.findChildViewById(rootView, id);
      if (minimumButton == null) {
        break missingId;
      }

      id = R.id.minimumEditText;
      EditText minimumEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumEditText == null) {
        break missingId;
      }

      id = R.id.nearestButton;
      Button nearestButton = ViewBindings.findChildViewById(rootView, id);
      if (nearestButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.popularButton;
      Button popularButton = ViewBindings.findChildViewById(rootView, id);
      if (popularButton == null) {
        break missingId;
      }

      id = R.id.priceRangeConstraintLayout;
      ConstraintLayout priceRangeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.priceRangeTextView;
      TextView priceRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTextView == null) {
        break missingId;
      }

      id = R.id.priceRangeTextView2;
      TextView priceRangeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTextView2 == null) {
        break missingId;
      }

      id = R.id.recentButton;
      Button recentButton = ViewBindings.findChildViewById(rootView, id);
      if (recentButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.sortByLinearLayout;
      LinearLayout sortByLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByLinearLayout == null) {
        break missingId;
      }

      id = R.id.sortByTextView;
      TextView sortByTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextView == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null.
      return new SmartissArticlelistFilterDialogBinding((ConstraintLayout) rootView,
          constraintLayout22, dealOptionsConstraintLayout, filterButton, highestPriceButton,
          lowestPriceButton, mailingButton, maximumButton, maximumEditText, meetUpButton,
          minimumButton, minimumEditText, nearestButton, nestedScrollView, popularButton,
          priceRangeConstraintLayout, priceRangeTextView, priceRangeTextView2, recentButton,
          resetButton, searchEditText, sortByLinearLayout, sortByTextView, switch1, switch2,
          textView94);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a half-filled binding. If the
    // filter button is absent, for example, the message ends with id/filterButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
