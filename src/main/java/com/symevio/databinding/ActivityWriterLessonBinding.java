/*
 * Binds the views of the activity_writer_lesson layout to typed fields, so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves all sixteen child views by id and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that was not found. Once built,
 * the object holds only final references, fixed to the views that existed at bind time.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityWriterLessonBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView btnAdvise;

  @NonNull
  public final AppCompatTextView btnChat;

  @NonNull
  public final AppCompatTextView btnDiary;

  @NonNull
  public final AppCompatTextView btnShowSub;

  @NonNull
  public final AppCompatTextView btnShowWeb;

  @NonNull
  public final AppCompatTextView btnTuts;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSubContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Private, so instances come only from bind, and each argument is stored as is in its final
   * field.
   */
  private ActivityWriterLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView btnAdvise,
      @NonNull AppCompatTextView btnChat, @NonNull AppCompatTextView btnDiary,
      @NonNull AppCompatTextView btnShowSub, @NonNull AppCompatTextView btnShowWeb,
      @NonNull AppCompatTextView btnTuts, @NonNull LinearLayout containerButton,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatImageView navBack,
      @NonNull NestedScrollView parentScrollView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvQuestion, @NonNull AppCompatTextView tvSubContent,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.btnAdvise = btnAdvise;
    this.btnChat = btnChat;
    this.btnDiary = btnDiary;
    this.btnShowSub = btnShowSub;
    this.btnShowWeb = btnShowWeb;
    this.btnTuts = btnTuts;
    this.containerButton = containerButton;
    this.ivThumb = ivThumb;
    this.navBack = navBack;
    this.parentScrollView = parentScrollView;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a parent and nothing is attached; to be
   * shown, getRoot() has to be added to a view tree elsewhere.
   */
  @NonNull
  public static ActivityWriterLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriterLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind needs to cast and search; parent here only lets the root's layout attributes
    // become layout params for that parent type.
    View root = inflater.inflate(R.layout.activity_writer_lesson, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is attached before bind runs, so a failed lookup leaves it already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and returns a binding only when all are present; rootView
   * must also be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityWriterLessonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Example: if both btnChat and tvTitle are absent, lookup stops at btnChat, id still holds
    // btnChat's value, and the message names btnChat; tvTitle is never searched.
    missingId: {
      // This id comes from com.symevio.R, while the lookups after it use com.symevio.easy.R.
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnAdvise;
      AppCompatTextView btnAdvise = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvise == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChat;
      AppCompatTextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnDiary;
      AppCompatTextView btnDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnDiary == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnShowSub;
      AppCompatTextView btnShowSub = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSub == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnShowWeb;
      AppCompatTextView btnShowWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnShowWeb == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnTuts;
      AppCompatTextView btnTuts = ViewBindings.findChildViewById(rootView, id);
      if (btnTuts == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerButton;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.parentScrollView;
      NestedScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSubContent;
      AppCompatTextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, so every argument passed here is
      // non-null.
      return new ActivityWriterLessonBinding((ConstraintLayout) rootView, appCompatImageView3,
          btnAdvise, btnChat, btnDiary, btnShowSub, btnShowWeb, btnTuts, containerButton, ivThumb,
          navBack, parentScrollView, toolbar, tvQuestion, tvSubContent, tvTitle, wvContent);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time, instead of later
    // when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
