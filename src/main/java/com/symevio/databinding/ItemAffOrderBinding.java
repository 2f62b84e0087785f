/*
 * Binds the views of the item_aff_order layout. Inflate creates the view tree from
 * com.symevio.R.layout.item_aff_order and passes it to bind, which looks up seven child views by
 * id and stores them with the root in one immutable holder. Callers can inflate a fresh tree or
 * call bind on a tree they already have. Both paths run the same lookups, so a layout that lacks
 * any listed id fails the same way either way. The id constants come from com.symevio.easy.R while
 * the layout comes from com.symevio.R, so the two classes must carry matching id values for the
 * lookups to succeed.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemAffOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts it to LinearLayout, so a layout whose top element is
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemAffOrderBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvBuyerName, @NonNull TextView tvCommission,
      @NonNull TextView tvCourseName, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBuyerName = tvBuyerName;
    this.tvCommission = tvCommission;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done by the separate addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_aff_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBuyerName;
      TextView tvBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every local is non-null, matching the
      // @NonNull fields.
      return new ItemAffOrderBinding((LinearLayout) rootView, divider, tvBuyerName, tvCommission,
          tvCourseName, tvDate, tvPrice, tvStatus);
    }
    // Control arrives here only through a break, with id holding the first id that was not found.
    // For example, if tvDate is missing, divider through tvCourseName were found, tvPrice and
    // tvStatus are never searched, and getResourceName turns the tvDate id into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
