/*
 * Binds the popup layout: six image views inside a LinearLayout root, which is also exposed as
 * llContent. inflate loads the layout and calls bind. bind looks up the six image views one after
 * another, then either builds the binding with all of them or throws, naming the first one it
 * could not find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other image view fields, this is non-null once construction succeeds, because bind
   * checks every lookup before calling the constructor.
   */
  @NonNull
  public final ImageView ivAngry;

  @NonNull
  public final ImageView ivHaha;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final ImageView ivWow;

  @NonNull
  public final LinearLayout llContent;

  private LayoutPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAngry,
      @NonNull ImageView ivHaha, @NonNull ImageView ivLike, @NonNull ImageView ivLove,
      @NonNull ImageView ivSad, @NonNull ImageView ivWow, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivAngry = ivAngry;
    this.ivHaha = ivHaha;
    this.ivLike = ivLike;
    this.ivLove = ivLove;
    this.ivSad = ivSad;
    this.ivWow = ivWow;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation, and the view is attached
   * afterwards with addView. A null parent with attachToParent true throws there.
   */
  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then falls
    // through to the exception below with id still set to the failed lookup's ID.
    missingId: {
      id = com.symevio.easy.R.id.ivAngry;
      ImageView ivAngry = ViewBindings.findChildViewById(rootView, id);
      if (ivAngry == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivHaha;
      ImageView ivHaha = ViewBindings.findChildViewById(rootView, id);
      if (ivHaha == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivSad;
      ImageView ivSad = ViewBindings.findChildViewById(rootView, id);
      if (ivSad == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivWow;
      ImageView ivWow = ViewBindings.findChildViewById(rootView, id);
      if (ivWow == null) {
        break missingId;
      }

      // Cast only after all six lookups, so a root that is some other ViewGroup passes them and
      // then fails here with ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      return new LayoutPopupBinding((LinearLayout) rootView, ivAngry, ivHaha, ivLike, ivLove, ivSad,
          ivWow, llContent);
    }
    // Lookups run in declaration order, so if ivLike and ivWow are both absent the message names
    // ivLike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
