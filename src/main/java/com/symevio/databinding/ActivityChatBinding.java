/*
 * Holds typed references to the seventeen views of the activity_chat layout plus its
 * ConstraintLayout root, so callers read fields instead of calling findViewById. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every required child by ID in a
 * fixed order and constructs the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing resource. Every field is final and is set once by
 * the private constructor.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives; kept private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null on any built instance, since bind refuses to
   * construct one if a lookup returns null.
   */
  @NonNull
  public final AppCompatImageView btnImage;

  @NonNull
  public final TextView btnRateBad;

  @NonNull
  public final TextView btnRateGood;

  @NonNull
  public final TextView btnRateNormal;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatImageView btnVideo;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final FrameLayout questionFragmentWrapper;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvRemoteConfig;

  @NonNull
  public final TextView tvTitleChat;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnImage, @NonNull TextView btnRateBad,
      @NonNull TextView btnRateGood, @NonNull TextView btnRateNormal,
      @NonNull AppCompatTextView btnSend, @NonNull AppCompatImageView btnVideo,
      @NonNull LinearLayout containerInput, @NonNull AppCompatEditText edtMessage,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout layoutRating,
      @NonNull AppCompatImageView navBack, @NonNull FrameLayout questionFragmentWrapper,
      @NonNull RecyclerView rvChat, @NonNull LinearLayout toolbar, @NonNull TextView tvEmoji,
      @NonNull TextView tvRemoteConfig, @NonNull TextView tvTitleChat) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.btnRateBad = btnRateBad;
    this.btnRateGood = btnRateGood;
    this.btnRateNormal = btnRateNormal;
    this.btnSend = btnSend;
    this.btnVideo = btnVideo;
    this.containerInput = containerInput;
    this.edtMessage = edtMessage;
    this.ivLogo = ivLogo;
    this.layoutRating = layoutRating;
    this.navBack = navBack;
    this.questionFragmentWrapper = questionFragmentWrapper;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tvEmoji = tvEmoji;
    this.tvRemoteConfig = tvRemoteConfig;
    this.tvTitleChat = tvTitleChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to its root layout type.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent still supplies layout
    // params, and the inflater returns the layout root rather than the parent. The addView below
    // does the attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, in field order. For example, if btnImage
    // is found but btnRateBad is not, the block exits at the second check with id set to
    // btnRateBad's ID. The fifteen later views are never looked up.
    missingId: {
      id = com.symevio.easy.R.id.btnImage;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on no match. A root that is not a ViewGroup makes this first lookup fail.
      AppCompatImageView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnRateBad;
      TextView btnRateBad = ViewBindings.findChildViewById(rootView, id);
      if (btnRateBad == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnRateGood;
      TextView btnRateGood = ViewBindings.findChildViewById(rootView, id);
      if (btnRateGood == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnRateNormal;
      TextView btnRateNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNormal == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnSend;
      AppCompatTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnVideo;
      AppCompatImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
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

      id = com.symevio.easy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.questionFragmentWrapper;
      FrameLayout questionFragmentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (questionFragmentWrapper == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from the R class imported at the top of the
      // file.
      id = R.id.tvEmoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvRemoteConfig;
      TextView tvRemoteConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteConfig == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitleChat;
      TextView tvTitleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnImage, btnRateBad, btnRateGood,
          btnRateNormal, btnSend, btnVideo, containerInput, edtMessage, ivLogo, layoutRating,
          navBack, questionFragmentWrapper, rvChat, toolbar, tvEmoji, tvRemoteConfig, tvTitleChat);
    }
    // Only reached through a break, so id holds the first view that was not found. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
