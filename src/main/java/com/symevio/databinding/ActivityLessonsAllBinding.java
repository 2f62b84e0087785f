/*
 * Binds the activity_lessons_all layout, a NestedScrollView root holding two AppCompatImageViews
 * (one is navBack), a LinearLayout named llAllLessons and a ConstraintLayout toolbar. inflate
 * creates the tree from the layout and hands it to bind. bind collects the four required children
 * by id in a fixed order and stops at the first absent one with an exception. The fields are final
 * and set only in the private constructor, so each instance keeps the same four views for its
 * lifetime.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityLessonsAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LinearLayout llAllLessons;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityLessonsAllBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayout llAllLessons,
      @NonNull AppCompatImageView navBack, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.llAllLessons = llAllLessons;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, so scrolling methods are available without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLessonsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not yet in any view hierarchy and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lessons_all, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonsAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Only this id uses com.symevio.R. The rest use com.symevio.easy.R. The lookup order decides which
      // id is reported when several views are missing.
      id = R.id.appCompatImageView3;
      // The view type is fixed by this declaration. If the layout puts a different view class at
      // this id, the assignment throws ClassCastException rather than giving null.
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.llAllLessons;
      LinearLayout llAllLessons = ViewBindings.findChildViewById(rootView, id);
      if (llAllLessons == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast needs the root to be a
      // NestedScrollView.
      return new ActivityLessonsAllBinding((NestedScrollView) rootView, appCompatImageView3,
          llAllLessons, navBack, toolbar);
    }
    // getResourceName turns the int id into a package:type/entry name for the message. An id
    // unknown to the resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
