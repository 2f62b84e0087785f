/*
 * Gives typed access to the views of the item_message_question layout so callers need no lookups
 * of their own. inflate builds the view tree from that layout and hands its root to bind. bind
 * finds each required child by id in a fixed order and passes them all to the private constructor,
 * which stores them in final fields. Any missing id makes bind throw instead of returning a partly
 * filled object, so a binding that exists always holds all eighteen views. getRoot returns the top
 * view that was inflated or bound.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ItemMessageQuestionBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts whatever root it receives to ConstraintLayout, so a root of
   * another type fails with a ClassCastException at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The content, item, text-wrapper, reaction list and reaction text views come in Left and Right
   * pairs. bind requires both sides of every pair to be present, even when a caller fills only
   * one.
   */
  @NonNull
  public final RelativeLayout layoutMediaContentLeft;

  @NonNull
  public final RelativeLayout layoutMediaContentRight;

  @NonNull
  public final LinearLayout layoutMediaItemsLeft;

  @NonNull
  public final LinearLayout layoutMediaItemsRight;

  @NonNull
  public final LinearLayout layoutMediaTextWrapperLeft;

  @NonNull
  public final LinearLayout layoutMediaTextWrapperRight;

  @NonNull
  public final RecyclerView rvReactionMediaItemsLeft;

  @NonNull
  public final RecyclerView rvReactionMediaItemsRight;

  @NonNull
  public final AppCompatTextView tvMediaTextLeft;

  @NonNull
  public final AppCompatTextView tvMediaTextRight;

  @NonNull
  public final AppCompatTextView tvMediaTitleLeft;

  @NonNull
  public final AppCompatTextView tvMediaTitleRight;

  @NonNull
  public final TextView tvReactionMediaItemsLeft;

  @NonNull
  public final TextView tvReactionMediaItemsRight;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  private ItemMessageQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull RelativeLayout layoutMediaContentLeft,
      @NonNull RelativeLayout layoutMediaContentRight, @NonNull LinearLayout layoutMediaItemsLeft,
      @NonNull LinearLayout layoutMediaItemsRight,
      @NonNull LinearLayout layoutMediaTextWrapperLeft,
      @NonNull LinearLayout layoutMediaTextWrapperRight,
      @NonNull RecyclerView rvReactionMediaItemsLeft,
      @NonNull RecyclerView rvReactionMediaItemsRight, @NonNull AppCompatTextView tvMediaTextLeft,
      @NonNull AppCompatTextView tvMediaTextRight, @NonNull AppCompatTextView tvMediaTitleLeft,
      @NonNull AppCompatTextView tvMediaTitleRight, @NonNull TextView tvReactionMediaItemsLeft,
      @NonNull TextView tvReactionMediaItemsRight, @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutMediaContentLeft = layoutMediaContentLeft;
    this.layoutMediaContentRight = layoutMediaContentRight;
    this.layoutMediaItemsLeft = layoutMediaItemsLeft;
    this.layoutMediaItemsRight = layoutMediaItemsRight;
    this.layoutMediaTextWrapperLeft = layoutMediaTextWrapperLeft;
    this.layoutMediaTextWrapperRight = layoutMediaTextWrapperRight;
    this.rvReactionMediaItemsLeft = rvReactionMediaItemsLeft;
    this.rvReactionMediaItemsRight = rvReactionMediaItemsRight;
    this.tvMediaTextLeft = tvMediaTextLeft;
    this.tvMediaTextRight = tvMediaTextRight;
    this.tvMediaTitleLeft = tvMediaTitleLeft;
    this.tvMediaTitleRight = tvMediaTitleRight;
    this.tvReactionMediaItemsLeft = tvReactionMediaItemsLeft;
    this.tvReactionMediaItemsRight = tvReactionMediaItemsRight;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Returns the same object on every call; no new view is created here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot turn the root's
   * layout_ attributes into LayoutParams, so those attributes are dropped.
   */
  @NonNull
  public static ItemMessageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so parent only supplies LayoutParams for the
   * root, and the root is then added with addView. Inflating with true would return the parent;
   * this way bind always gets the layout's own top view. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemMessageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first missing view. If guideline3 and
   * tvTimestamp are both absent, the message names only guideline3 and no later id is checked.
   */
  @NonNull
  public static ItemMessageQuestionBinding bind(@NonNull View rootView) {
    // Assigned only on the paths that break out of the block, so after the block it holds the id
    // of the first view found missing.
    int id;
    // The labeled block gives one exit for every failure: success returns from inside it, and each
    // break skips that return and lands on the error code below.
    missingId: {
      // findChildViewById searches the views below rootView; null means the tree has no view with
      // this id.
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

      // From here most ids come from com.symevio.easy.R, while the first three and the two text
      // wrappers use com.symevio.R. The id stored in each branch must be the one just looked up, or
      // the error names the wrong view.
      RelativeLayout layoutMediaContentLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutMediaContentLeft);
      if (layoutMediaContentLeft == null) {
        id = com.symevio.easy.R.id.layoutMediaContentLeft;
        break missingId;
      }

      RelativeLayout layoutMediaContentRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutMediaContentRight);
      if (layoutMediaContentRight == null) {
        id = com.symevio.easy.R.id.layoutMediaContentRight;
        break missingId;
      }

      LinearLayout layoutMediaItemsLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutMediaItemsLeft);
      if (layoutMediaItemsLeft == null) {
        id = com.symevio.easy.R.id.layoutMediaItemsLeft;
        break missingId;
      }

      LinearLayout layoutMediaItemsRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutMediaItemsRight);
      if (layoutMediaItemsRight == null) {
        id = com.symevio.easy.R.id.layoutMediaItemsRight;
        break missingId;
      }

      LinearLayout layoutMediaTextWrapperLeft = ViewBindings.findChildViewById(rootView, R.id.layoutMediaTextWrapperLeft);
      if (layoutMediaTextWrapperLeft == null) {
        id = R.id.layoutMediaTextWrapperLeft;
        break missingId;
      }

      LinearLayout layoutMediaTextWrapperRight = ViewBindings.findChildViewById(rootView, R.id.layoutMediaTextWrapperRight);
      if (layoutMediaTextWrapperRight == null) {
        id = R.id.layoutMediaTextWrapperRight;
        break missingId;
      }

      RecyclerView rvReactionMediaItemsLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.rvReactionMediaItemsLeft);
      if (rvReactionMediaItemsLeft == null) {
        id = com.symevio.easy.R.id.rvReactionMediaItemsLeft;
        break missingId;
      }

      RecyclerView rvReactionMediaItemsRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.rvReactionMediaItemsRight);
      if (rvReactionMediaItemsRight == null) {
        id = com.symevio.easy.R.id.rvReactionMediaItemsRight;
        break missingId;
      }

      AppCompatTextView tvMediaTextLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvMediaTextLeft);
      if (tvMediaTextLeft == null) {
        id = com.symevio.easy.R.id.tvMediaTextLeft;
        break missingId;
      }

      AppCompatTextView tvMediaTextRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvMediaTextRight);
      if (tvMediaTextRight == null) {
        id = com.symevio.easy.R.id.tvMediaTextRight;
        break missingId;
      }

      AppCompatTextView tvMediaTitleLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvMediaTitleLeft);
      if (tvMediaTitleLeft == null) {
        id = com.symevio.easy.R.id.tvMediaTitleLeft;
        break missingId;
      }

      AppCompatTextView tvMediaTitleRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvMediaTitleRight);
      if (tvMediaTitleRight == null) {
        id = com.symevio.easy.R.id.tvMediaTitleRight;
        break missingId;
      }

      TextView tvReactionMediaItemsLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvReactionMediaItemsLeft);
      if (tvReactionMediaItemsLeft == null) {
        id = com.symevio.easy.R.id.tvReactionMediaItemsLeft;
        break missingId;
      }

      TextView tvReactionMediaItemsRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvReactionMediaItemsRight);
      if (tvReactionMediaItemsRight == null) {
        id = com.symevio.easy.R.id.tvReactionMediaItemsRight;
        break missingId;
      }

      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvTimestamp);
      if (tvTimestamp == null) {
        id = com.symevio.easy.R.id.tvTimestamp;
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView itself is never looked up, only
      // cast.
      return new ItemMessageQuestionBinding((ConstraintLayout) rootView, barrier, guideline2,
          guideline3, layoutMediaContentLeft, layoutMediaContentRight, layoutMediaItemsLeft,
          layoutMediaItemsRight, layoutMediaTextWrapperLeft, layoutMediaTextWrapperRight,
          rvReactionMediaItemsLeft, rvReactionMediaItemsRight, tvMediaTextLeft, tvMediaTextRight,
          tvMediaTitleLeft, tvMediaTitleRight, tvReactionMediaItemsLeft, tvReactionMediaItemsRight,
          tvTimestamp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the view readably. It throws Resources.NotFoundException for an id the resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never see a binding with null fields; concat builds the message
    // from the fixed prefix and that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
