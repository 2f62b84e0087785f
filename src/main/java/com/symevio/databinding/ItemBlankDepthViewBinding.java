/*
 * Wraps the root of the item_blank_depth_view layout, which exposes no child views. Binding only
 * checks for null and keeps the root as it is, whatever its view class.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symevio.R;

public final class ItemBlankDepthViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemBlankDepthViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlankDepthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlankDepthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated view itself. Attaching is left to addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blank_depth_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlankDepthViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time. A null root is therefore turned
    // into a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBlankDepthViewBinding(rootView);
  }
}
