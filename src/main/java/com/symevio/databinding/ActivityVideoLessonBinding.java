/*
 * Binds the activity_video_lesson layout, whose root is a RelativeLayout, to 25 typed view fields:
 * an ExoPlayer PlayerView, a TabLayout and ViewPager, a RecyclerView, a CircularProgressBar, a
 * Guideline and assorted image, text and layout views. inflate inflates the layout and hands the
 * tree to bind. bind checks the ids one by one in alphabetical field order and returns a binding
 * only when every view is present; otherwise it throws with the name of the first absent id. The
 * fields are final and set once in the private constructor, so the binding holds exactly the views
 * found at bind time.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.symevio.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class ActivityVideoLessonBinding implements ViewBinding {
  /**
   * The tree passed to bind, cast to RelativeLayout; getRoot returns it with that type so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgAudio;

  @NonNull
  public final AppCompatTextView btnChat;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final ImageButton ibPlayPause;

  /**
   * ivRateDone, ivRateEasy and ivRateHard sit beside layoutDone/Easy/Hard and
   * tvTitleDone/Easy/Hard. Each of these nine views has its own lookup, so a layout missing any
   * one of them fails bind.
   */
  @NonNull
  public final ImageView ivRateDone;

  @NonNull
  public final ImageView ivRateEasy;

  @NonNull
  public final ImageView ivRateHard;

  @NonNull
  public final LinearLayout layoutDone;

  @NonNull
  public final LinearLayout layoutEasy;

  @NonNull
  public final LinearLayout layoutHard;

  @NonNull
  public final LinearLayout layoutRateSmartUnit;

  @NonNull
  public final AppCompatImageView navBack;

  /**
   * A ConstraintLayout Guideline is not drawn, but it is still looked up like any other view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline per5;

  /**
   * Only a reference to the PlayerView is held; no player is created or attached by this class.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircularProgressBar progressLoading;

  /**
   * No adapter or layout manager is set here; the RecyclerView is bound exactly as inflated.
   */
  @NonNull
  public final RecyclerView rcvMilestones;

  @NonNull
  public final RelativeLayout tabAndRatingWrapper;

  /**
   * This class does not link tabLayout to viewPager; each is only looked up by its own id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvMilestones;

  @NonNull
  public final TextView tvTitleDone;

  @NonNull
  public final TextView tvTitleEasy;

  @NonNull
  public final TextView tvTitleHard;

  @NonNull
  public final FrameLayout videoWrapper;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, whose null checks guarantee that every argument is
   * non-null.
   */
  private ActivityVideoLessonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgAudio,
      @NonNull AppCompatTextView btnChat, @NonNull LinearLayout containerButton,
      @NonNull ImageButton ibPlayPause, @NonNull ImageView ivRateDone, @NonNull ImageView ivRateEasy,
      @NonNull ImageView ivRateHard, @NonNull LinearLayout layoutDone,
      @NonNull LinearLayout layoutEasy, @NonNull LinearLayout layoutHard,
      @NonNull LinearLayout layoutRateSmartUnit, @NonNull AppCompatImageView navBack,
      @NonNull Guideline per5, @NonNull PlayerView playerView,
      @NonNull CircularProgressBar progressLoading, @NonNull RecyclerView rcvMilestones,
      @NonNull RelativeLayout tabAndRatingWrapper, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolbar, @NonNull AppCompatTextView tvMilestones,
      @NonNull TextView tvTitleDone, @NonNull TextView tvTitleEasy, @NonNull TextView tvTitleHard,
      @NonNull FrameLayout videoWrapper, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgAudio = bgAudio;
    this.btnChat = btnChat;
    this.containerButton = containerButton;
    this.ibPlayPause = ibPlayPause;
    this.ivRateDone = ivRateDone;
    this.ivRateEasy = ivRateEasy;
    this.ivRateHard = ivRateHard;
    this.layoutDone = layoutDone;
    this.layoutEasy = layoutEasy;
    this.layoutHard = layoutHard;
    this.layoutRateSmartUnit = layoutRateSmartUnit;
    this.navBack = navBack;
    this.per5 = per5;
    this.playerView = playerView;
    this.progressLoading = progressLoading;
    this.rcvMilestones = rcvMilestones;
    this.tabAndRatingWrapper = tabAndRatingWrapper;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMilestones = tvMilestones;
    this.tvTitleDone = tvTitleDone;
    this.tvTitleEasy = tvTitleEasy;
    this.tvTitleHard = tvTitleHard;
    this.videoWrapper = videoWrapper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, the one given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityVideoLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not generated from any container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater uses parent only to build layout params. Attaching
    // is done by addView next, which throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_video_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same id checks as a tree handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLessonBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out past the return. Because each id is stored before
    // its lookup, id then holds the view that was not found. For example, if both navBack and
    // viewPager are absent, the navBack check runs first, so the exception names navBack.
    missingId: {
      id = com.symevio.easy.R.id.bgAudio;
      ImageView bgAudio = ViewBindings.findChildViewById(rootView, id);
      if (bgAudio == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChat;
      AppCompatTextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerButton;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ibPlayPause;
      ImageButton ibPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayPause == null) {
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

      id = com.symevio.easy.R.id.layoutDone;
      LinearLayout layoutDone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDone == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutEasy;
      LinearLayout layoutEasy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEasy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutHard;
      LinearLayout layoutHard = ViewBindings.findChildViewById(rootView, id);
      if (layoutHard == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutRateSmartUnit;
      LinearLayout layoutRateSmartUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateSmartUnit == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      // per5, tabAndRatingWrapper and videoWrapper are read from com.symevio.R, while the rest come
      // from com.symevio.easy.R. Whichever integer that class holds must match the id in the inflated
      // tree.
      id = R.id.per5;
      Guideline per5 = ViewBindings.findChildViewById(rootView, id);
      if (per5 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.progressLoading;
      CircularProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rcvMilestones;
      RecyclerView rcvMilestones = ViewBindings.findChildViewById(rootView, id);
      if (rcvMilestones == null) {
        break missingId;
      }

      id = R.id.tabAndRatingWrapper;
      RelativeLayout tabAndRatingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tabAndRatingWrapper == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMilestones;
      AppCompatTextView tvMilestones = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestones == null) {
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

      id = R.id.videoWrapper;
      FrameLayout videoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoWrapper == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast throws ClassCastException if the
      // tree's root is not a RelativeLayout.
      return new ActivityVideoLessonBinding((RelativeLayout) rootView, bgAudio, btnChat,
          containerButton, ibPlayPause, ivRateDone, ivRateEasy, ivRateHard, layoutDone, layoutEasy,
          layoutHard, layoutRateSmartUnit, navBack, per5, playerView, progressLoading, rcvMilestones,
          tabAndRatingWrapper, tabLayout, toolbar, tvMilestones, tvTitleDone, tvTitleEasy,
          tvTitleHard, videoWrapper, viewPager);
    }
    // getResourceName turns the integer id into a package:type/entry string, so the message reads
    // like "Missing required view with ID: <package>:id/tvTitleEasy" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
