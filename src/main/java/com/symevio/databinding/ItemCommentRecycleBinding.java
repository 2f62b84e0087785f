/*
 * Binds the item_comment_recycle layout, holding seven views under its LinearLayout root: the six
 * ids that ItemCommentBinding also looks up, plus containerChildComment, a second LinearLayout.
 * Inflate builds the tree from com.symevio.R.layout.item_comment_recycle and passes it to bind.
 * Calling bind directly on a tree inflated elsewhere runs the same lookups. Lookups use ids from
 * com.symevio.easy.R, and a binding is returned only when all seven views are found with the
 * expected classes.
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

public final class ItemCommentRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnReply;

  /**
   * Declared as LinearLayout, so the view at this id must be a LinearLayout or one of its
   * subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout containerChildComment;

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

  private ItemCommentRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnReply, @NonNull LinearLayout containerChildComment,
      @NonNull LinearLayout containerDepth, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.containerChildComment = containerChildComment;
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
  public static ItemCommentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so root is always the item itself. addView attaches it
    // afterwards on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_comment_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentRecycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnReply;
      AppCompatTextView btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      // Looked up second, after btnReply and before containerDepth. This order decides which id is
      // reported when several are missing.
      id = com.symevio.easy.R.id.containerChildComment;
      LinearLayout containerChildComment = ViewBindings.findChildViewById(rootView, id);
      if (containerChildComment == null) {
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

      // All seven locals are non-null here. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemCommentRecycleBinding((LinearLayout) rootView, btnReply, containerChildComment,
          containerDepth, ivAvatar, tvComment, tvName, tvTimestamp);
    }
    // id is the first missing id. With containerChildComment and tvName both absent, the scan
    // stops at containerChildComment and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
