/*
 * Gives typed access to the six child views of a course-order row under a LinearLayout root: a
 * divider and five text views for title, order id, order status, payment method and payment
 * status. inflate builds the tree and hands it to bind. bind resolves each child by id and either
 * returns an instance whose fields are all non-null or throws NullPointerException naming the
 * first id it could not find.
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

public final class ItemCourseOrderBinding implements ViewBinding {
  /**
   * Private; callers reach the row root only through getRoot, typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCourseOrderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvPaymentStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is left to the
    // check below so bind always gets the row root and never the parent; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id. When a view is missing, the break carries that id
    // out of the block to build the error message, and the remaining lookups are skipped.
    missingId: {
      id = com.symevio.easy.R.id.divider;
      // divider is typed as plain View, so any view class under that id passes this lookup. The
      // text fields below must be AppCompatTextView, or the assignment from the generic lookup
      // throws ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPaymentMethod;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPaymentStatus;
      AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemCourseOrderBinding((LinearLayout) rootView, divider, tvOrderId, tvOrderStatus,
          tvPaymentMethod, tvPaymentStatus, tvTitle);
    }
    // Resources.getResourceName turns the failing int id back into its package:type/name string
    // for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
