/*
 * Wraps a view tree inflated from the item_message_image layout and exposes its named children,
 * two RecyclerViews and two info TextViews among them, as final fields. inflate inflates the
 * layout, attaches the root only on request, then calls bind; bind can also be called directly on
 * an already inflated view. bind looks up each child by ID and throws on the first one missing, so
 * a returned binding never holds a null view.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemMessageImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivContentLeft;

  @NonNull
  public final AppCompatImageView ivContentRight;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; whoever holds the binding
   * must configure them.
   */
  @NonNull
  public final RecyclerView rvReactionImageLeft;

  @NonNull
  public final RecyclerView rvReactionImageRight;

  @NonNull
  public final TextView tvReactionImageInfoLeft;

  @NonNull
  public final TextView tvReactionImageInfoRight;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  /**
   * Called only from bind, with arguments in field declaration order.
   */
  private ItemMessageImageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivContentLeft, @NonNull AppCompatImageView ivContentRight,
      @NonNull RecyclerView rvReactionImageLeft, @NonNull RecyclerView rvReactionImageRight,
      @NonNull TextView tvReactionImageInfoLeft, @NonNull TextView tvReactionImageInfoRight,
      @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivContentLeft = ivContentLeft;
    this.ivContentRight = ivContentRight;
    this.rvReactionImageLeft = rvReactionImageLeft;
    this.rvReactionImageRight = rvReactionImageRight;
    this.tvReactionImageInfoLeft = tvReactionImageInfoLeft;
    this.tvReactionImageInfoRight = tvReactionImageInfoRight;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, and the view is added to it before bind
   * checks for missing children, so a failed bind still leaves the root attached.
   */
  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed; the ID lookups search
   * beneath it.
   */
  @NonNull
  public static ItemMessageImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failed lookup's value; for example, a layout that has everything up
    // to rvReactionImageLeft but lacks rvReactionImageRight exits here with id set to that
    // RecyclerView's ID, and the throw names it.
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

      // From here on, IDs are read from com.symevio.easy.R while the first three came from
      // com.symevio.R; each must match the ID in the inflated layout, or its lookup returns null
      // and bind throws.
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

      id = com.symevio.easy.R.id.rvReactionImageLeft;
      RecyclerView rvReactionImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvReactionImageLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvReactionImageRight;
      RecyclerView rvReactionImageRight = ViewBindings.findChildViewById(rootView, id);
      if (rvReactionImageRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvReactionImageInfoLeft;
      TextView tvReactionImageInfoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionImageInfoLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvReactionImageInfoRight;
      TextView tvReactionImageInfoRight = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionImageInfoRight == null) {
        break missingId;
      }

      // Last lookup; passing it guarantees that all eleven constructor arguments, the root
      // included, are non-null.
      id = com.symevio.easy.R.id.tvTimestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      return new ItemMessageImageBinding((ConstraintLayout) rootView, barrier, guideline2,
          guideline3, ivContentLeft, ivContentRight, rvReactionImageLeft, rvReactionImageRight,
          tvReactionImageInfoLeft, tvReactionImageInfoRight, tvTimestamp);
    }
    // Reached only through a break; the resource name replaces the bare number in the message, and
    // an ID unknown to rootView's resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
