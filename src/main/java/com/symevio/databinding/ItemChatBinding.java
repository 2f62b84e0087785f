/*
 * Binds the item_chat layout. Inflate builds the tree from com.symevio.R.layout.item_chat, and
 * bind looks up an image view, a RelativeLayout, two text views and four plain views (vLeft1,
 * vLeft2, vRight1 and vRight2), storing them with the LinearLayout root. Both entry points end in
 * the same bind call, and any missing or wrongly typed view stops it before a binding exists. The
 * lookups read their ids from both com.symevio.R and com.symevio.easy.R, so both classes must hold
 * values that match the ids in the inflated layout.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  /**
   * vLeft1 through vRight2 are held as plain View, so bind accepts any view class at those ids.
   */
  @NonNull
  public final View vLeft1;

  @NonNull
  public final View vLeft2;

  @NonNull
  public final View vRight1;

  @NonNull
  public final View vRight2;

  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivContent,
      @NonNull RelativeLayout layoutVideo, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTimestamp, @NonNull View vLeft1, @NonNull View vLeft2,
      @NonNull View vRight1, @NonNull View vRight2) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.layoutVideo = layoutVideo;
    this.tvContent = tvContent;
    this.tvTimestamp = tvTimestamp;
    this.vLeft1 = vLeft1;
    this.vLeft2 = vLeft2;
    this.vRight1 = vRight1;
    this.vRight2 = vRight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item is inflated with parent's layout parameters but stays
    // detached. The addView below attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is read from com.symevio.R rather than com.symevio.easy.R, so
      // it must exist in that R class.
      id = R.id.layoutVideo;
      // findChildViewById is generic, so this assignment casts the result. A view of another class
      // at this id throws ClassCastException instead of reaching the null check.
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTimestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.vLeft1;
      View vLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.vLeft2;
      View vLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (vLeft2 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.vRight1;
      View vRight1 = ViewBindings.findChildViewById(rootView, id);
      if (vRight1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.vRight2;
      View vRight2 = ViewBindings.findChildViewById(rootView, id);
      if (vRight2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemChatBinding((LinearLayout) rootView, ivContent, layoutVideo, tvContent,
          tvTimestamp, vLeft1, vLeft2, vRight1, vRight2);
    }
    // id holds the first id not found. For a missing vLeft2, ivContent through vLeft1 were found
    // and vRight1 and vRight2 were never searched, so the message names vLeft2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
