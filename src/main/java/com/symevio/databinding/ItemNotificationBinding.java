/*
 * Wraps one inflated item_notification layout, exposing its LinearLayout root and eight child
 * views as typed, non-null fields; one of them is a CircleImageView from an image library. inflate
 * creates the view tree and passes it to bind, or bind can be given an existing tree. bind
 * resolves the children by id one after another and constructs the object only when all are
 * present. The first absent id stops the search and is reported by name in a NullPointerException.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout vContent;

  /**
   * This field is declared as a plain View, so bind accepts a view of any type that has this id.
   */
  @NonNull
  public final View viewUnRead;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull CircleImageView ivImage, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout vContent,
      @NonNull View viewUnRead) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
    this.viewUnRead = viewUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root LayoutParams from parent without
    // adding it. The addView below adds it only when attachToParent is true, and then parent must
    // be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if tvTime is
    // missing, the first four lookups have succeeded, id holds the tvTime id, and the later
    // lookups never run.
    missingId: {
      id = com.symevio.easy.R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vContent's id is taken from com.symevio.R while the others use com.symevio.easy.R. It must still
      // resolve to an id inside this layout.
      id = R.id.vContent;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewUnRead;
      View viewUnRead = ViewBindings.findChildViewById(rootView, id);
      if (viewUnRead == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs last, so a root of another type throws
      // ClassCastException only after all eight children were found.
      return new ItemNotificationBinding((LinearLayout) rootView, btnDelete, ivImage, tvContent,
          tvSubTitle, tvTime, tvTitle, vContent, viewUnRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
