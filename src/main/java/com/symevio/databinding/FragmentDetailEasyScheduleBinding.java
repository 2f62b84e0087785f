/*
 * Binds the fragment_detail_easy_schedule layout to typed fields for its views, among them two
 * RecyclerViews, a SwipeRefreshLayout and a Guideline. inflate builds the tree and passes it to
 * bind. bind looks up twenty children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The one field not looked up is clEasyScheduleDetail, which
 * is the root view itself. A binding exists only when all lookups succeed, so every public field
 * is non-null.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentDetailEasyScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btBuyLecture;

  /**
   * Same object as rootView, so this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout clEasyScheduleDetail;

  @NonNull
  public final ConstraintLayout clTabHeader;

  /**
   * A Guideline is a View, so it is found by the same id lookup as the other children even though
   * it only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final AppCompatImageView ivActiveEasy;

  @NonNull
  public final ImageView ivSelectSchedule;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llBuyLecture;

  @NonNull
  public final LinearLayout llEasyFolder;

  /**
   * Declared as RelativeLayout, so callers get RelativeLayout methods and layout params here,
   * unlike the LinearLayout fields whose names share its prefix.
   */
  @NonNull
  public final RelativeLayout llSelectSchedule;

  @NonNull
  public final RecyclerView rvEasyScheduleDetail;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final SwipeRefreshLayout srlEasyScheduleDetail;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvWt;

  /**
   * This and the next two fields are typed as plain View, so any view type carrying these ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View viewActivate;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewHideList;

  /**
   * Takes twenty-two parameters in field order, and bind passes them by position. Adding or
   * reordering a field means changing this signature and the call in bind in the same position.
   */
  private FragmentDetailEasyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btBuyLecture, @NonNull ConstraintLayout clEasyScheduleDetail,
      @NonNull ConstraintLayout clTabHeader, @NonNull Guideline glHorizontal,
      @NonNull AppCompatImageView ivActiveEasy, @NonNull ImageView ivSelectSchedule,
      @NonNull ImageView ivTip, @NonNull LinearLayout llBuyLecture,
      @NonNull LinearLayout llEasyFolder, @NonNull RelativeLayout llSelectSchedule,
      @NonNull RecyclerView rvEasyScheduleDetail, @NonNull RecyclerView rvFolders,
      @NonNull SwipeRefreshLayout srlEasyScheduleDetail, @NonNull TextView tvEat,
      @NonNull TextView tvFolder, @NonNull TextView tvSleep, @NonNull TextView tvSt,
      @NonNull TextView tvWt, @NonNull View viewActivate, @NonNull View viewContent,
      @NonNull View viewHideList) {
    this.rootView = rootView;
    this.btBuyLecture = btBuyLecture;
    this.clEasyScheduleDetail = clEasyScheduleDetail;
    this.clTabHeader = clTabHeader;
    this.glHorizontal = glHorizontal;
    this.ivActiveEasy = ivActiveEasy;
    this.ivSelectSchedule = ivSelectSchedule;
    this.ivTip = ivTip;
    this.llBuyLecture = llBuyLecture;
    this.llEasyFolder = llEasyFolder;
    this.llSelectSchedule = llSelectSchedule;
    this.rvEasyScheduleDetail = rvEasyScheduleDetail;
    this.rvFolders = rvFolders;
    this.srlEasyScheduleDetail = srlEasyScheduleDetail;
    this.tvEat = tvEat;
    this.tvFolder = tvFolder;
    this.tvSleep = tvSleep;
    this.tvSt = tvSt;
    this.tvWt = tvWt;
    this.viewActivate = viewActivate;
    this.viewContent = viewContent;
    this.viewHideList = viewHideList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailEasyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailEasyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; a true attachToParent adds
    // it by hand and so requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_easy_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailEasyScheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order from btBuyLecture to viewHideList, skipping the root. Example: if
    // the layout lacks tvSt, the fifteen lookups before it pass, id is set to
    // com.symevio.easy.R.id.tvSt, the null check breaks out, and tvWt onward are never searched.
    missingId: {
      id = com.symevio.easy.R.id.btBuyLecture;
      TextView btBuyLecture = ViewBindings.findChildViewById(rootView, id);
      if (btBuyLecture == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only searches below the root and would
      // not match the root's own id. No missing-view check applies to it, and a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout clEasyScheduleDetail = (ConstraintLayout) rootView;

      id = com.symevio.easy.R.id.clTabHeader;
      ConstraintLayout clTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTabHeader == null) {
        break missingId;
      }

      id = R.id.glHorizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      // This id and those for glHorizontal and viewContent come from com.symevio.R, the rest from
      // com.symevio.easy.R. Each must match the id in the inflated layout.
      id = R.id.ivActiveEasy;
      AppCompatImageView ivActiveEasy = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveEasy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivSelectSchedule;
      ImageView ivSelectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.llBuyLecture;
      LinearLayout llBuyLecture = ViewBindings.findChildViewById(rootView, id);
      if (llBuyLecture == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.llEasyFolder;
      LinearLayout llEasyFolder = ViewBindings.findChildViewById(rootView, id);
      if (llEasyFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.llSelectSchedule;
      RelativeLayout llSelectSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSchedule == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvEasyScheduleDetail;
      RecyclerView rvEasyScheduleDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvEasyScheduleDetail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvFolders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.srlEasyScheduleDetail;
      SwipeRefreshLayout srlEasyScheduleDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlEasyScheduleDetail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvEat;
      TextView tvEat = ViewBindings.findChildViewById(rootView, id);
      if (tvEat == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvFolder;
      TextView tvFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvFolder == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvSt;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvWt;
      TextView tvWt = ViewBindings.findChildViewById(rootView, id);
      if (tvWt == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewActivate;
      View viewActivate = ViewBindings.findChildViewById(rootView, id);
      if (viewActivate == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewHideList;
      View viewHideList = ViewBindings.findChildViewById(rootView, id);
      if (viewHideList == null) {
        break missingId;
      }

      // The cast rootView passed first and clEasyScheduleDetail are the same object, so the
      // binding holds the root under two names.
      return new FragmentDetailEasyScheduleBinding((ConstraintLayout) rootView, btBuyLecture,
          clEasyScheduleDetail, clTabHeader, glHorizontal, ivActiveEasy, ivSelectSchedule, ivTip,
          llBuyLecture, llEasyFolder, llSelectSchedule, rvEasyScheduleDetail, rvFolders,
          srlEasyScheduleDetail, tvEat, tvFolder, tvSleep, tvSt, tvWt, viewActivate, viewContent,
          viewHideList);
    }
    // Reached only through a break, so id is the failed lookup; it is never the root's id, since
    // the root is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
