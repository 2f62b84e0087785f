/*
 * Wraps the order-list layout, a FrameLayout root holding a toolbar, a back icon, a help label and
 * a RecyclerView, into typed fields. inflate passes a freshly inflated tree to bind, which checks
 * four child ids in order and only then calls the private constructor. flOrderListFragment and
 * getRoot refer to the same object, the root itself.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching, because
   * findChildViewById only looks below the root.
   */
  @NonNull
  public final FrameLayout flOrderListFragment;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHelp;

  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOrderListFragment, @NonNull AppCompatImageView navBack,
      @NonNull RecyclerView rcvOrderList, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.flOrderListFragment = flOrderListFragment;
    this.navBack = navBack;
    this.rcvOrderList = rcvOrderList;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so bind receives the layout's own
   * root; attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with
      // ClassCastException even when all children exist.
      FrameLayout flOrderListFragment = (FrameLayout) rootView;

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rcvOrderList;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new FragmentOrderListBinding((FrameLayout) rootView, flOrderListFragment, navBack,
          rcvOrderList, toolbar, tvHelp);
    }
    // id holds the last id tried, such as rcvOrderList's when the list is absent, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
