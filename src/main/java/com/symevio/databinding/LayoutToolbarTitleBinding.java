/*
 * Binds the toolbar-with-title layout: a ConstraintLayout root, also exposed as toolbar, holding a
 * BadgeView, a back-navigation image view and a title text view. inflate loads and optionally
 * attaches the layout, then calls bind. bind looks up the three children in order, fills toolbar
 * from the root, and either constructs the binding or throws, naming the first missing child.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;
import com.symevio.view.BadgeView;

public final class LayoutToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView ivCartBadge;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutToolbarTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeView ivCartBadge, @NonNull AppCompatImageView navBack,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCartBadge = ivCartBadge;
    this.navBack = navBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation, and addView attaches afterwards. A
   * null parent with attachToParent true throws a NullPointerException there.
   */
  @NonNull
  public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.symevio.easy.R.id.ivCartBadge;
      // Assigning to BadgeView casts the result, so another view class under this ID throws
      // ClassCastException rather than counting as missing.
      BadgeView ivCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCartBadge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is some other ViewGroup, with the first two
      // children present, throws ClassCastException before tvTitle is ever checked.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutToolbarTitleBinding((ConstraintLayout) rootView, ivCartBadge, navBack,
          toolbar, tvTitle);
    }
    // If navBack and tvTitle are both absent, only navBack is named, since its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
