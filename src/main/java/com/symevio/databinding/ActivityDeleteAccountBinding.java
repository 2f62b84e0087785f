/*
 * Binds the activity_delete_account layout, a ConstraintLayout root plus five required views,
 * including a nested ConstraintLayout and a plain View. Inflating always goes through bind. bind
 * resolves each child in field order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAcceptDelete;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup without a
   * class cast failing.
   */
  @NonNull
  public final View viewLine;

  private ActivityDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAcceptDelete, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvEmail,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btAcceptDelete = btAcceptDelete;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.tvEmail = tvEmail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root. When attachToParent is true, the
    // root is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btAcceptDelete;
      AppCompatButton btAcceptDelete = ViewBindings.findChildViewById(rootView, id);
      if (btAcceptDelete == null) {
        break missingId;
      }

      // This ID comes from the R class imported at the top, while the other lookups use fully
      // qualified IDs.
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, btAcceptDelete, clHeader,
          ivBack, tvEmail, viewLine);
    }
    // Every exit from the block above is a break after a failed check, so id still names the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
