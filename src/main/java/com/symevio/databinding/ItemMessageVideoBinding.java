/*
 * Wraps one inflated item_message_video layout in an object that exposes its ConstraintLayout root
 * and eight child views as typed, non-null fields. Callers either use inflate, which creates the
 * view tree and hands it to bind, or call bind on a tree they already have. bind looks up each
 * child by id in a fixed order and builds the instance only after all of them are found, so a
 * binding never holds a partial set of views. The first child that is missing ends the lookup with
 * a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ItemMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RelativeLayout layoutVideoLeft;

  @NonNull
  public final RelativeLayout layoutVideoRight;

  @NonNull
  public final RecyclerView rvReactionVideoLeft;

  @NonNull
  public final RecyclerView rvReactionVideoRight;

  @NonNull
  public final TextView tvReactionVideoLeft;

  @NonNull
  public final TextView tvReactionVideoRight;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  private ItemMessageVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull RelativeLayout layoutVideoLeft, @NonNull RelativeLayout layoutVideoRight,
      @NonNull RecyclerView rvReactionVideoLeft, @NonNull RecyclerView rvReactionVideoRight,
      @NonNull TextView tvReactionVideoLeft, @NonNull TextView tvReactionVideoRight,
      @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutVideoLeft = layoutVideoLeft;
    this.layoutVideoRight = layoutVideoRight;
    this.rvReactionVideoLeft = rvReactionVideoLeft;
    this.rvReactionVideoRight = rvReactionVideoRight;
    this.tvReactionVideoLeft = tvReactionVideoLeft;
    this.tvReactionVideoRight = tvReactionVideoRight;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container, so a caller that adds
   * it somewhere later has to supply them.
   */
  @NonNull
  public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced false lets the inflater build LayoutParams from
    // parent without adding the view. Adding is left to the check below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // The barrier id comes from com.symevio.R and the rest come from com.symevio.easy.R. Each must
      // resolve to an id inside the inflated layout, or its lookup returns null.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = com.symevio.easy.R.id.rvReactionVideoLeft;
      RecyclerView rvReactionVideoLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvReactionVideoLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvReactionVideoRight;
      RecyclerView rvReactionVideoRight = ViewBindings.findChildViewById(rootView, id);
      if (rvReactionVideoRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvReactionVideoLeft;
      TextView tvReactionVideoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionVideoLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvReactionVideoRight;
      TextView tvReactionVideoRight = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionVideoRight == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTimestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the children were found.
      return new ItemMessageVideoBinding((ConstraintLayout) rootView, barrier, layoutVideoLeft,
          layoutVideoRight, rvReactionVideoLeft, rvReactionVideoRight, tvReactionVideoLeft,
          tvReactionVideoRight, tvTimestamp);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, if barrier and layoutVideoLeft are found but layoutVideoRight is absent, id still
    // holds the layoutVideoRight id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
