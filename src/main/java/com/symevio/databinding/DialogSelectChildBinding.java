/*
 * Binds the dialog_select_child layout to an add button, an image, a RecyclerView and a title text
 * under a LinearLayout root. inflate builds the tree and defers to bind, which checks the four ids
 * in order and throws a NullPointerException naming the first one it cannot find. Every field of a
 * returned binding is therefore set and final.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class DialogSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddChild;

  @NonNull
  public final AppCompatImageView ivChild;

  /**
   * Only the reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final AppCompatTextView tvSelectChild;

  private DialogSelectChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddChild, @NonNull AppCompatImageView ivChild,
      @NonNull RecyclerView rvChildren, @NonNull AppCompatTextView tvSelectChild) {
    this.rootView = rootView;
    this.btnAddChild = btnAddChild;
    this.ivChild = ivChild;
    this.rvChildren = rvChildren;
    this.tvSelectChild = tvSelectChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static DialogSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnAddChild;
      AppCompatButton btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivChild;
      AppCompatImageView ivChild = ViewBindings.findChildViewById(rootView, id);
      if (ivChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvChildren;
      RecyclerView rvChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChildren == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSelectChild;
      AppCompatTextView tvSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChild == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The order btnAddChild, ivChild, rvChildren,
      // tvSelectChild decides which id is reported when several views are absent.
      return new DialogSelectChildBinding((LinearLayout) rootView, btnAddChild, ivChild, rvChildren,
          tvSelectChild);
    }
    // getResourceName throws Resources.NotFoundException, in place of this message, if the id does
    // not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
