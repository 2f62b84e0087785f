/*
 * Gives typed access to the views of the fragment_recent_schedule layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and passes the found views to the private constructor, so every instance holds a full set
 * of non-null references. The three TabItem lookups never fail, because a missing one is replaced
 * by a new TabItem built from the root's context. Any other missing view stops the lookups and
 * raises a NullPointerException naming that view's resource.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.symevio.R;

public final class FragmentRecentScheduleBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout only after all lookups pass, so a root of
   * another type throws ClassCastException at that last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * tab1 to tab3 may be TabItems created in bind rather than views found in the layout, in which
   * case they are not attached to tabLayout or any parent.
   */
  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabItem tab3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAwake;

  @NonNull
  public final AppCompatTextView tvScheduleName;

  @NonNull
  public final AppCompatTextView tvSleep;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views already
   * checked for null.
   */
  private FragmentRecentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
      @NonNull AppCompatImageView navTask, @NonNull RecyclerView rvSchedule,
      @NonNull TabItem tab1, @NonNull TabItem tab2, @NonNull TabItem tab3,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout toolbar,
      @NonNull AppCompatTextView tvAwake, @NonNull AppCompatTextView tvScheduleName,
      @NonNull AppCompatTextView tvSleep) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.rvSchedule = rvSchedule;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAwake = tvAwake;
    this.tvScheduleName = tvScheduleName;
    this.tvSleep = tvSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is left
    // to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // For example, if navBack is found but navSearch is not, the break happens with id equal to
      // navSearch's id, and the message names that resource.
      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navSearch;
      AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabItem tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        // Unlike the other views, a missing tab item does not abort binding; a new, unattached
        // TabItem is used so the constructor still gets a non-null value.
        tab1 = new TabItem(rootView.getContext());
      }

      id = R.id.tab2;
      TabItem tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        tab2 = new TabItem(rootView.getContext());
      }

      id = R.id.tab3;
      TabItem tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        tab3 = new TabItem(rootView.getContext());
      }

      id = com.symevio.easy.R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvAwake;
      AppCompatTextView tvAwake = ViewBindings.findChildViewById(rootView, id);
      if (tvAwake == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvScheduleName;
      AppCompatTextView tvScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSleep;
      AppCompatTextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      // Reached only when every required lookup has found its view.
      return new FragmentRecentScheduleBinding((LinearLayout) rootView, navBack, navSearch, navTask,
          rvSchedule, tab1, tab2, tab3, tabLayout, toolbar, tvAwake, tvScheduleName, tvSleep);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
