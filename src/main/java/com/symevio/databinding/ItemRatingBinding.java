/*
 * Wraps an item_rating layout whose root is itself the only exposed view, an ImageView. bind does
 * no id lookup, so its only checks are a null test and the casts to ImageView.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symevio.R;

public final class ItemRatingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRating;

  private ItemRatingBinding(@NonNull ImageView rootView, @NonNull ImageView ivRating) {
    this.rootView = rootView;
    this.ivRating = ivRating;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to report, so a null root is rejected with a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivRating and getRoot() refer to the same object. A root that is not an ImageView throws
    // ClassCastException here.
    ImageView ivRating = (ImageView) rootView;

    return new ItemRatingBinding((ImageView) rootView, ivRating);
  }
}
