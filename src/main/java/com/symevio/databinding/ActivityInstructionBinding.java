/*
 * Binds the activity_instruction layout, a LinearLayout root holding an AppCompatImageView named
 * navBack and a LinearLayout named toolbar. inflate builds the tree from that layout and passes it
 * to bind. bind finds both children by id and returns them together, or throws for the first one
 * that is missing.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navBack, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers can use its layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but gets the view only when attachToParent is true, and
    // that case needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Both ids here come from com.symevio.easy.R, not the imported com.symevio.R.
      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after both lookups are non-null. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityInstructionBinding((LinearLayout) rootView, navBack, toolbar);
    }
    // If navBack is absent, toolbar is never looked up, so only navBack's name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
