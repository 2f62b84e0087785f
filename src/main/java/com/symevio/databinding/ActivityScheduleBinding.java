/*
 * Binds the activity_schedule layout: a LinearLayout root with a toolbar of three navigation
 * images and a RecyclerView. inflate builds the tree and passes the root to bind. bind looks up
 * the five views in order and returns a binding holding final references to them. If a view is
 * missing, bind throws NullPointerException naming the first missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  /**
   * Only the RecyclerView itself is bound; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Called only by bind once every lookup succeeded, so all fields are non-null.
   */
  private ActivityScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
      @NonNull AppCompatImageView navTask, @NonNull RecyclerView rvSchedule,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.rvSchedule = rvSchedule;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is the layout's own root; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding its id. Example: if rvSchedule is missing, the
    // three nav images are found, id becomes rvSchedule's id, toolbar is never checked, and the
    // message names rvSchedule.
    missingId: {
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

      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails this cast with ClassCastException.
      return new ActivityScheduleBinding((LinearLayout) rootView, navBack, navSearch, navTask,
          rvSchedule, toolbar);
    }
    // Converts the failing id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
