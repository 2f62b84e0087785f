/*
 * Binds the activity_guide_schedule layout, rooted in a ConstraintLayout, to five typed views, one
 * of them a WebView. Inflation always passes through bind. bind resolves each child by ID in field
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityGuideScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerGuideSchedule;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvGuideName;

  /**
   * Non-null like every view field here; bind rejects the layout if no view with this ID is found.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityGuideScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerGuideSchedule, @NonNull AppCompatImageView navBack,
      @NonNull LinearLayout toolbar, @NonNull AppCompatTextView tvGuideName,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.containerGuideSchedule = containerGuideSchedule;
    this.navBack = navBack;
    this.toolbar = toolbar;
    this.tvGuideName = tvGuideName;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. Attaching is done by the
    // addView below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if containerGuideSchedule and navBack are found but toolbar is missing, the
    // block exits with id set to toolbar's ID. tvGuideName and wvContent are then never looked up.
    missingId: {
      id = com.symevio.easy.R.id.containerGuideSchedule;
      LinearLayout containerGuideSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerGuideSchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvGuideName;
      AppCompatTextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityGuideScheduleBinding((ConstraintLayout) rootView, containerGuideSchedule,
          navBack, toolbar, tvGuideName, wvContent);
    }
    // id is the ID of the failed lookup, turned into a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
