/*
 * Binds the smartiss_main_menu_navigation_drawer_activity layout, whose root is a DrawerLayout, to
 * typed fields for the drawer and its NavigationView. Both inflate methods end in bind, which
 * checks for the one required child and builds the binding. The drawerLayout field and getRoot
 * return the same root object.
 */
package com.taltetro.mobistore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.taltetro.mobistore.R;

public final class SmartissMainMenuNavigationDrawerActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private SmartissMainMenuNavigationDrawerActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartissMainMenuNavigationDrawerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartissMainMenuNavigationDrawerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is attached by addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.smartiss_main_menu_navigation_drawer_activity, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartissMainMenuNavigationDrawerActivityBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a DrawerLayout throws
    // ClassCastException even when nav_view exists.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      // Only nav_view is searched for. If it is absent, id still holds its value and the error
      // below names it.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new SmartissMainMenuNavigationDrawerActivityBinding((DrawerLayout) rootView,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
