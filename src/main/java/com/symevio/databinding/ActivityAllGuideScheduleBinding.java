/*
 * Holds typed references to five child views of the activity_all_guide_schedule layout, whose root
 * must be a ConstraintLayout. The inflate overloads inflate the layout, attach it to a parent only
 * when asked, and hand the root to bind. bind looks up each id in order and throws naming the
 * first one it cannot find, so every field of a returned instance is non-null.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

@SuppressWarnings("ALL")
public final class ActivityAllGuideScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerFolder;

  @NonNull
  public final LinearLayout containerLesson;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Only bind calls this, after every lookup has succeeded; containerFolder, containerLesson and
   * toolbar share the LinearLayout type, so their argument order in bind must match this parameter
   * order.
   */
  private ActivityAllGuideScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerFolder, @NonNull LinearLayout containerLesson,
      @NonNull AppCompatImageView navBack, @NonNull LinearLayout toolbar,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.containerFolder = containerFolder;
    this.containerLesson = containerLesson;
    this.navBack = navBack;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllGuideScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllGuideScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_guide_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllGuideScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw, with id left at the failing id; for example, if
    // navBack and tvEmpty were both absent, only navBack's name would be reported.
    missingId: {
      // These ids come from com.symevio.easy.R while the layout comes from com.symevio.R. Each must exist
      // in the inflated layout, or bind throws.
      id = com.symevio.easy.R.id.containerFolder;
      LinearLayout containerFolder = ViewBindings.findChildViewById(rootView, id);
      if (containerFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerLesson;
      LinearLayout containerLesson = ViewBindings.findChildViewById(rootView, id);
      if (containerLesson == null) {
        break missingId;
      }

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

      id = com.symevio.easy.R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAllGuideScheduleBinding((ConstraintLayout) rootView, containerFolder,
          containerLesson, navBack, toolbar, tvEmpty);
    }
    // getResourceName gives the id as package:type/entry, which the exception message includes
    // instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
