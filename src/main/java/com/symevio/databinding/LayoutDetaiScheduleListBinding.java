/*
 * Maps the layout_detai_schedule_list views to typed fields: a text view named btnWatchAll and a
 * child LinearLayout named parentContainer. inflate creates the tree, attaches it to a parent only
 * on request, and calls bind. bind looks up both children and throws naming the first missing one.
 * getRoot returns the outer LinearLayout.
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

public final class LayoutDetaiScheduleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnWatchAll;

  /**
   * Unlike the field of the same name in other bindings, this one is a child found by ID, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout parentContainer;

  private LayoutDetaiScheduleListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnWatchAll, @NonNull LinearLayout parentContainer) {
    this.rootView = rootView;
    this.btnWatchAll = btnWatchAll;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetaiScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetaiScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_detai_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetaiScheduleListBinding bind(@NonNull View rootView) {
    int id;
    // btnWatchAll is checked first, so it is the one reported when both views are missing.
    missingId: {
      id = com.symevio.easy.R.id.btnWatchAll;
      AppCompatTextView btnWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAll == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.parentContainer;
      LinearLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LayoutDetaiScheduleListBinding((LinearLayout) rootView, btnWatchAll,
          parentContainer);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
