/*
 * Holds typed references to the views of the fragment_easy layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind can also be called directly on a view inflated elsewhere. bind searches under the root for
 * thirty required views in a fixed order. It either builds the binding from all of them or throws
 * a NullPointerException naming the first id it could not find. The binding keeps no state beyond
 * the root and the view references, all final and set once in the private constructor.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;
import com.symevio.view.adapter.CircleProgressBar;

public final class FragmentEasyBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout when building the instance, so a root of another type fails with a
   * ClassCastException even after every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is non-null on a built binding, because bind calls the constructor only once
   * all of its lookups have returned a view.
   */
  @NonNull
  public final AppCompatButton btEasySchedule;

  @NonNull
  public final AppCompatButton btnAssistance;

  @NonNull
  public final AppCompatButton btnRating;

  /**
   * Typed AppCompatTextView, so the view found under this id must be an AppCompatTextView or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatTextView btnWatchAll;

  @NonNull
  public final AppCompatTextView btnWatchAllActivitySections;

  @NonNull
  public final LinearLayout containerActivities;

  @NonNull
  public final LinearLayout containerAssistance;

  @NonNull
  public final LinearLayout containerEasySchedule;

  @NonNull
  public final LinearLayout containerLesson;

  @NonNull
  public final LinearLayout containerSection;

  @NonNull
  public final LinearLayout contentEasySchedule;

  /**
   * Plain View is the least specific type a lookup can yield, so any widget under this id
   * satisfies bind; only its presence is required.
   */
  @NonNull
  public final View dividerSection;

  @NonNull
  public final View dividerSection0;

  @NonNull
  public final LinearLayout layoutActivities;

  @NonNull
  public final LinearLayout layoutSection;

  /**
   * Declared as LinearLayoutCompat, a different class from the LinearLayout fields, so the view
   * under this id must be a LinearLayoutCompat or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llLoading;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  /**
   * The lookup for this field requires the layout's view to be the app's own CircleProgressBar
   * class or a subclass of it.
   */
  @NonNull
  public final CircleProgressBar progressDate;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final TextView tvNoSelectSchedule;

  /**
   * Typed android.widget.TextView, looser than the AppCompat fields, so any TextView subclass
   * under this id is accepted.
   */
  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Private, so instances come only from bind. It copies references without checks and relies on
   * bind to have rejected nulls.
   */
  private FragmentEasyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btEasySchedule, @NonNull AppCompatButton btnAssistance,
      @NonNull AppCompatButton btnRating, @NonNull AppCompatTextView btnWatchAll,
      @NonNull AppCompatTextView btnWatchAllActivitySections,
      @NonNull LinearLayout containerActivities, @NonNull LinearLayout containerAssistance,
      @NonNull LinearLayout containerEasySchedule, @NonNull LinearLayout containerLesson,
      @NonNull LinearLayout containerSection, @NonNull LinearLayout contentEasySchedule,
      @NonNull View dividerSection, @NonNull View dividerSection0,
      @NonNull LinearLayout layoutActivities, @NonNull LinearLayout layoutSection,
      @NonNull LinearLayoutCompat llLoading, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSearch, @NonNull AppCompatImageView navTask,
      @NonNull CircleProgressBar progressDate, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout topContainer, @NonNull AppCompatTextView tvBabyAge,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIntroduction,
      @NonNull TextView tvNoSelectSchedule, @NonNull TextView tvScheduleTitle,
      @NonNull TextView tvSectionTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.btEasySchedule = btEasySchedule;
    this.btnAssistance = btnAssistance;
    this.btnRating = btnRating;
    this.btnWatchAll = btnWatchAll;
    this.btnWatchAllActivitySections = btnWatchAllActivitySections;
    this.containerActivities = containerActivities;
    this.containerAssistance = containerAssistance;
    this.containerEasySchedule = containerEasySchedule;
    this.containerLesson = containerLesson;
    this.containerSection = containerSection;
    this.contentEasySchedule = contentEasySchedule;
    this.dividerSection = dividerSection;
    this.dividerSection0 = dividerSection0;
    this.layoutActivities = layoutActivities;
    this.layoutSection = layoutSection;
    this.llLoading = llLoading;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.progressDate = progressDate;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvBabyAge = tvBabyAge;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvNoSelectSchedule = tvNoSelectSchedule;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the exact view that was handed to bind, so callers attach or return this object
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no layout params from a container and is
   * not attached anywhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step dereferences it.
   */
  @NonNull
  public static FragmentEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false makes the inflater derive the root's layout
    // params from parent while still returning the layout's own root. With true it would return
    // parent instead, which is not the view bind needs.
    View root = inflater.inflate(R.layout.fragment_easy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding, so when a required view is missing the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds fragment_easy's views, whether or not it came from the
   * inflate overloads here.
   */
  @NonNull
  public static FragmentEasyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id naming
    // the failed lookup. The code after the block runs only on a break, because the block's last
    // statement returns.
    missingId: {
      id = com.symevio.easy.R.id.btEasySchedule;
      // Lookups run in field order and stop at the first null. For example, with both navBack and
      // tvDate absent, only navBack reaches the message.
      AppCompatButton btEasySchedule = ViewBindings.findChildViewById(rootView, id);
      if (btEasySchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnAssistance;
      AppCompatButton btnAssistance = ViewBindings.findChildViewById(rootView, id);
      if (btnAssistance == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnRating;
      AppCompatButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnWatchAll;
      AppCompatTextView btnWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAll == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnWatchAllActivitySections;
      AppCompatTextView btnWatchAllActivitySections = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAllActivitySections == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerActivities;
      LinearLayout containerActivities = ViewBindings.findChildViewById(rootView, id);
      if (containerActivities == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerAssistance;
      LinearLayout containerAssistance = ViewBindings.findChildViewById(rootView, id);
      if (containerAssistance == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerEasySchedule;
      LinearLayout containerEasySchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerEasySchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerLesson;
      LinearLayout containerLesson = ViewBindings.findChildViewById(rootView, id);
      if (containerLesson == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerSection;
      LinearLayout containerSection = ViewBindings.findChildViewById(rootView, id);
      if (containerSection == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.contentEasySchedule;
      LinearLayout contentEasySchedule = ViewBindings.findChildViewById(rootView, id);
      if (contentEasySchedule == null) {
        break missingId;
      }

      // This id, like dividerSection0, navTask and topContainer, is read from com.symevio.R rather
      // than com.symevio.easy.R. The constant must exist in that class for the lookup to compile.
      id = R.id.dividerSection;
      // Ids from either R class go through the same findChildViewById search under rootView and
      // the same null check.
      View dividerSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection == null) {
        break missingId;
      }

      id = R.id.dividerSection0;
      View dividerSection0 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection0 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutActivities;
      LinearLayout layoutActivities = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivities == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutSection;
      LinearLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.llLoading;
      LinearLayoutCompat llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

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

      id = com.symevio.easy.R.id.progressDate;
      CircleProgressBar progressDate = ViewBindings.findChildViewById(rootView, id);
      if (progressDate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBabyAge;
      AppCompatTextView tvBabyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyAge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvIntroduction;
      AppCompatTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvNoSelectSchedule;
      TextView tvNoSelectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelectSchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvWeek;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all thirty lookups have returned a view.
      return new FragmentEasyBinding((ConstraintLayout) rootView, btEasySchedule, btnAssistance,
          btnRating, btnWatchAll, btnWatchAllActivitySections, containerActivities,
          containerAssistance, containerEasySchedule, containerLesson, containerSection,
          contentEasySchedule, dividerSection, dividerSection0, layoutActivities, layoutSection,
          llLoading, navBack, navSearch, navTask, progressDate, toolbar, topContainer, tvBabyAge,
          tvDate, tvIntroduction, tvNoSelectSchedule, tvScheduleTitle, tvSectionTitle, tvTitle,
          tvWeek);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. For an
    // id these resources do not define, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads pass this NullPointerException through unchanged, since they call
    // bind directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
