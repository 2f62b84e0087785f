/*
 * Holds typed references to the five required child views of the activity_assistance layout plus
 * its ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up
 * each child by id and throws naming the first one absent; otherwise it calls the private
 * constructor, so every field is set once and non-null.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityAssistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendSurvey;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerQuestion;

  @NonNull
  public final AppCompatImageView navBack;

  /**
   * Typed as LinearLayout, so the view with this id in activity_assistance must be one;
   * ActivityAllLessonBinding reads the same id name as a ConstraintLayout, since each binding
   * checks only its own layout.
   */
  @NonNull
  public final LinearLayout toolbar;

  private ActivityAssistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendSurvey, @NonNull LinearLayout container,
      @NonNull LinearLayout containerQuestion, @NonNull AppCompatImageView navBack,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSendSurvey = btnSendSurvey;
    this.container = container;
    this.containerQuestion = containerQuestion;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step because LayoutInflater would return the parent, not this
    // layout's root, if asked to attach. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_assistance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the fixed order btnSendSurvey, container, containerQuestion, navBack,
    // toolbar, and the first null ends the block, so only that id appears in the exception.
    missingId: {
      id = com.symevio.easy.R.id.btnSendSurvey;
      AppCompatButton btnSendSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSurvey == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerQuestion;
      LinearLayout containerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (containerQuestion == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a root of another class fails
      // with ClassCastException.
      return new ActivityAssistanceBinding((ConstraintLayout) rootView, btnSendSurvey, container,
          containerQuestion, navBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
