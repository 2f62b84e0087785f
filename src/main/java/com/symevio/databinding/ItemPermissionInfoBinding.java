/*
 * Wraps one inflated item_permission_info layout, exposing its LinearLayout root and three child
 * views found by id as typed fields. inflate creates the view tree and hands it to bind. bind
 * finds each child by id and builds the object, or throws a NullPointerException naming the first
 * id that is absent.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemPermissionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvPermissionUsage;

  /**
   * This constructor is private and reached only from bind, so every instance holds views that
   * were found non-null.
   */
  private ItemPermissionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbStatus, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvPermissionUsage) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.ivIcon = ivIcon;
    this.tvPermissionUsage = tvPermissionUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only shapes the LayoutParams.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_permission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is cbStatus, then ivIcon, then tvPermissionUsage. If ivIcon is absent, the
    // message names the ivIcon id even when tvPermissionUsage is absent too.
    missingId: {
      id = com.symevio.easy.R.id.cbStatus;
      AppCompatCheckBox cbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStatus == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPermissionUsage;
      AppCompatTextView tvPermissionUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionUsage == null) {
        break missingId;
      }

      return new ItemPermissionInfoBinding((LinearLayout) rootView, cbStatus, ivIcon,
          tvPermissionUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
