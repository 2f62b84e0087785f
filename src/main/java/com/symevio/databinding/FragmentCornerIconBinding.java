/*
 * Binds the fragment_corner_icon layout: inflate builds the view tree and bind resolves two image
 * views by id, throwing a NullPointerException that names the first missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCornerIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEditAvatar;

  @NonNull
  public final CircleImageView ivSlide;

  private FragmentCornerIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEditAvatar, @NonNull CircleImageView ivSlide) {
    this.rootView = rootView;
    this.ivEditAvatar = ivEditAvatar;
    this.ivSlide = ivSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCornerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCornerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_corner_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCornerIconBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // ivEditAvatar is checked first, so if both views are missing the message names only
    // ivEditAvatar.
    missingId: {
      id = R.id.ivEditAvatar;
      ImageView ivEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAvatar == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      // The lookup returns whatever type the assignment asks for, so a view with this id that is
      // not a CircleImageView fails with ClassCastException rather than the missing-view error.
      CircleImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentCornerIconBinding((ConstraintLayout) rootView, ivEditAvatar, ivSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
