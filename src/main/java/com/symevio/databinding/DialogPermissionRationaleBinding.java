/*
 * Binds the dialog_permission_rationale layout, rooted in a NestedScrollView, to its two buttons
 * and its RecyclerView. bind checks btnCancel, btnGrantAll and rvPermissions in that order and
 * stops at the first one it cannot find, reporting that id's resource name in a
 * NullPointerException. The inflate overloads only create the tree and delegate to bind, so they
 * fail in the same way.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class DialogPermissionRationaleBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot needs no cast, but bind accepts only a root of that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGrantAll;

  /**
   * This class sets no adapter or layout manager on it; that is left to callers.
   */
  @NonNull
  public final RecyclerView rvPermissions;

  private DialogPermissionRationaleBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnGrantAll,
      @NonNull RecyclerView rvPermissions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGrantAll = btnGrantAll;
    this.rvPermissions = rvPermissions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_rationale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRationaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnGrantAll;
      AppCompatButton btnGrantAll = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantAll == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvPermissions;
      RecyclerView rvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (rvPermissions == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. When views are absent, the lookup
      // order decides which id is reported: if both buttons are absent, btnCancel is named.
      return new DialogPermissionRationaleBinding((NestedScrollView) rootView, btnCancel,
          btnGrantAll, rvPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
