/*
 * Binds the section group layout. Its ConstraintLayout root holds a plain view named blur and a
 * LinearLayout named containerParent. inflate loads and optionally attaches the layout, and bind
 * looks up both children before constructing the binding. Apart from the private root field, no
 * field refers to the root itself.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutSectionGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View blur;

  @NonNull
  public final LinearLayout containerParent;

  private LayoutSectionGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View blur,
      @NonNull LinearLayout containerParent) {
    this.rootView = rootView;
    this.blur = blur;
    this.containerParent = containerParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only provides layout params, then attaches with
   * addView. A null parent with attachToParent true throws a NullPointerException.
   */
  @NonNull
  public static LayoutSectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_section_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blur;
      View blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.containerParent;
      // Checked only after blur is found, so if both are missing only blur is reported.
      LinearLayout containerParent = ViewBindings.findChildViewById(rootView, id);
      if (containerParent == null) {
        break missingId;
      }

      // The root is cast here, after both lookups succeed. A root that is a ViewGroup but not a
      // ConstraintLayout fails at this point.
      return new LayoutSectionGroupBinding((ConstraintLayout) rootView, blur, containerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
