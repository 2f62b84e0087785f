/*
 * Binds the item_comment layout by looking up six views under its LinearLayout root: btnReply and
 * three other AppCompatTextViews, a LinearLayout named containerDepth, and an AppCompatImageView.
 * Inflate builds the tree from com.symevio.R.layout.item_comment and hands it to bind, which can
 * also be called directly on an existing tree. The result is an immutable holder whose fields are
 * never null. Ids come from com.symevio.easy.R, so they must match those in the inflated layout.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnReply is an AppCompatTextView, not a Button. Bind throws ClassCastException if the layout
   * gives that id a view outside the AppCompatTextView hierarchy.
   */
  @NonNull
  public final AppCompatTextView btnReply;

  @NonNull
  public final LinearLayout containerDepth;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnReply,
      @NonNull LinearLayout containerDepth, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.containerDepth = containerDepth;
    this.ivAvatar = ivAvatar;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the item and not parent. Attaching happens
    // through addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnReply;
      AppCompatTextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerDepth;
      LinearLayout containerDepth = ViewBindings.findChildViewById(rootView, id);
      if (containerDepth == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTimestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemCommentBinding((LinearLayout) rootView, btnReply, containerDepth, ivAvatar,
          tvComment, tvName, tvTimestamp);
    }
    // Only a break reaches this line. With containerDepth missing, btnReply was found, ivAvatar
    // onward were never searched, and the exception names containerDepth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
