/*
 * Binds the activity_set_time layout, rooted at a LinearLayout, to one object holding typed
 * references to fourteen children. These are btnSave, a checkbox, a divider, the layoutSuggestTime
 * layout, three tvSuggestTime texts, the navBack, navSearch and navTask images, an
 * HourAndMinutePicker, the toolbar, and the tvName and tvTitle texts. Both inflate overloads end
 * in bind, which must find every child before the private constructor runs, so a returned instance
 * never carries a null field. The caller shows getRoot and works with the children through the
 * public fields; the binding holds nothing beyond these references.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;
import com.ycuwq.datepicker.time.HourAndMinutePicker;

public final class ActivitySetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutSuggestTime;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final HourAndMinutePicker timePicker;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSuggestTime;

  @NonNull
  public final AppCompatTextView tvSuggestTime1;

  @NonNull
  public final AppCompatTextView tvSuggestTime2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that bind has already found and typed. Keeping it private means no binding can
   * be built with a partial set of children.
   */
  private ActivitySetTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatCheckBox checkbox, @NonNull View divider,
      @NonNull LinearLayout layoutSuggestTime, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSearch, @NonNull AppCompatImageView navTask,
      @NonNull HourAndMinutePicker timePicker, @NonNull LinearLayout toolbar,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSuggestTime,
      @NonNull AppCompatTextView tvSuggestTime1, @NonNull AppCompatTextView tvSuggestTime2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkbox = checkbox;
    this.divider = divider;
    this.layoutSuggestTime = layoutSuggestTime;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSuggestTime = tvSuggestTime;
    this.tvSuggestTime1 = tvSuggestTime1;
    this.tvSuggestTime2 = tvSuggestTime2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching stays
    // off here and happens below through addView, which throws if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in declaration order, each setting id first. If tvSuggestTime1 is
    // absent, the break carries its id, the two lookups after it are skipped, and the exception
    // names tvSuggestTime1.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so whatever widget carries the divider id is accepted. The typed
      // lookups elsewhere need the found view to be of their declared class, or the assignment
      // throws a ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutSuggestTime;
      LinearLayout layoutSuggestTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestTime == null) {
        break missingId;
      }

      id = R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.navSearch;
      AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = R.id.timePicker;
      // The view with this id has to be an HourAndMinutePicker or a subclass of it, since the
      // result of the generic lookup is cast to this type on assignment.
      HourAndMinutePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSuggestTime;
      AppCompatTextView tvSuggestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTime == null) {
        break missingId;
      }

      id = R.id.tvSuggestTime1;
      AppCompatTextView tvSuggestTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTime1 == null) {
        break missingId;
      }

      id = R.id.tvSuggestTime2;
      AppCompatTextView tvSuggestTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTime2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A root of another type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivitySetTimeBinding((LinearLayout) rootView, btnSave, checkbox, divider,
          layoutSuggestTime, navBack, navSearch, navTask, timePicker, toolbar, tvName, tvSuggestTime,
          tvSuggestTime1, tvSuggestTime2, tvTitle);
    }
    // Reached only through a break. getResourceName converts the last id tried into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
