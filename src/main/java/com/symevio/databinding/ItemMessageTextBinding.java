/*
 * Gives typed access to the views of the item_message_text layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind checks twelve required ids in order and gives
 * the found views to the private constructor to keep in final fields. A missing id stops bind with
 * an exception naming that id, so a binding, once made, holds every view for the life of the
 * object.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMessageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layoutContentLeft;

  @NonNull
  public final ConstraintLayout layoutContentRight;

  /**
   * rvReaction and rvReactionLeft are both required by bind, like the Left and Right pairs of
   * content layouts, content texts and reaction info texts.
   */
  @NonNull
  public final RecyclerView rvReaction;

  @NonNull
  public final RecyclerView rvReactionLeft;

  @NonNull
  public final AppCompatTextView tvContentLeft;

  @NonNull
  public final AppCompatTextView tvContentRight;

  @NonNull
  public final TextView tvReactionTextInfoLeft;

  @NonNull
  public final TextView tvReactionTextInfoRight;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  /**
   * Reachable only through bind, which makes sure each argument is non-null before calling it.
   */
  private ItemMessageTextBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout layoutContentLeft, @NonNull ConstraintLayout layoutContentRight,
      @NonNull RecyclerView rvReaction, @NonNull RecyclerView rvReactionLeft,
      @NonNull AppCompatTextView tvContentLeft, @NonNull AppCompatTextView tvContentRight,
      @NonNull TextView tvReactionTextInfoLeft, @NonNull TextView tvReactionTextInfoRight,
      @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutContentLeft = layoutContentLeft;
    this.layoutContentRight = layoutContentRight;
    this.rvReaction = rvReaction;
    this.rvReactionLeft = rvReactionLeft;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvReactionTextInfoLeft = tvReactionTextInfoLeft;
    this.tvReactionTextInfoRight = tvReactionTextInfoRight;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * Returns the root stored at construction; repeated calls give the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed so the inflater returns the layout's own root, not parent. parent still
   * supplies LayoutParams, and the explicit addView attaches the root, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error: with tvContentRight and tvTimestamp both missing, only
   * tvContentRight is reported and tvTimestamp is never searched.
   */
  @NonNull
  public static ItemMessageTextBinding bind(@NonNull View rootView) {
    // Only the break paths assign this, so after the labeled block it always holds the first
    // missing id.
    int id;
    missingId: {
      // Searches the views below rootView; null means no view in the tree carries this id.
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

      // Ids from here come from com.symevio.easy.R, the first three from com.symevio.R. Each branch must
      // store the id it looked up so the error names the right view.
      ConstraintLayout layoutContentLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutContentLeft);
      if (layoutContentLeft == null) {
        id = com.symevio.easy.R.id.layoutContentLeft;
        break missingId;
      }

      ConstraintLayout layoutContentRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.layoutContentRight);
      if (layoutContentRight == null) {
        id = com.symevio.easy.R.id.layoutContentRight;
        break missingId;
      }

      RecyclerView rvReaction = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.rvReaction);
      if (rvReaction == null) {
        id = com.symevio.easy.R.id.rvReaction;
        break missingId;
      }

      RecyclerView rvReactionLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.rvReactionLeft);
      if (rvReactionLeft == null) {
        id = com.symevio.easy.R.id.rvReactionLeft;
        break missingId;
      }

      AppCompatTextView tvContentLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvContentLeft);
      if (tvContentLeft == null) {
        id = com.symevio.easy.R.id.tvContentLeft;
        break missingId;
      }

      AppCompatTextView tvContentRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvContentRight);
      if (tvContentRight == null) {
        id = com.symevio.easy.R.id.tvContentRight;
        break missingId;
      }

      TextView tvReactionTextInfoLeft = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvReactionTextInfoLeft);
      if (tvReactionTextInfoLeft == null) {
        id = com.symevio.easy.R.id.tvReactionTextInfoLeft;
        break missingId;
      }

      TextView tvReactionTextInfoRight = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvReactionTextInfoRight);
      if (tvReactionTextInfoRight == null) {
        id = com.symevio.easy.R.id.tvReactionTextInfoRight;
        break missingId;
      }

      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, com.symevio.easy.R.id.tvTimestamp);
      if (tvTimestamp == null) {
        id = com.symevio.easy.R.id.tvTimestamp;
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. Casting rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemMessageTextBinding((ConstraintLayout) rootView, barrier, guideline2, guideline3,
          layoutContentLeft, layoutContentRight, rvReaction, rvReactionLeft, tvContentLeft,
          tvContentRight, tvReactionTextInfoLeft, tvReactionTextInfoRight, tvTimestamp);
    }
    // getResourceName gives the id's full resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
