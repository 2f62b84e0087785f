/*
 * Binds the layout_custom_grid views, two LinearLayout rows, four image views, a RelativeLayout
 * around the fourth image and a tvMore text, to typed fields. inflate creates the tree, optionally
 * attaches it to a parent, and calls bind. bind resolves all eight children by ID in a fixed order
 * and builds the holder only when every one is present. Otherwise it throws, naming the first ID
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class LayoutCustomGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * containerBot and containerTop are LinearLayouts, and containerIv4 is a RelativeLayout; the
   * types must match the layout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout containerBot;

  @NonNull
  public final RelativeLayout containerIv4;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatTextView tvMore;

  private LayoutCustomGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBot, @NonNull RelativeLayout containerIv4,
      @NonNull LinearLayout containerTop, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView iv4, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.containerBot = containerBot;
    this.containerIv4 = containerIv4;
    this.containerTop = containerTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the view is attached explicitly below so bind
    // always runs on this root.
    View root = inflater.inflate(R.layout.layout_custom_grid, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomGridBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order containerBot, containerIv4, containerTop, iv1, iv2, iv3, iv4,
    // tvMore; if iv2 and tvMore are both absent, the error names iv2.
    missingId: {
      id = com.symevio.easy.R.id.containerBot;
      LinearLayout containerBot = ViewBindings.findChildViewById(rootView, id);
      if (containerBot == null) {
        break missingId;
      }

      // Looked up separately from iv4 even though the two appear together in the layout, so both
      // must carry their own IDs.
      id = com.symevio.easy.R.id.containerIv4;
      RelativeLayout containerIv4 = ViewBindings.findChildViewById(rootView, id);
      if (containerIv4 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerTop;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      // The four images are separate fields rather than an array, so each one needs its own lookup
      // and its own failure check.
      id = com.symevio.easy.R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new LayoutCustomGridBinding((LinearLayout) rootView, containerBot, containerIv4,
          containerTop, iv1, iv2, iv3, iv4, tvMore);
    }
    // Reached only through a break, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
