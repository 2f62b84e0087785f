/*
 * Wraps one inflated conversation-row layout and keeps direct references to its nine required
 * child views, so callers read fields instead of repeating view lookups. Either inflate overload
 * builds the view tree from the layout and passes it to bind, or a caller hands an existing tree
 * straight to bind. bind resolves every child by id and either returns a fully filled instance or
 * throws. Each field is final and is set once in the constructor.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemConversationBinding implements ViewBinding {
  /**
   * Root of the row. It is private and reached only through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final AppCompatTextView tvConversationStatus;

  @NonNull
  public final AppCompatTextView tvConversationTitle;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final View viewLine;

  private ItemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull AppCompatImageView ivAvatar,
      @NonNull ImageView ivUnread, @NonNull AppCompatTextView tvConversationStatus,
      @NonNull AppCompatTextView tvConversationTitle, @NonNull AppCompatTextView tvLastMessage,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvUpdateTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.ivAvatar = ivAvatar;
    this.ivUnread = ivUnread;
    this.tvConversationStatus = tvConversationStatus;
    this.tvConversationTitle = tvConversationTitle;
    this.tvLastMessage = tvLastMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent. Because LayoutInflater needs a parent to create layout params, the
    // root's XML layout_ attributes are not applied here and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, because an inflater that attaches returns the
    // parent instead of the root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes its id into id before searching. A break therefore leaves id
    // holding the first view that was not found, and the code after the block reports it.
    missingId: {
      id = com.symevio.easy.R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivUnread;
      ImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvConversationStatus;
      AppCompatTextView tvConversationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationStatus == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvConversationTitle;
      AppCompatTextView tvConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvLastMessage;
      AppCompatTextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvUpdateTime;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the supplied root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemConversationBinding((LinearLayout) rootView, btnContainer, ivAvatar, ivUnread,
          tvConversationStatus, tvConversationTitle, tvLastMessage, tvSubTitle, tvUpdateTime,
          viewLine);
    }
    // Example: if tvLastMessage is absent, the first five lookups succeed and the sixth breaks
    // with id set to tvLastMessage's id. The last three are never tried, and the message ends with
    // that id's resource name in package:id/tvLastMessage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
