/*
 * Gives typed access to the views of the activity_add_sub_comment layout. A caller either inflates
 * the layout, which hands the new tree to bind, or calls bind on a tree it already has. bind looks
 * up each required view, casts the root to LinearLayout and builds the holder, and throws if any
 * view is absent.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * A viewbinding for the layout {@code R.layout.activity_add_sub_comment}
 */
public final class ActivityAddSubCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityAddSubCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSend, @NonNull LinearLayout containerInput,
      @NonNull AppCompatEditText edtMessage, @NonNull AppCompatImageView navBack,
      @NonNull RecyclerView rvComment, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.containerInput = containerInput;
    this.edtMessage = edtMessage;
    this.navBack = navBack;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is deferred so that the inflater
    // returns the layout's own root rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_add_sub_comment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first missing view breaks out of this block, so only
    // that one is named even when later ones are absent too.
    missingId: {
      id = com.symevio.easy.R.id.btnSend;
      AppCompatTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerInput;
      LinearLayout containerInput = ViewBindings.findChildViewById(rootView, id);
      if (containerInput == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtMessage;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast expects the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddSubCommentBinding((LinearLayout) rootView, btnSend, containerInput,
          edtMessage, navBack, rvComment, toolbar);
    }
    // getResourceName expands the int id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
