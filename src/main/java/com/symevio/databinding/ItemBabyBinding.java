/*
 * Holds the four child views of the item_baby layout together with its LinearLayout root. Inflate
 * builds the tree from com.symevio.R.layout.item_baby and passes it to bind. Bind can also be
 * called on a tree that is already inflated, and in both cases each field is looked up once and
 * then fixed. Ids are taken from com.symevio.easy.R, so their values must match the ids the layout
 * was built with.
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

public final class ItemBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvChildName;

  private ItemBabyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerDetail,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView tvBabyAge,
      @NonNull AppCompatTextView tvChildName) {
    this.rootView = rootView;
    this.containerDetail = containerDetail;
    this.ivAvatar = ivAvatar;
    this.tvBabyAge = tvBabyAge;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the item itself rather than
    // parent. addView then attaches it only on request, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.containerDetail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBabyAge;
      AppCompatTextView tvBabyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyAge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvChildName;
      AppCompatTextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // All four views were found. The cast requires the layout root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ItemBabyBinding((LinearLayout) rootView, containerDetail, ivAvatar, tvBabyAge,
          tvChildName);
    }
    // Only a break reaches this line. id names the first missing view in the lookup order
    // containerDetail, ivAvatar, tvBabyAge, tvChildName. With ivAvatar absent, the message names
    // ivAvatar and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
