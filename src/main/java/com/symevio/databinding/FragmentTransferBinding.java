/*
 * Gives typed access to the views of the fragment_transfer layout, rooted at a RelativeLayout:
 * buttons, text views, ConstraintLayout helpers, a divider and an included toolbar layout. Both
 * inflate overloads end in bind, which looks up every view by id in a fixed order. It stops at the
 * first view not found and throws a NullPointerException that names its resource. The included
 * layout is not exposed as a raw view; bind wraps it in LayoutToolbarTitleBinding, so callers
 * reach its children through that nested binding. Every field is non-null and fixed once
 * construction succeeds.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout only after all lookups pass, so a root of another type throws
   * ClassCastException at the end rather than at the start.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helpers, yet bind looks them up and requires
   * them like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnGetDiscount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one changes those views too.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds the binding of the included layout, not its root view; its inner views are reached as
   * that binding's fields, and its root through its getRoot().
   */
  @NonNull
  public final LayoutToolbarTitleBinding include;

  @NonNull
  public final LinearLayout layoutDiscount;

  /**
   * Label and value views come in pairs, such as tvPrice and tvPriceLabel. Each pair is two
   * separate lookups, and a missing view on either side makes bind throw.
   */
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNumberLabel;

  @NonNull
  public final TextView tvBankUser;

  @NonNull
  public final TextView tvBankUserLabel;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceLabel;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFinalPriceLabel;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTransferHint;

  @NonNull
  public final TextView tvTransferInfo;

  @NonNull
  public final TextView tvTransferInfoLabel;

  /**
   * Private, so bind is the only way to build an instance; it receives each view already checked
   * for null.
   */
  private FragmentTransferBinding(@NonNull RelativeLayout rootView, @NonNull Barrier barrier1,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatButton btnGetDiscount,
      @NonNull View divider1, @NonNull Group groupDiscount, @NonNull Guideline guideline,
      @NonNull LayoutToolbarTitleBinding include, @NonNull LinearLayout layoutDiscount,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameLabel,
      @NonNull TextView tvBankNumberLabel, @NonNull TextView tvBankUser,
      @NonNull TextView tvBankUserLabel, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseLabel, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountPriceLabel,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvFinalPriceLabel,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvTransferHint, @NonNull TextView tvTransferInfo,
      @NonNull TextView tvTransferInfoLabel) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnBuy = btnBuy;
    this.btnGetDiscount = btnGetDiscount;
    this.divider1 = divider1;
    this.groupDiscount = groupDiscount;
    this.guideline = guideline;
    this.include = include;
    this.layoutDiscount = layoutDiscount;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNumberLabel = tvBankNumberLabel;
    this.tvBankUser = tvBankUser;
    this.tvBankUserLabel = tvBankUserLabel;
    this.tvCourse = tvCourse;
    this.tvCourseLabel = tvCourseLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceLabel = tvDiscountPriceLabel;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceLabel = tvFinalPriceLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTransferHint = tvTransferHint;
    this.tvTransferInfo = tvTransferInfo;
    this.tvTransferInfoLabel = tvTransferInfoLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done by addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the first view not
      // found. For example, if barrier1, btnBuy and btnGetDiscount are found but divider1 is not,
      // id holds divider1's id and the message names it.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnGetDiscount;
      AppCompatButton btnGetDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDiscount == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.groupDiscount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include;
      // The include's root is found by its own id like any other view, and a missing include
      // aborts binding the same way.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping the included root in LayoutToolbarTitleBinding exposes its inner views through
      // that binding; the field keeps this wrapper, not the raw view found above.
      LayoutToolbarTitleBinding binding_include = LayoutToolbarTitleBinding.bind(include);

      id = com.symevio.easy.R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = R.id.tvBankNumberLabel;
      TextView tvBankNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumberLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBankUser;
      TextView tvBankUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUser == null) {
        break missingId;
      }

      id = R.id.tvBankUserLabel;
      TextView tvBankUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseLabel;
      TextView tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceLabel;
      TextView tvDiscountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvFinalPriceLabel;
      TextView tvFinalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTransferHint;
      TextView tvTransferHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHint == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTransferInfo;
      TextView tvTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTransferInfoLabel;
      TextView tvTransferInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfoLabel == null) {
        break missingId;
      }

      // Reached only if all lookups succeed. The arguments must stay in the constructor's
      // parameter order, because many parameters share the type TextView and a swap would still
      // compile.
      return new FragmentTransferBinding((RelativeLayout) rootView, barrier1, btnBuy,
          btnGetDiscount, divider1, groupDiscount, guideline, binding_include, layoutDiscount,
          tvBankName, tvBankNameLabel, tvBankNumberLabel, tvBankUser, tvBankUserLabel, tvCourse,
          tvCourseLabel, tvDiscount, tvDiscountPrice, tvDiscountPriceLabel, tvFinalPrice,
          tvFinalPriceLabel, tvPhoneNumber, tvPrice, tvPriceLabel, tvTransferHint, tvTransferInfo,
          tvTransferInfoLabel);
    }
    // Only the break paths reach here; getResourceName turns the saved integer id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
