/*
 * Inflates fragment_lecture and keeps typed references to its LinearLayout root and twenty-three
 * child views: layout containers, image and text views, and plain Views held with no narrower
 * type. inflate builds the view tree and passes its root to bind, which can also be called on a
 * root inflated elsewhere. bind resolves the children one at a time in a fixed order, drawing ids
 * from both com.symevio.R and com.symevio.easy.R, and builds an instance only when every child is
 * found; otherwise it throws. Each instance keeps its own final references and shares no state
 * with others.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Every public field is non-null in a returned instance, because bind never calls the constructor
 * with a missing view.
 */
public final class FragmentLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAvailableCourse;

  @NonNull
  public final LinearLayout containerChapter;

  @NonNull
  public final LinearLayout containerChild;

  @NonNull
  public final LinearLayout containerCourse;

  /**
   * Typed as an AppCompatTextView, unlike the LinearLayout containers around it; the view under
   * this id must be a text view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView containerNoChild;

  @NonNull
  public final LinearLayout containerSchedule;

  @NonNull
  public final LinearLayout containerScheduleDetail;

  /**
   * Held as a plain View, as are lineLeft, linePassed, percentLeft and percentRight, so bind
   * accepts any view type under these ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View glPercentDate;

  @NonNull
  public final AppCompatImageView ivBabyImage;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View linePassed;

  @NonNull
  public final View percentLeft;

  @NonNull
  public final View percentRight;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvBabyAgeByDay;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvGreetBaby;

  @NonNull
  public final AppCompatTextView tvGreetMom;

  @NonNull
  public final AppCompatTextView tvScheduleName;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * Argument order must match the call in bind; with seven LinearLayouts, eight
   * AppCompatTextViews, five Views and three AppCompatImageViews, a swap within one type still
   * compiles but wires a view to the wrong field.
   */
  private FragmentLectureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAvailableCourse, @NonNull LinearLayout containerChapter,
      @NonNull LinearLayout containerChild, @NonNull LinearLayout containerCourse,
      @NonNull AppCompatTextView containerNoChild, @NonNull LinearLayout containerSchedule,
      @NonNull LinearLayout containerScheduleDetail, @NonNull View glPercentDate,
      @NonNull AppCompatImageView ivBabyImage, @NonNull AppCompatImageView ivEnd,
      @NonNull AppCompatImageView ivStart, @NonNull View lineLeft, @NonNull View linePassed,
      @NonNull View percentLeft, @NonNull View percentRight, @NonNull LinearLayout topContainer,
      @NonNull AppCompatTextView tvBabyAge, @NonNull AppCompatTextView tvBabyAgeByDay,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvGreetBaby,
      @NonNull AppCompatTextView tvGreetMom, @NonNull AppCompatTextView tvScheduleName,
      @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.containerAvailableCourse = containerAvailableCourse;
    this.containerChapter = containerChapter;
    this.containerChild = containerChild;
    this.containerCourse = containerCourse;
    this.containerNoChild = containerNoChild;
    this.containerSchedule = containerSchedule;
    this.containerScheduleDetail = containerScheduleDetail;
    this.glPercentDate = glPercentDate;
    this.ivBabyImage = ivBabyImage;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.lineLeft = lineLeft;
    this.linePassed = linePassed;
    this.percentLeft = percentLeft;
    this.percentRight = percentRight;
    this.topContainer = topContainer;
    this.tvBabyAge = tvBabyAge;
    this.tvBabyAgeByDay = tvBabyAgeByDay;
    this.tvEnd = tvEnd;
    this.tvGreetBaby = tvGreetBaby;
    this.tvGreetMom = tvGreetMom;
    this.tvScheduleName = tvScheduleName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the returned view is the layout root; addView then
    // attaches it, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw with id left at
    // the failing view's id; the return inside is the only way to exit without throwing.
    missingId: {
      // Lookups follow field order and stop at the first failure, so later views are never
      // searched. For example, if containerCourse is absent, the three earlier lookups pass, id
      // holds containerCourse's id and the exception names it.
      id = com.symevio.easy.R.id.containerAvailableCourse;
      // findChildViewById searches rootView's descendants, so a view nested inside any container
      // is found, but rootView's own id is never matched.
      LinearLayout containerAvailableCourse = ViewBindings.findChildViewById(rootView, id);
      if (containerAvailableCourse == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerChapter;
      LinearLayout containerChapter = ViewBindings.findChildViewById(rootView, id);
      if (containerChapter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerChild;
      LinearLayout containerChild = ViewBindings.findChildViewById(rootView, id);
      if (containerChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerCourse;
      LinearLayout containerCourse = ViewBindings.findChildViewById(rootView, id);
      if (containerCourse == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerNoChild;
      AppCompatTextView containerNoChild = ViewBindings.findChildViewById(rootView, id);
      if (containerNoChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerSchedule;
      LinearLayout containerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (containerSchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerScheduleDetail;
      LinearLayout containerScheduleDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerScheduleDetail == null) {
        break missingId;
      }

      // A null result here, as in every lookup, means the id is absent from the inflated tree;
      // none of the twenty-three views is treated as optional.
      id = R.id.glPercentDate;
      View glPercentDate = ViewBindings.findChildViewById(rootView, id);
      if (glPercentDate == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivBabyImage;
      AppCompatImageView ivBabyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBabyImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivEnd;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivStart;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // lineLeft, linePassed, glPercentDate, topContainer and the include-free ids here come from
      // com.symevio.R, while the rest come from com.symevio.easy.R. Every id must match the inflated
      // layout.
      id = R.id.lineLeft;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.linePassed;
      View linePassed = ViewBindings.findChildViewById(rootView, id);
      if (linePassed == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.percentLeft;
      View percentLeft = ViewBindings.findChildViewById(rootView, id);
      if (percentLeft == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.percentRight;
      View percentRight = ViewBindings.findChildViewById(rootView, id);
      if (percentRight == null) {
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

      id = com.symevio.easy.R.id.tvBabyAgeByDay;
      AppCompatTextView tvBabyAgeByDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyAgeByDay == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvEnd;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvGreetBaby;
      AppCompatTextView tvGreetBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetBaby == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvGreetMom;
      AppCompatTextView tvGreetMom = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetMom == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvScheduleName;
      AppCompatTextView tvScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, after all
      // twenty-three lookups have passed.
      return new FragmentLectureBinding((LinearLayout) rootView, containerAvailableCourse,
          containerChapter, containerChild, containerCourse, containerNoChild, containerSchedule,
          containerScheduleDetail, glPercentDate, ivBabyImage, ivEnd, ivStart, lineLeft, linePassed,
          percentLeft, percentRight, topContainer, tvBabyAge, tvBabyAgeByDay, tvEnd, tvGreetBaby,
          tvGreetMom, tvScheduleName, tvStart);
    }
    // Converts the recorded id into its resource name so the message names the missing view; only
    // that first one is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
