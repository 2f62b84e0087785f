/*
 * Wraps a view tree inflated from the item_message layout and exposes its named children as final
 * fields, so callers reach them without repeated ID lookups. Callers either call inflate, which
 * inflates the layout and hands the root to bind, or call bind directly on a view already inflated
 * from that layout. bind looks up every child by ID, stops at the first one not found and throws,
 * so a returned object always holds all of its views. The private constructor only stores
 * references and is reached solely through bind.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout before storing it here.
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
   * Fields ending in Left and Right come in matching pairs, and bind requires both members of
   * every pair to be present before it returns.
   */
  @NonNull
  public final AppCompatImageView ivContentLeft;

  @NonNull
  public final AppCompatImageView ivContentRight;

  @NonNull
  public final RelativeLayout layoutContentLeft;

  @NonNull
  public final RelativeLayout layoutContentRight;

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
  public final RelativeLayout layoutVideoLeft;

  @NonNull
  public final RelativeLayout layoutVideoRight;

  @NonNull
  public final AppCompatTextView tvContentLeft;

  @NonNull
  public final AppCompatTextView tvContentRight;

  @NonNull
  public final AppCompatTextView tvMediaTextLeft;

  @NonNull
  public final AppCompatTextView tvMediaTextRight;

  @NonNull
  public final AppCompatTextView tvMediaTitleLeft;

  @NonNull
  public final AppCompatTextView tvMediaTitleRight;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  /**
   * Every argument is a non-null view already found under rootView; bind is the only caller and
   * passes them in field declaration order, so reordering these parameters needs the same change
   * in bind's call.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivContentLeft, @NonNull AppCompatImageView ivContentRight,
      @NonNull RelativeLayout layoutContentLeft, @NonNull RelativeLayout layoutContentRight,
      @NonNull RelativeLayout layoutMediaContentLeft,
      @NonNull RelativeLayout layoutMediaContentRight, @NonNull LinearLayout layoutMediaItemsLeft,
      @NonNull LinearLayout layoutMediaItemsRight,
      @NonNull LinearLayout layoutMediaTextWrapperLeft,
      @NonNull LinearLayout layoutMediaTextWrapperRight, @NonNull RelativeLayout layoutVideoLeft,
      @NonNull RelativeLayout layoutVideoRight, @NonNull AppCompatTextView tvContentLeft,
      @NonNull AppCompatTextView tvContentRight, @NonNull AppCompatTextView tvMediaTextLeft,
      @NonNull AppCompatTextView tvMediaTextRight, @NonNull AppCompatTextView tvMediaTitleLeft,
      @NonNull AppCompatTextView tvMediaTitleRight, @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivContentLeft = ivContentLeft;
    this.ivContentRight = ivContentRight;
    this.layoutContentLeft = layoutContentLeft;
    this.layoutContentRight = layoutContentRight;
    this.layoutMediaContentLeft = layoutMediaContentLeft;
    this.layoutMediaContentRight = layoutMediaContentRight;
    this.layoutMediaItemsLeft = layoutMediaItemsLeft;
    this.layoutMediaItemsRight = layoutMediaItemsRight;
    this.layoutMediaTextWrapperLeft = layoutMediaTextWrapperLeft;
    this.layoutMediaTextWrapperRight = layoutMediaTextWrapperRight;
    this.layoutVideoLeft = layoutVideoLeft;
    this.layoutVideoRight = layoutVideoRight;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvMediaTextLeft = tvMediaTextLeft;
    this.tvMediaTextRight = tvMediaTextRight;
    this.tvMediaTitleLeft = tvMediaTitleLeft;
    this.tvMediaTitleRight = tvMediaTitleRight;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Returns the same view bind received, cast to ConstraintLayout; this is the view callers attach
   * or display, and every field points at a view inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes get no parent to build
   * layout params from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only when requested, and bind then works on
    // the root either way.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a view inflated from item_message or a layout with the same IDs; the lookups search
   * below rootView, and the final cast requires rootView itself to be a ConstraintLayout,
   * otherwise a ClassCastException is thrown instead of the missing-view message.
   */
  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below
    // with id still holding the ID that failed; for example, if barrier and guideline2 are found
    // but guideline3 is not, id equals R.id.guideline3 when the block exits.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // From here most IDs come from com.symevio.easy.R and the rest from com.symevio.R. Each must equal
      // the ID assigned in the inflated layout, or the lookup returns null and bind throws.
      id = com.symevio.easy.R.id.ivContentLeft;
      AppCompatImageView ivContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivContentRight;
      AppCompatImageView ivContentRight = ViewBindings.findChildViewById(rootView, id);
      if (ivContentRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutContentLeft;
      RelativeLayout layoutContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutContentRight;
      RelativeLayout layoutContentRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutMediaContentLeft;
      RelativeLayout layoutMediaContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaContentLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutMediaContentRight;
      RelativeLayout layoutMediaContentRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaContentRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutMediaItemsLeft;
      LinearLayout layoutMediaItemsLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaItemsLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutMediaItemsRight;
      LinearLayout layoutMediaItemsRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaItemsRight == null) {
        break missingId;
      }

      id = R.id.layoutMediaTextWrapperLeft;
      LinearLayout layoutMediaTextWrapperLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaTextWrapperLeft == null) {
        break missingId;
      }

      id = R.id.layoutMediaTextWrapperRight;
      LinearLayout layoutMediaTextWrapperRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaTextWrapperRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutVideoLeft;
      RelativeLayout layoutVideoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutVideoRight;
      RelativeLayout layoutVideoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvContentLeft;
      AppCompatTextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvContentRight;
      AppCompatTextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMediaTextLeft;
      AppCompatTextView tvMediaTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTextLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMediaTextRight;
      AppCompatTextView tvMediaTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTextRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMediaTitleLeft;
      AppCompatTextView tvMediaTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitleLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMediaTitleRight;
      AppCompatTextView tvMediaTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitleRight == null) {
        break missingId;
      }

      // Last lookup; only once it succeeds is every local non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      id = com.symevio.easy.R.id.tvTimestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The cast is the only check made on rootView itself; the arguments follow the constructor's
      // parameter order, which matches the field declaration order.
      return new ItemMessageBinding((ConstraintLayout) rootView, barrier, guideline2, guideline3,
          ivContentLeft, ivContentRight, layoutContentLeft, layoutContentRight,
          layoutMediaContentLeft, layoutMediaContentRight, layoutMediaItemsLeft,
          layoutMediaItemsRight, layoutMediaTextWrapperLeft, layoutMediaTextWrapperRight,
          layoutVideoLeft, layoutVideoRight, tvContentLeft, tvContentRight, tvMediaTextLeft,
          tvMediaTextRight, tvMediaTitleLeft, tvMediaTitleRight, tvTimestamp);
    }
    // Runs only when a lookup failed; getResourceName turns the numeric ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException instead if
    // rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; the
    // message names only the first missing view even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
