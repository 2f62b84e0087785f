/*
 * Binds the activity_search_lesson layout, whose root is a LinearLayout, to one object holding
 * typed references to its navBack image, rcvLessons RecyclerView, SearchView and toolbar. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and throws if any is absent, so a returned instance has all four fields set. Callers show
 * getRoot and reach the children through the public final fields.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivitySearchLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final RecyclerView rcvLessons;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout toolbar;

  private ActivitySearchLessonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navBack, @NonNull RecyclerView rcvLessons,
      @NonNull SearchView searchView, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.rcvLessons = rcvLessons;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it build layout params for the root, while attachToRoot
    // stays false so the root is added at most once. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_search_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the absent view: if navBack is
    // found but rcvLessons is not, the searchView and toolbar lookups never run.
    missingId: {
      id = R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.rcvLessons;
      RecyclerView rcvLessons = ViewBindings.findChildViewById(rootView, id);
      if (rcvLessons == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivitySearchLessonBinding((LinearLayout) rootView, navBack, rcvLessons,
          searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
