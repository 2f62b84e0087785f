/*
 * Wraps the diary-entry item layout, a LinearLayout root with seven required children: more and
 * share controls, an avatar, a content image, a CustomGridImage, and content and time text views.
 * inflate builds the tree and passes it to bind. bind finds each child by id in declaration order
 * and returns an instance holding final references to them all, or throws NullPointerException
 * naming the first id it cannot find.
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
import com.symevio.view.CustomGridImage;

public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * btnShare is an AppCompatTextView rather than an image view, so the layout's view under that id
   * must be a text view.
   */
  @NonNull
  public final AppCompatTextView btnShare;

  /**
   * CustomGridImage is the app's own view class from com.symevio.view; the lookup in bind casts to
   * it.
   */
  @NonNull
  public final CustomGridImage gridImage;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemDiaryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnMore,
      @NonNull AppCompatTextView btnShare, @NonNull CustomGridImage gridImage,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivContent,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.gridImage = gridImage;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below so bind receives the
    // entry root, not the parent, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id of the view that
    // was not found, and the lookups after it are skipped.
    missingId: {
      id = com.symevio.easy.R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnShare;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.gridImage;
      // If the view under gridImage is not a CustomGridImage, the assignment throws
      // ClassCastException, not the NullPointerException used for a missing view.
      CustomGridImage gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemDiaryBinding((LinearLayout) rootView, btnMore, btnShare, gridImage, ivAvatar,
          ivContent, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
