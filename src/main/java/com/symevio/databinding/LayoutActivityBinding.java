/*
 * Binds the layout_activity tree, a LinearLayout root holding section containers, dividers and two
 * text views, to typed fields. inflate creates the tree, optionally adds it to a parent and calls
 * bind. bind fetches six children by ID and takes layoutActivity from the root itself, so only the
 * six lookups can fail. Callers reach the whole tree through getRoot and the public fields.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout containerActivitySections;

  @NonNull
  public final View dividerSection0;

  /**
   * Same object as the root; it is exposed under a second name next to getRoot.
   */
  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutSetTime;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final AppCompatTextView tvTime;

  private LayoutActivityBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull LinearLayout containerActivitySections, @NonNull View dividerSection0,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutSetTime,
      @NonNull TextView tvActivity, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.containerActivitySections = containerActivitySections;
    this.dividerSection0 = dividerSection0;
    this.layoutActivity = layoutActivity;
    this.layoutSetTime = layoutSetTime;
    this.tvActivity = tvActivity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_activity, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break target knows which view was missing; the
    // first missing view in declaration order wins.
    missingId: {
      id = com.symevio.easy.R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerActivitySections;
      LinearLayout containerActivitySections = ViewBindings.findChildViewById(rootView, id);
      if (containerActivitySections == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID comes from the R class imported at the top of this
      // source.
      id = R.id.dividerSection0;
      View dividerSection0 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection0 == null) {
        break missingId;
      }

      // No search is made because this is the root itself, so this step can never cause a
      // missing-view error.
      LinearLayout layoutActivity = (LinearLayout) rootView;

      id = com.symevio.easy.R.id.layoutSetTime;
      LinearLayout layoutSetTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetTime == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvActivity;
      // tvActivity is a plain TextView while tvTime is an AppCompatTextView, and a view of the
      // wrong type here throws ClassCastException on assignment.
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutActivity, and both refer to
      // the same LinearLayout.
      return new LayoutActivityBinding((LinearLayout) rootView, bottomDivider,
          containerActivitySections, dividerSection0, layoutActivity, layoutSetTime, tvActivity,
          tvTime);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
