/*
 * Binds the activity_advise_text_lesson layout to six typed view fields plus its ConstraintLayout
 * root. inflate creates the tree from the layout resource and forwards it to bind. bind resolves
 * each view by id, stops at the first one missing and reports it by resource name. A returned
 * instance therefore always has every field set.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * A viewbinding for the layout {@code R.layout.activity_advise_text_lesson}
 */
public final class ActivityAdviseTextLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnChatPOH;

  @NonNull
  public final LinearLayout btnChatSupport;

  @NonNull
  public final LinearLayout containerCommonQuestion;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSetTime;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only bind calls this, after checking each view, so the fields never hold null.
   */
  private ActivityAdviseTextLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnChatPOH, @NonNull LinearLayout btnChatSupport,
      @NonNull LinearLayout containerCommonQuestion, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSetTime, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnChatPOH = btnChatPOH;
    this.btnChatSupport = btnChatSupport;
    this.containerCommonQuestion = containerCommonQuestion;
    this.navBack = navBack;
    this.navSetTime = navSetTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviseTextLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviseTextLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call yields the layout's own root. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_advise_text_lesson, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviseTextLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path with
    // id set to the view that was not found.
    missingId: {
      id = com.symevio.easy.R.id.btnChatPOH;
      LinearLayout btnChatPOH = ViewBindings.findChildViewById(rootView, id);
      if (btnChatPOH == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChatSupport;
      LinearLayout btnChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSupport == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerCommonQuestion;
      LinearLayout containerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (containerCommonQuestion == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // This id is taken from com.symevio.R, while the others use com.symevio.easy.R; it still has to name
      // a view in this layout.
      id = R.id.navSetTime;
      AppCompatImageView navSetTime = ViewBindings.findChildViewById(rootView, id);
      if (navSetTime == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      return new ActivityAdviseTextLessonBinding((ConstraintLayout) rootView, btnChatPOH,
          btnChatSupport, containerCommonQuestion, navBack, navSetTime, toolbar);
    }
    // If only toolbar is absent, the message is "Missing required view with ID: " followed by
    // toolbar's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
