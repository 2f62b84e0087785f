/*
 * Binds the course-in-day item layout, a LinearLayoutCompat root holding a course-name text and a
 * time text, to typed fields. inflate builds the tree and passes it to bind. bind looks up both
 * TextViews by id, stops at the first one missing and throws with its resource name, and otherwise
 * returns the filled instance.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemCourseInDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvNameCourse;

  @NonNull
  public final TextView tvTime;

  private ItemCourseInDayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvNameCourse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvNameCourse = tvNameCourse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching happens by hand below so bind
    // receives the item root rather than the parent, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseInDayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    missingId: {
      // This id is read from com.symevio.R, while tvTime below comes from com.symevio.easy.R. Both must
      // match ids present in the inflated layout.
      id = R.id.tvNameCourse;
      TextView tvNameCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCourse == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; a root of any other class fails this cast
      // with ClassCastException.
      return new ItemCourseInDayBinding((LinearLayoutCompat) rootView, tvNameCourse, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
