/*
 * Gives typed access to the views of the activity_image_viewer layout: a close button, two
 * RelativeLayout overlay containers and a ViewPager under a RelativeLayout root. Both inflate
 * overloads build the tree from that layout and pass it to bind. Callers can also call bind
 * directly on a tree they inflated themselves. bind looks up each required child by id and either
 * builds an instance holding all of them or throws, naming the first one it could not find. The
 * private constructor is called only from bind, so every instance carries four found views.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.symevio.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout containerHoverBottom;

  @NonNull
  public final RelativeLayout containerHoverTop;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout containerHoverBottom, @NonNull RelativeLayout containerHoverTop,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.containerHoverBottom = containerHoverBottom;
    this.containerHoverTop = containerHoverTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the inflater build layout params that suit it without adding
    // the view. The add happens below only when asked, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.containerHoverBottom;
      RelativeLayout containerHoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerHoverBottom == null) {
        break missingId;
      }

      id = R.id.containerHoverTop;
      RelativeLayout containerHoverTop = ViewBindings.findChildViewById(rootView, id);
      if (containerHoverTop == null) {
        break missingId;
      }

      // This id comes from com.symevio.easy.R while the others use the imported com.symevio.R. It must be
      // the id the layout gives the ViewPager, or bind throws below.
      id = com.symevio.easy.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout. Binding a root of another type
      // throws ClassCastException here, even though all four views were found.
      return new ActivityImageViewerBinding((RelativeLayout) rootView, btnClose,
          containerHoverBottom, containerHoverTop, viewPager);
    }
    // Reached only through a break. For example, if btnClose is absent, the later three lookups
    // never run and the message ends with id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
