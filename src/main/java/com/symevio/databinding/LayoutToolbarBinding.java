/*
 * Binds the toolbar layout: a ConstraintLayout root, also exposed as toolbar, holding a BadgeView
 * and a back-navigation image view. Callers either inflate the layout or pass an existing view to
 * bind. bind must find both children before the private constructor runs, and reports the first
 * missing one by resource name in a NullPointerException.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;
import com.symevio.view.BadgeView;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView ivCartBadge;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView ivCartBadge,
      @NonNull AppCompatImageView navBack, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivCartBadge = ivCartBadge;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params, and attaching happens afterwards through addView,
   * so attachToParent true with a null parent throws.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.symevio.easy.R.id.ivCartBadge;
      // The generic result is cast to BadgeView on assignment, so a different view class under
      // this ID throws ClassCastException rather than breaking out.
      BadgeView ivCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCartBadge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than lookup, so toolbar and getRoot return the same
      // object.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new LayoutToolbarBinding((ConstraintLayout) rootView, ivCartBadge, navBack, toolbar);
    }
    // Reached only via a break. If both children are missing, the message names ivCartBadge
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
