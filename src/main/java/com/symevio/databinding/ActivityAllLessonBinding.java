/*
 * Holds typed references to the views of the activity_all_lesson layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind resolves 27 required children by id in a fixed order and only then
 * calls the private constructor, so an instance exists only with every field set. A missing child
 * ends bind with an exception naming its id, and getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor, and the only
 * way to get one is through bind or the inflate methods that end in bind.
 */
public final class ActivityAllLessonBinding implements ViewBinding {
  /**
   * The same object bind received, held under its ConstraintLayout type and exposed only through
   * getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView btnChangeFolder;

  @NonNull
  public final TextView btnLearnNow;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final LinearLayout containerFolder;

  @NonNull
  public final LinearLayout containerLesson;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView folderTitle;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to the views it
   * references, so several views can be shown or hidden together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgSection;

  @NonNull
  public final ImageView ivRateDone;

  @NonNull
  public final ImageView ivRateEasy;

  @NonNull
  public final ImageView ivRateHard;

  @NonNull
  public final LinearLayout layoutAsk;

  @NonNull
  public final LinearLayout layoutDiary;

  @NonNull
  public final LinearLayout layoutTutorial;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final TextView navChangeFolder;

  @NonNull
  public final View smartBackground;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTitleDone;

  @NonNull
  public final TextView tvTitleEasy;

  @NonNull
  public final TextView tvTitleHard;

  private ActivityAllLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ImageView btnChangeFolder,
      @NonNull TextView btnLearnNow, @NonNull LinearLayout containerButton,
      @NonNull LinearLayout containerFolder, @NonNull LinearLayout containerLesson,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView folderTitle,
      @NonNull Group group, @NonNull ImageView imgSection, @NonNull ImageView ivRateDone,
      @NonNull ImageView ivRateEasy, @NonNull ImageView ivRateHard, @NonNull LinearLayout layoutAsk,
      @NonNull LinearLayout layoutDiary, @NonNull LinearLayout layoutTutorial,
      @NonNull AppCompatImageView navBack, @NonNull TextView navChangeFolder,
      @NonNull View smartBackground, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvEmpty, @NonNull TextView tvIntroduction,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvTitleDone, @NonNull TextView tvTitleEasy,
      @NonNull TextView tvTitleHard) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnChangeFolder = btnChangeFolder;
    this.btnLearnNow = btnLearnNow;
    this.containerButton = containerButton;
    this.containerFolder = containerFolder;
    this.containerLesson = containerLesson;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.folderTitle = folderTitle;
    this.group = group;
    this.imgSection = imgSection;
    this.ivRateDone = ivRateDone;
    this.ivRateEasy = ivRateEasy;
    this.ivRateHard = ivRateHard;
    this.layoutAsk = layoutAsk;
    this.layoutDiary = layoutDiary;
    this.layoutTutorial = layoutTutorial;
    this.navBack = navBack;
    this.navChangeFolder = navChangeFolder;
    this.smartBackground = smartBackground;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvIntroduction = tvIntroduction;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitleDone = tvTitleDone;
    this.tvTitleEasy = tvTitleEasy;
    this.tvTitleHard = tvTitleHard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller places it, for example by passing getRoot to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach, and bind needs the layout's own root; a given parent
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_all_lesson, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      // The view is added before bind runs, so if bind then throws, the root stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the code that builds the error, while
    // falling through to the return means all 27 views were found. Only the first missing id is
    // reported: if both folderTitle and tvEmpty are absent, the message names folderTitle because
    // its lookup comes earlier.
    missingId: {
      id = com.symevio.easy.R.id.appCompatImageView2;
      // The result type is inferred from the variable, so a view with this id that is not an
      // AppCompatImageView causes a ClassCastException here rather than the missing-view
      // exception; the same holds for every typed lookup below.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChangeFolder;
      ImageView btnChangeFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnLearnNow;
      TextView btnLearnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnNow == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerButton;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerFolder;
      LinearLayout containerFolder = ViewBindings.findChildViewById(rootView, id);
      if (containerFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerLesson;
      LinearLayout containerLesson = ViewBindings.findChildViewById(rootView, id);
      if (containerLesson == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, the two divider ids come from com.symevio.R
      // rather than com.symevio.easy.R. They are declared as plain View, so any view class with
      // these ids is accepted.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.folderTitle;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.imgSection;
      ImageView imgSection = ViewBindings.findChildViewById(rootView, id);
      if (imgSection == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivRateDone;
      ImageView ivRateDone = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDone == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivRateEasy;
      ImageView ivRateEasy = ViewBindings.findChildViewById(rootView, id);
      if (ivRateEasy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivRateHard;
      ImageView ivRateHard = ViewBindings.findChildViewById(rootView, id);
      if (ivRateHard == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutAsk;
      LinearLayout layoutAsk = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsk == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutDiary;
      LinearLayout layoutDiary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiary == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutTutorial;
      LinearLayout layoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorial == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navChangeFolder;
      TextView navChangeFolder = ViewBindings.findChildViewById(rootView, id);
      if (navChangeFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.smartBackground;
      View smartBackground = ViewBindings.findChildViewById(rootView, id);
      if (smartBackground == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitleDone;
      TextView tvTitleDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDone == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitleEasy;
      TextView tvTitleEasy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEasy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitleHard;
      TextView tvTitleHard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHard == null) {
        break missingId;
      }

      // The root is cast only at this point, after all children were found, so a root that is not
      // a ConstraintLayout fails with ClassCastException rather than with a missing-view message.
      return new ActivityAllLessonBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnChangeFolder, btnLearnNow, containerButton, containerFolder, containerLesson,
          divider1, divider2, folderTitle, group, imgSection, ivRateDone, ivRateEasy, ivRateHard,
          layoutAsk, layoutDiary, layoutTutorial, navBack, navChangeFolder, smartBackground, toolbar,
          tvEmpty, tvIntroduction, tvSectionTitle, tvTitleDone, tvTitleEasy, tvTitleHard);
    }
    // Reached only through a break, when id holds the lookup that failed. getResourceName turns it
    // into the package:type/entry form, and throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a required view absent from the inflated layout, not a
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
