/*
 * Binds the views of the fragment_advise layout into typed public fields, so the screen can reach
 * its buttons, labels, list and refresh container without further lookups. inflate builds the tree
 * and passes its root to bind. bind looks up twenty-two required views by id in field order, then
 * passes them, with the root cast to ConstraintLayout, to the private constructor. If any lookup
 * finds nothing, bind stops at that view and throws a NullPointerException whose message holds
 * that view's resource name. Callers therefore get either a full binding or an exception.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentAdviseBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot. It is the view a fragment returns as its
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the element under this id must be a LinearLayout or a subclass.
   * Otherwise bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout btnBuySopprter;

  @NonNull
  public final LinearLayout btnSupportPOH;

  @NonNull
  public final AppCompatImageView ivBuySupporter;

  @NonNull
  public final AppCompatImageView ivChatSupporter;

  @NonNull
  public final AppCompatImageView ivChatTeacher;

  @NonNull
  public final LinearLayout llSupportBuy;

  @NonNull
  public final LinearLayout llSupportPoh;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  /**
   * The binding only holds this list. Setting its layout manager and adapter is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SwipeRefreshLayout srlAdvise;

  /**
   * textView and textView2 are typed as plain TextView, unlike most text fields here, so any
   * TextView subclass in the layout satisfies them.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvBuySupporter;

  @NonNull
  public final AppCompatTextView tvChatBuySupporter;

  @NonNull
  public final AppCompatTextView tvChatSupporter;

  @NonNull
  public final AppCompatTextView tvChatTeacher;

  @NonNull
  public final AppCompatTextView tvPohStatus;

  @NonNull
  public final AppCompatTextView tvPohStatusBuy;

  /**
   * Typed as plain View, so any view class carrying this id passes. Only the view's presence is
   * checked.
   */
  @NonNull
  public final View viewIsReadAdvise;

  @NonNull
  public final View viewIsReadPOH;

  /**
   * Called from bind alone, with every argument already looked up and non-null. The constructor
   * assigns them without further checks.
   */
  private FragmentAdviseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBuySopprter, @NonNull LinearLayout btnSupportPOH,
      @NonNull AppCompatImageView ivBuySupporter, @NonNull AppCompatImageView ivChatSupporter,
      @NonNull AppCompatImageView ivChatTeacher, @NonNull LinearLayout llSupportBuy,
      @NonNull LinearLayout llSupportPoh, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSearch, @NonNull RecyclerView rvConversation,
      @NonNull SwipeRefreshLayout srlAdvise, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull LinearLayout toolbar, @NonNull TextView tvBuySupporter,
      @NonNull AppCompatTextView tvChatBuySupporter, @NonNull AppCompatTextView tvChatSupporter,
      @NonNull AppCompatTextView tvChatTeacher, @NonNull AppCompatTextView tvPohStatus,
      @NonNull AppCompatTextView tvPohStatusBuy, @NonNull View viewIsReadAdvise,
      @NonNull View viewIsReadPOH) {
    this.rootView = rootView;
    this.btnBuySopprter = btnBuySopprter;
    this.btnSupportPOH = btnSupportPOH;
    this.ivBuySupporter = ivBuySupporter;
    this.ivChatSupporter = ivChatSupporter;
    this.ivChatTeacher = ivChatTeacher;
    this.llSupportBuy = llSupportBuy;
    this.llSupportPoh = llSupportPoh;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.rvConversation = rvConversation;
    this.srlAdvise = srlAdvise;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvBuySupporter = tvBuySupporter;
    this.tvChatBuySupporter = tvChatBuySupporter;
    this.tvChatSupporter = tvChatSupporter;
    this.tvChatTeacher = tvChatTeacher;
    this.tvPohStatus = tvPohStatus;
    this.tvPohStatusBuy = tvPohStatusBuy;
    this.viewIsReadAdvise = viewIsReadAdvise;
    this.viewIsReadPOH = viewIsReadPOH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and attaching is done by hand below. As a
    // result, bind always gets the layout's root rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_advise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. A view found under the right id but
      // of an incompatible class throws ClassCastException at its assignment instead.
      id = com.symevio.easy.R.id.btnBuySopprter;
      LinearLayout btnBuySopprter = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySopprter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnSupportPOH;
      LinearLayout btnSupportPOH = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportPOH == null) {
        break missingId;
      }

      // Ids here come from two R classes: this one and several others are read from com.symevio.R, and
      // the rest from com.symevio.easy.R. Each must equal the id fragment_advise assigns, or the
      // lookup finds nothing and bind throws.
      id = R.id.ivBuySupporter;
      AppCompatImageView ivBuySupporter = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySupporter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivChatSupporter;
      AppCompatImageView ivChatSupporter = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSupporter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivChatTeacher;
      AppCompatImageView ivChatTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivChatTeacher == null) {
        break missingId;
      }

      id = R.id.llSupportBuy;
      LinearLayout llSupportBuy = ViewBindings.findChildViewById(rootView, id);
      if (llSupportBuy == null) {
        break missingId;
      }

      id = R.id.llSupportPoh;
      LinearLayout llSupportPoh = ViewBindings.findChildViewById(rootView, id);
      if (llSupportPoh == null) {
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

      id = com.symevio.easy.R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      // The refresh container is looked up like any other view. A SwipeRefreshLayout missing from
      // the layout produces the same NullPointerException, naming this id.
      id = com.symevio.easy.R.id.srlAdvise;
      SwipeRefreshLayout srlAdvise = ViewBindings.findChildViewById(rootView, id);
      if (srlAdvise == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Read into a TextView while its neighbours use AppCompatTextView. An AppCompatTextView in
      // the layout still passes, because it extends TextView.
      id = R.id.tvBuySupporter;
      TextView tvBuySupporter = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySupporter == null) {
        break missingId;
      }

      id = R.id.tvChatBuySupporter;
      AppCompatTextView tvChatBuySupporter = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBuySupporter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvChatSupporter;
      AppCompatTextView tvChatSupporter = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSupporter == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvChatTeacher;
      AppCompatTextView tvChatTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTeacher == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPohStatus;
      AppCompatTextView tvPohStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPohStatus == null) {
        break missingId;
      }

      id = R.id.tvPohStatusBuy;
      AppCompatTextView tvPohStatusBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPohStatusBuy == null) {
        break missingId;
      }

      // These two lookups target plain View fields, so they can fail only from absence, never from
      // a class mismatch.
      id = com.symevio.easy.R.id.viewIsReadAdvise;
      View viewIsReadAdvise = ViewBindings.findChildViewById(rootView, id);
      if (viewIsReadAdvise == null) {
        break missingId;
      }

      // Example: if only viewIsReadPOH is missing, all twenty-one earlier lookups succeed. id is
      // left holding viewIsReadPOH's id, and the break sends control to the throw below.
      id = com.symevio.easy.R.id.viewIsReadPOH;
      View viewIsReadPOH = ViewBindings.findChildViewById(rootView, id);
      if (viewIsReadPOH == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found. The cast throws ClassCastException if
      // fragment_advise's root element is not a ConstraintLayout.
      return new FragmentAdviseBinding((ConstraintLayout) rootView, btnBuySopprter, btnSupportPOH,
          ivBuySupporter, ivChatSupporter, ivChatTeacher, llSupportBuy, llSupportPoh, navBack,
          navSearch, rvConversation, srlAdvise, textView, textView2, toolbar, tvBuySupporter,
          tvChatBuySupporter, tvChatSupporter, tvChatTeacher, tvPohStatus, tvPohStatusBuy,
          viewIsReadAdvise, viewIsReadPOH);
    }
    // Only a break leads here, so id is the first id that found no view. getResourceName yields
    // its package:type/entry name, or throws Resources.NotFoundException if the id is not among
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
