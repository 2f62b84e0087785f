/*
 * Gives typed access to the views of the item_message_question_form_subject layout. inflate builds
 * the tree from that layout and passes its root to bind. bind checks twelve required ids in a
 * fixed order and hands the views to the private constructor. The first missing id aborts with an
 * exception, so an existing binding never lacks a view. getRoot returns the root that bind was
 * given, cast to ConstraintLayout.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemMessageQuestionFormSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The subject layouts, reaction lists, reaction texts and subject texts are Left and Right
   * pairs, and bind fails if either side of any pair is absent.
   */
  @NonNull
  public final RelativeLayout layoutSubjectLeft;

  @NonNull
  public final RelativeLayout layoutSubjectRight;

  @NonNull
  public final RecyclerView rvReactionSubjectLeft;

  @NonNull
  public final RecyclerView rvReactionSubjectRight;

  @NonNull
  public final TextView tvReactionSubjectLeft;

  @NonNull
  public final TextView tvReactionSubjectRight;

  @NonNull
  public final AppCompatTextView tvSubjectLeft;

  @NonNull
  public final AppCompatTextView tvSubjectRight;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  private ItemMessageQuestionFormSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull RelativeLayout layoutSubjectLeft, @NonNull RelativeLayout layoutSubjectRight,
      @NonNull RecyclerView rvReactionSubjectLeft,
      @NonNull RecyclerView rvReactionSubjectRight, @NonNull TextView tvReactionSubjectLeft,
      @NonNull TextView tvReactionSubjectRight, @NonNull AppCompatTextView tvSubjectLeft,
      @NonNull AppCompatTextView tvSubjectRight, @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutSubjectLeft = layoutSubjectLeft;
    this.layoutSubjectRight = layoutSubjectRight;
    this.rvReactionSubjectLeft = rvReactionSubjectLeft;
    this.rvReactionSubjectRight = rvReactionSubjectRight;
    this.tvReactionSubjectLeft = tvReactionSubjectLeft;
    this.tvReactionSubjectRight = tvReactionSubjectRight;
    this.tvSubjectLeft = tvSubjectLeft;
    this.tvSubjectRight = tvSubjectRight;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have nothing to produce
   * LayoutParams from and are dropped. Use the three-argument form when a parent exists.
   */
  @NonNull
  public static ItemMessageQuestionFormSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it returns the layout's root rather than parent, and parent is used
   * only for LayoutParams. Attaching is done by the explicit addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemMessageQuestionFormSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_question_form_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view in the order below, so with layoutSubjectRight and
   * tvSubjectLeft both absent the error names only layoutSubjectRight.
   */
  @NonNull
  public static ItemMessageQuestionFormSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block. Each break leaves it with id set, so
    // reaching the code after the block always means a view was missing.
    missingId: {
      // Searches the views below rootView for this id and yields null when none has it.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }

      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }

      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        id = R.id.guideline3;
        break missingId;
      }

      // Ids from here on come from com.symevio.easy.R, the first three from com.symevio.R. Each branch
      // must record the same id it looked up.
      RelativeLayout layoutSubjectLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutSubjectLeft);
      if (layoutSubjectLeft == null) {
        id = com.symevio.easy.R.id.layoutSubjectLeft;
        break missingId;
      }

      RelativeLayout layoutSubjectRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutSubjectRight);
      if (layoutSubjectRight == null) {
        id = com.symevio.easy.R.id.layoutSubjectRight;
        break missingId;
      }

      RecyclerView rvReactionSubjectLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.rvReactionSubjectLeft);
      if (rvReactionSubjectLeft == null) {
        id = com.symevio.easy.R.id.rvReactionSubjectLeft;
        break missingId;
      }

      RecyclerView rvReactionSubjectRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.rvReactionSubjectRight);
      if (rvReactionSubjectRight == null) {
        id = com.symevio.easy.R.id.rvReactionSubjectRight;
        break missingId;
      }

      TextView tvReactionSubjectLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvReactionSubjectLeft);
      if (tvReactionSubjectLeft == null) {
        id = com.symevio.easy.R.id.tvReactionSubjectLeft;
        break missingId;
      }

      TextView tvReactionSubjectRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvReactionSubjectRight);
      if (tvReactionSubjectRight == null) {
        id = com.symevio.easy.R.id.tvReactionSubjectRight;
        break missingId;
      }

      AppCompatTextView tvSubjectLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvSubjectLeft);
      if (tvSubjectLeft == null) {
        id = com.symevio.easy.R.id.tvSubjectLeft;
        break missingId;
      }

      AppCompatTextView tvSubjectRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvSubjectRight);
      if (tvSubjectRight == null) {
        id = com.symevio.easy.R.id.tvSubjectRight;
        break missingId;
      }

      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvTimestamp);
      if (tvTimestamp == null) {
        id = com.symevio.easy.R.id.tvTimestamp;
        break missingId;
      }

      // All twelve lookups passed at this point. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was found.
      return new ItemMessageQuestionFormSubjectBinding((ConstraintLayout) rootView, barrier,
          guideline2, guideline3, layoutSubjectLeft, layoutSubjectRight, rvReactionSubjectLeft,
          rvReactionSubjectRight, tvReactionSubjectLeft, tvReactionSubjectRight, tvSubjectLeft,
          tvSubjectRight, tvTimestamp);
    }
    // Converts the numeric id to its full resource name for a readable message. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
