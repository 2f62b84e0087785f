/*
 * Holds typed references to the views of the activity_advise layout, whose root is a
 * ConstraintLayout. The two inflate methods build the view tree and pass it to bind, and bind can
 * also be called on an existing tree. bind fetches seven views in a set order. It either returns a
 * holder whose fields are all non-null or throws, naming the first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * A viewbinding for the layout {@code R.layout.activity_advise}
 */
public final class ActivityAdviseBinding implements ViewBinding {
  /**
   * The view bind received, returned unchanged by getRoot; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSupportPOH;

  @NonNull
  public final AppCompatImageView ivChatSupporter;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCSKH;

  /**
   * Private, so every instance comes from bind after each argument has been found; all fields are
   * final and assigned once here.
   */
  private ActivityAdviseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSupportPOH, @NonNull AppCompatImageView ivChatSupporter,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
      @NonNull RecyclerView rvConversation, @NonNull LinearLayout toolbar,
      @NonNull AppCompatTextView tvCSKH) {
    this.rootView = rootView;
    this.btnSupportPOH = btnSupportPOH;
    this.ivChatSupporter = ivChatSupporter;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.rvConversation = rvConversation;
    this.toolbar = toolbar;
    this.tvCSKH = tvCSKH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs, while passing parent still gives that root layout params from it.
    View root = inflater.inflate(R.layout.activity_advise, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnSupportPOH;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // and returns null when no match is found.
      LinearLayout btnSupportPOH = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportPOH == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivChatSupporter;
      AppCompatImageView ivChatSupporter = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSupporter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navSearch;
      AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.symevio.R rather than com.symevio.easy.R; it
      // must still match a view inside this layout.
      id = R.id.tvCSKH;
      AppCompatTextView tvCSKH = ViewBindings.findChildViewById(rootView, id);
      if (tvCSKH == null) {
        break missingId;
      }

      // All seven lookups passed; the root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAdviseBinding((ConstraintLayout) rootView, btnSupportPOH, ivChatSupporter,
          navBack, navSearch, rvConversation, toolbar, tvCSKH);
    }
    // For example, if navSearch is the first absent view, id holds its value and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
