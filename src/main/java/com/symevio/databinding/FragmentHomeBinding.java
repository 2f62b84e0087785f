/*
 * Holds typed references to the fragment_home layout's views, with a ConstraintLayout root that is
 * also exposed as clHomeFragment. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up five child views in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.symevio.R;
import com.symevio.view.BadgeView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view; bind takes it by
   * casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clHomeFragment;

  /**
   * BadgeView is an app class, and the view under this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final BadgeView ivCartBadge;

  @NonNull
  public final AppCompatImageView navMenu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeFragment, @NonNull BadgeView ivCartBadge,
      @NonNull AppCompatImageView navMenu, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clHomeFragment = clHomeFragment;
    this.ivCartBadge = ivCartBadge;
    this.navMenu = navMenu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root with layout params derived
    // from parent. A requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check. id is still unassigned here, which
      // compiles because no break can occur before it is set.
      ConstraintLayout clHomeFragment = (ConstraintLayout) rootView;

      id = com.symevio.easy.R.id.ivCartBadge;
      BadgeView ivCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCartBadge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navMenu;
      AppCompatImageView navMenu = ViewBindings.findChildViewById(rootView, id);
      if (navMenu == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, clHomeFragment, ivCartBadge,
          navMenu, tabLayout, toolbar, viewPager);
    }
    // id here is always the one whose lookup returned null, since every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
