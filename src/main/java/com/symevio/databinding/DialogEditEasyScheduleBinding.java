/*
 * Holds typed references to the views of the dialog_edit_easy_schedule layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, which looks up each required child by id in declaration order and hands them all to the
 * private constructor. If any lookup fails, bind throws with the resource name of the first id it
 * could not find, so a binding object exists only when every field is non-null. The fields are
 * final and set once, and the binding keeps no state beyond these references.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Final, with a private constructor, so instances come only from inflate or bind.
 */
public final class DialogEditEasyScheduleBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the passed view to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final EditText etEastCount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout llEatCount;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout llEditNote;

  @NonNull
  public final LinearLayout llSleepCount;

  @NonNull
  public final LinearLayout llSleepCountMain;

  @NonNull
  public final LinearLayout llStMain;

  @NonNull
  public final LinearLayout llWakeup;

  @NonNull
  public final LinearLayout llWakeupCount;

  @NonNull
  public final TextView tvEmptyEatCount;

  @NonNull
  public final TextView tvEmptyNote;

  @NonNull
  public final TextView tvSleepCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWakeupCount;

  @NonNull
  public final TextView tvWrongSleepTime;

  @NonNull
  public final TextView tvWrongWakeupTime;

  /**
   * Only stores the references; all lookups and checks happen in bind before this runs.
   */
  private DialogEditEasyScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancel, @NonNull AppCompatButton btSave,
      @NonNull EditText etEastCount, @NonNull EditText etNote, @NonNull LinearLayout llEatCount,
      @NonNull LinearLayout llEditNote, @NonNull LinearLayout llSleepCount,
      @NonNull LinearLayout llSleepCountMain, @NonNull LinearLayout llStMain,
      @NonNull LinearLayout llWakeup, @NonNull LinearLayout llWakeupCount,
      @NonNull TextView tvEmptyEatCount, @NonNull TextView tvEmptyNote,
      @NonNull TextView tvSleepCount, @NonNull TextView tvTitle, @NonNull TextView tvWakeupCount,
      @NonNull TextView tvWrongSleepTime, @NonNull TextView tvWrongWakeupTime) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.etEastCount = etEastCount;
    this.etNote = etNote;
    this.llEatCount = llEatCount;
    this.llEditNote = llEditNote;
    this.llSleepCount = llSleepCount;
    this.llSleepCountMain = llSleepCountMain;
    this.llStMain = llStMain;
    this.llWakeup = llWakeup;
    this.llWakeupCount = llWakeupCount;
    this.tvEmptyEatCount = tvEmptyEatCount;
    this.tvEmptyNote = tvEmptyNote;
    this.tvSleepCount = tvSleepCount;
    this.tvTitle = tvTitle;
    this.tvWakeupCount = tvWakeupCount;
    this.tvWrongSleepTime = tvWrongSleepTime;
    this.tvWrongWakeupTime = tvWrongWakeupTime;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static DialogEditEasyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so it returns the layout's own root rather than the parent,
   * which is what bind needs; parent is still passed so the root gets layout params from it.
   * Attaching is then done by hand, so parent must be non-null whenever attachToParent is true, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static DialogEditEasyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_easy_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout and inflates nothing itself.
   */
  @NonNull
  public static DialogEditEasyScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      // Ids come from both com.symevio.easy.R and com.symevio.R. Each must be the id the layout really
      // assigns, or the lookup returns null and bind fails on it.
      id = com.symevio.easy.R.id.btCancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.etEastCount;
      EditText etEastCount = ViewBindings.findChildViewById(rootView, id);
      if (etEastCount == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.llEatCount;
      LinearLayout llEatCount = ViewBindings.findChildViewById(rootView, id);
      if (llEatCount == null) {
        break missingId;
      }

      // Takes the root itself with no lookup, so this can never be the view that bind reports as
      // missing.
      LinearLayout llEditNote = (LinearLayout) rootView;

      id = R.id.llSleepCount;
      LinearLayout llSleepCount = ViewBindings.findChildViewById(rootView, id);
      if (llSleepCount == null) {
        break missingId;
      }

      id = R.id.llSleepCountMain;
      LinearLayout llSleepCountMain = ViewBindings.findChildViewById(rootView, id);
      if (llSleepCountMain == null) {
        break missingId;
      }

      id = R.id.llStMain;
      LinearLayout llStMain = ViewBindings.findChildViewById(rootView, id);
      if (llStMain == null) {
        break missingId;
      }

      id = R.id.llWakeup;
      LinearLayout llWakeup = ViewBindings.findChildViewById(rootView, id);
      if (llWakeup == null) {
        break missingId;
      }

      id = R.id.llWakeupCount;
      LinearLayout llWakeupCount = ViewBindings.findChildViewById(rootView, id);
      if (llWakeupCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyEatCount;
      TextView tvEmptyEatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyEatCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyNote;
      TextView tvEmptyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNote == null) {
        break missingId;
      }

      id = R.id.tvSleepCount;
      TextView tvSleepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepCount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWakeupCount;
      TextView tvWakeupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeupCount == null) {
        break missingId;
      }

      id = R.id.tvWrongSleepTime;
      TextView tvWrongSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongSleepTime == null) {
        break missingId;
      }

      id = R.id.tvWrongWakeupTime;
      TextView tvWrongWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongWakeupTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogEditEasyScheduleBinding((LinearLayout) rootView, btCancel, btSave,
          etEastCount, etNote, llEatCount, llEditNote, llSleepCount, llSleepCountMain, llStMain,
          llWakeup, llWakeupCount, tvEmptyEatCount, tvEmptyNote, tvSleepCount, tvTitle,
          tvWakeupCount, tvWrongSleepTime, tvWrongWakeupTime);
    }
    // Turns the failing numeric id into its full package:type/entry name so the message says which
    // view is missing; if the id is unknown to these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when bind runs, rather than at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
