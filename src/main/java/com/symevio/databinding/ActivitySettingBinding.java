/*
 * Binds the activity_setting layout, rooted at a ConstraintLayout, to one object holding typed
 * references to thirteen children. These are the btSaveChange button, the clHeader layout, the
 * ivBack image, the llSelectTimeZone layout, three SwitchCompat toggles, five text views and the
 * viewLine view. Each inflate overload passes its freshly built root to bind, which resolves every
 * child by id in field order before calling the private constructor. bind throws on the first
 * child it cannot find. The result is a fixed set of non-null references that the caller reads,
 * with getRoot giving the view to display.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSaveChange;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llSelectTimeZone;

  @NonNull
  public final SwitchCompat swDst;

  @NonNull
  public final SwitchCompat swLectureNoti;

  @NonNull
  public final SwitchCompat swScheduleNoti;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvDeleteWait;

  @NonNull
  public final AppCompatTextView tvLectureNoti;

  @NonNull
  public final AppCompatTextView tvScheduleNoti;

  @NonNull
  public final AppCompatTextView tvTimeZone;

  @NonNull
  public final View viewLine;

  /**
   * Stores the thirteen resolved children and the root. bind is its only caller, so every argument
   * has already passed a null check.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSaveChange, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llSelectTimeZone,
      @NonNull SwitchCompat swDst, @NonNull SwitchCompat swLectureNoti,
      @NonNull SwitchCompat swScheduleNoti, @NonNull AppCompatTextView tvDeleteAccount,
      @NonNull AppCompatTextView tvDeleteWait, @NonNull AppCompatTextView tvLectureNoti,
      @NonNull AppCompatTextView tvScheduleNoti, @NonNull AppCompatTextView tvTimeZone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btSaveChange = btSaveChange;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.llSelectTimeZone = llSelectTimeZone;
    this.swDst = swDst;
    this.swLectureNoti = swLectureNoti;
    this.swScheduleNoti = swScheduleNoti;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteWait = tvDeleteWait;
    this.tvLectureNoti = tvLectureNoti;
    this.tvScheduleNoti = tvScheduleNoti;
    this.tvTimeZone = tvTimeZone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the addView below is the only attach.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup under way. When, say, swLectureNoti is absent, the
    // break leaves id on it and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.btSaveChange;
      AppCompatButton btSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (btSaveChange == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSelectTimeZone;
      LinearLayoutCompat llSelectTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTimeZone == null) {
        break missingId;
      }

      id = R.id.swDst;
      // All three switches are typed SwitchCompat, so a view with one of these ids must be a
      // SwitchCompat or a subclass, or the assignment throws a ClassCastException.
      SwitchCompat swDst = ViewBindings.findChildViewById(rootView, id);
      if (swDst == null) {
        break missingId;
      }

      id = R.id.swLectureNoti;
      SwitchCompat swLectureNoti = ViewBindings.findChildViewById(rootView, id);
      if (swLectureNoti == null) {
        break missingId;
      }

      id = R.id.swScheduleNoti;
      SwitchCompat swScheduleNoti = ViewBindings.findChildViewById(rootView, id);
      if (swScheduleNoti == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      AppCompatTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvDeleteWait;
      AppCompatTextView tvDeleteWait = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteWait == null) {
        break missingId;
      }

      id = R.id.tvLectureNoti;
      AppCompatTextView tvLectureNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureNoti == null) {
        break missingId;
      }

      id = R.id.tvScheduleNoti;
      AppCompatTextView tvScheduleNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleNoti == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      AppCompatTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Declared as plain View, so any widget with the viewLine id satisfies it; only its absence
      // stops the binding.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all thirteen
      // children are found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btSaveChange, clHeader, ivBack,
          llSelectTimeZone, swDst, swLectureNoti, swScheduleNoti, tvDeleteAccount, tvDeleteWait,
          tvLectureNoti, tvScheduleNoti, tvTimeZone, viewLine);
    }
    // The labelled block falls through to here only via a break. id is turned into a
    // package:type/entry name for the exception message, for example one ending in
    // id/swLectureNoti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
