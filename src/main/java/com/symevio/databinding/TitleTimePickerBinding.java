/*
 * Binds the time picker title layout, which exposes no child views. The binding holds only its
 * LinearLayout root, returned by getRoot. The inflate methods load the layout and call bind, which
 * checks for null and casts.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symevio.R;

public final class TitleTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TitleTimePickerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and attaching is done by addView, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.title_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTimePickerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument is caught here with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new TitleTimePickerBinding((LinearLayout) rootView);
  }
}
