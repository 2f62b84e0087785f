/*
 * Binds the overview layout, a ConstraintLayout root with toolbar icons, a CircleProgressBar, a
 * RecyclerView and three AppCompatTextViews, plus an included block exposed through its own
 * LayoutBuyLectureButtonBinding. inflate creates the tree and passes it to bind, which wraps the
 * included block first, then looks up each remaining id in a fixed order, and calls the private
 * constructor only after everything was found. A missing id ends in a NullPointerException naming
 * it, so a returned binding never holds a null field.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;
import com.symevio.view.adapter.CircleProgressBar;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the nested binding, so callers reach the included block's children through that
   * binding's fields rather than casting the included view themselves.
   */
  @NonNull
  public final LayoutBuyLectureButtonBinding bottomLayout;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  /**
   * Custom view type; bind does nothing with it beyond checking the id exists and the view is a
   * CircleProgressBar, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar progressDate;

  @NonNull
  public final RecyclerView rvOverview;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvDateBaby;

  @NonNull
  public final AppCompatTextView tvWeekAge;

  private FragmentOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBuyLectureButtonBinding bottomLayout, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSearch, @NonNull AppCompatImageView navTask,
      @NonNull CircleProgressBar progressDate, @NonNull RecyclerView rvOverview,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout topContainer,
      @NonNull AppCompatTextView tvBabyAge, @NonNull AppCompatTextView tvDateBaby,
      @NonNull AppCompatTextView tvWeekAge) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.progressDate = progressDate;
    this.rvOverview = rvOverview;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvBabyAge = tvBabyAge;
    this.tvDateBaby = tvDateBaby;
    this.tvWeekAge = tvWeekAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater returns the layout root rather than parent, then
   * attaches by hand when asked; parent must be non-null in that case or addView throws.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first failing lookup leaves the block with id still set to its id; with bottomLayout
    // missing, for instance, id is R.id.bottomLayout and no later view is searched.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before navBack is searched, so whatever checks it makes on the
      // included children take effect before this layout's later ids are checked.
      LayoutBuyLectureButtonBinding binding_bottomLayout = LayoutBuyLectureButtonBinding.bind(bottomLayout);

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navSearch;
      AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      // navTask and topContainer use this module's R while their neighbours use
      // com.symevio.easy.R; both are plain ints stored in the same id variable for the failure
      // message.
      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.progressDate;
      CircleProgressBar progressDate = ViewBindings.findChildViewById(rootView, id);
      if (progressDate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvOverview;
      RecyclerView rvOverview = ViewBindings.findChildViewById(rootView, id);
      if (rvOverview == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBabyAge;
      AppCompatTextView tvBabyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyAge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDateBaby;
      AppCompatTextView tvDateBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBaby == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvWeekAge;
      AppCompatTextView tvWeekAge = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekAge == null) {
        break missingId;
      }

      // The root cast waits until all lookups succeeded, so a root that is not a ConstraintLayout
      // fails with ClassCastException only in a tree that has every child.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, binding_bottomLayout, navBack,
          navSearch, navTask, progressDate, rvOverview, toolbar, topContainer, tvBabyAge, tvDateBaby,
          tvWeekAge);
    }
    // getResourceName turns the stored int into a package:id/name string, for example ending in
    // id/tvWeekAge when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
