/*
 * Gives typed access to the layout_bought_course views: a title container, a title text, and the
 * root LinearLayout under a second name. inflate creates the tree, can attach it to a parent, and
 * ends in bind. bind looks up two children and throws naming the first missing one. The
 * parentContainer field and getRoot return the same view.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutBoughtCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutBoughtCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTitle, @NonNull LinearLayout parentContainer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.parentContainer = parentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoughtCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoughtCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout params, while false defers attaching to the check
    // below.
    View root = inflater.inflate(R.layout.layout_bought_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoughtCourseBinding bind(@NonNull View rootView) {
    int id;
    // containerTitle is checked before tvTitle, so that order decides which name the error reports
    // when both are absent.
    missingId: {
      id = com.symevio.easy.R.id.containerTitle;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      // parentContainer is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout parentContainer = (LinearLayout) rootView;

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutBoughtCourseBinding((LinearLayout) rootView, containerTitle, parentContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
