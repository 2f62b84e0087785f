/*
 * Wraps one inflated item_question_list_row layout, exposing its LinearLayout root, an image view
 * and a text view as typed fields. inflate creates the view tree and passes it to bind. bind finds
 * both children by id, in order, and constructs the object only when both exist; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemQuestionListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusCheckIcon;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemQuestionListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusCheckIcon, @NonNull AppCompatTextView tvQuestionTitle) {
    this.rootView = rootView;
    this.statusCheckIcon = statusCheckIcon;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so parent only sets LayoutParams. The addView
    // below attaches the root when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Both ids here come from com.symevio.R. A view with the right id but the wrong type throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.statusCheckIcon;
      ImageView statusCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusCheckIcon == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      AppCompatTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // If statusCheckIcon is absent, the error names its id and tvQuestionTitle is never looked
      // up. A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemQuestionListRowBinding((LinearLayout) rootView, statusCheckIcon, tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
