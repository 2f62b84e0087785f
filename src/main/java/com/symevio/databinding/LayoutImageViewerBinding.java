/*
 * Gives typed access to the PhotoView in the layout_image_viewer layout, which sits under a
 * RelativeLayout root. inflate builds the tree, may attach it to a parent, and calls bind. bind
 * finds ivImage by ID and throws naming it if it is absent.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.symevio.R;

public final class LayoutImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PhotoView comes from the chrisbanes PhotoView library and is the only child this binding
   * exposes.
   */
  @NonNull
  public final PhotoView ivImage;

  private LayoutImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.layout_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only report ivImage.
      id = com.symevio.easy.R.id.ivImage;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutImageViewerBinding((RelativeLayout) rootView, ivImage);
    }
    // Converts the missing ID into a resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
