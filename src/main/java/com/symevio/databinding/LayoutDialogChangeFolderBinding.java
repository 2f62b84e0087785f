/*
 * Binds the layout_dialog_change_folder views, a RecyclerView and two text views on a LinearLayout
 * root, to typed fields. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind finds rvFolder, tvClose and tvDialogTitle in that order and builds the holder only if
 * all three exist. Otherwise it throws with the name of the first missing view.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutDialogChangeFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held here, so any adapter or layout manager must be set on it
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogChangeFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFolder, @NonNull TextView tvClose, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvFolder = rvFolder;
    this.tvClose = tvClose;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChangeFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChangeFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, and false leaves attachment to the explicit addView
    // call.
    View root = inflater.inflate(R.layout.layout_dialog_change_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChangeFolderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break can report it; the order is rvFolder, tvClose,
    // tvDialogTitle.
    missingId: {
      id = com.symevio.easy.R.id.rvFolder;
      // A view with this ID that is not a RecyclerView throws ClassCastException on assignment
      // instead of breaking.
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LayoutDialogChangeFolderBinding((LinearLayout) rootView, rvFolder, tvClose,
          tvDialogTitle);
    }
    // Turns the ID of the missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
