/*
 * Connects the views of the item_survey_question layout to typed fields, so callers need no
 * findViewById calls. Either inflate method inflates the layout, optionally attaches it to a
 * parent, and then hands the root to bind. bind looks up each required child in a fixed order and
 * either builds the holder or throws if one is absent. The instance only holds view references and
 * keeps no other state.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemSurveyQuestionBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, while the child views are public
   * final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup containerRB;

  @NonNull
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemSurveyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup containerRB, @NonNull AppCompatRadioButton rbNo,
      @NonNull AppCompatRadioButton rbYes, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.containerRB = containerRB;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.tvId = tvId;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and false stops
    // the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.item_survey_question, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view,
    // checked in the order containerRB, rbNo, rbYes, tvId, tvQuestion.
    missingId: {
      id = com.symevio.easy.R.id.containerRB;
      RadioGroup containerRB = ViewBindings.findChildViewById(rootView, id);
      if (containerRB == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbNo;
      AppCompatRadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbYes;
      AppCompatRadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new ItemSurveyQuestionBinding((ConstraintLayout) rootView, containerRB, rbNo, rbYes,
          tvId, tvQuestion);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
