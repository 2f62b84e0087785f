/*
 * Binds the common list layout. Its LinearLayout root is also exposed as parentContainer, next to
 * one required title text view. The inflate methods load the layout and hand it to bind, which
 * looks up the title and either builds the binding or throws.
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

public final class LayoutListCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutListCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentContainer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.parentContainer = parentContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a given parent only supplies layout params, then adds the view
   * by hand. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static LayoutListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong class fails with
      // ClassCastException before any missing-view check.
      LinearLayout parentContainer = (LinearLayout) rootView;
      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new LayoutListCommonBinding((LinearLayout) rootView, parentContainer, tvTitle);
    }
    // There is only one lookup, so the only ID this message can name is tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
