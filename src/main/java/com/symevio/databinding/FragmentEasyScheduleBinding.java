/*
 * Holds typed references to the fragment_easy_schedule layout's back image, tab layout, title text
 * and ViewPager2, under a LinearLayout root. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up the four views in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.symevio.R;

public final class FragmentEasyScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlEasySchedule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2EasySchedule;

  private FragmentEasyScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tlEasySchedule, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vp2EasySchedule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tlEasySchedule = tlEasySchedule;
    this.tvTitle = tvTitle;
    this.vp2EasySchedule = vp2EasySchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root with layout params
    // derived from parent. Attaching, when requested, is done by the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_easy_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the lookup that failed. Because the block ends in a return, the
    // throw below runs only after a break.
    missingId: {
      id = com.symevio.easy.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tlEasySchedule;
      TabLayout tlEasySchedule = ViewBindings.findChildViewById(rootView, id);
      if (tlEasySchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.vp2EasySchedule;
      ViewPager2 vp2EasySchedule = ViewBindings.findChildViewById(rootView, id);
      if (vp2EasySchedule == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentEasyScheduleBinding((LinearLayout) rootView, ivBack, tlEasySchedule,
          tvTitle, vp2EasySchedule);
    }
    // For example, if tlEasySchedule is absent, the lookup for tvTitle is never made and the
    // message names tlEasySchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
