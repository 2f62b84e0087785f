/*
 * Binds the activity_order_list layout: a LinearLayout root holding two AppCompatImageViews, a
 * RecyclerView named rcvOrderList and a RelativeLayout toolbar. inflate creates the tree from the
 * layout and passes it to bind. bind finds the four children by id in a fixed order and returns
 * one instance with all of them, or throws for the first missing one. Fields are final and set
 * only through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView navBack;

  /**
   * The RecyclerView is bound as a plain reference. Its adapter and layout manager are left for
   * callers to set.
   */
  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Two parameters share the AppCompatImageView type, so their order must match the fields or
   * btnFilter and navBack would be swapped without a compile error.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFilter, @NonNull AppCompatImageView navBack,
      @NonNull RecyclerView rcvOrderList, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.navBack = navBack;
    this.rcvOrderList = rcvOrderList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout so callers can use its methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding afterwards lets parent shape the layout params without always
    // attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // All ids here come from com.symevio.easy.R. The lookup order decides which id the exception
      // reports.
      id = com.symevio.easy.R.id.btnFilter;
      AppCompatImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rcvOrderList;
      // The found view is cast to RecyclerView on assignment. A different class at this id throws
      // ClassCastException rather than reaching the break.
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires a LinearLayout root.
      return new ActivityOrderListBinding((LinearLayout) rootView, btnFilter, navBack, rcvOrderList,
          toolbar);
    }
    // For example, if both navBack and toolbar are absent, only navBack is reported, because the
    // lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
