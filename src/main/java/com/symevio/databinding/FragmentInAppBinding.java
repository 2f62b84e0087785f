/*
 * Inflates the fragment_in_app layout and keeps typed references to its LinearLayout root, twelve
 * child views and a nested LayoutToolbarTitleBinding for the included toolbar layout. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind resolves
 * every child by id in a fixed order and either returns a fully populated binding or throws, so
 * callers never receive one with a missing reference. Fields are final and set once, so an
 * instance always reflects the view tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Each public field is non-null in any instance, because bind checks every lookup before the
 * constructor runs.
 */
public final class FragmentInAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnChat;

  /**
   * Holds a binding for the included layout rather than a raw View; its inner views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final LayoutToolbarTitleBinding include;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final TextView textView3;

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
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Stores the references without checking them and relies on bind having found every view first.
   */
  private FragmentInAppBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull AppCompatButton btnChat, @NonNull LayoutToolbarTitleBinding include,
      @NonNull ConstraintLayout layoutButton, @NonNull TextView textView3,
      @NonNull TextView tvBankNumberLabel, @NonNull TextView tvBankUser,
      @NonNull TextView tvBankUserLabel, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseLabel, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnChat = btnChat;
    this.include = include;
    this.layoutButton = layoutButton;
    this.textView3 = textView3;
    this.tvBankNumberLabel = tvBankNumberLabel;
    this.tvBankUser = tvBankUser;
    this.tvBankUserLabel = tvBankUserLabel;
    this.tvCourse = tvCourse;
    this.tvCourseLabel = tvCourseLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from and the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent for layout
    // params but returns the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id and falls
    // through to the throw; when all thirteen lookups succeed, the return inside exits first.
    missingId: {
      // Ids come from com.symevio.easy.R for some views and from com.symevio.R for others. Each must equal
      // the id used in the inflated layout, or the lookup returns null and bind throws.
      id = com.symevio.easy.R.id.btnBuy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnChat;
      AppCompatButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the include id was found, so the nested binding always gets a non-null
      // view.
      LayoutToolbarTitleBinding binding_include = LayoutToolbarTitleBinding.bind(include);

      id = com.symevio.easy.R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentInAppBinding((LinearLayout) rootView, btnBuy, btnChat, binding_include,
          layoutButton, textView3, tvBankNumberLabel, tvBankUser, tvBankUserLabel, tvCourse,
          tvCourseLabel, tvPhoneNumber, tvPrice, tvPriceLabel);
    }
    // Turns the numeric id into its full resource name, so the message names the view, for example
    // the tvPrice entry rather than a number. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
