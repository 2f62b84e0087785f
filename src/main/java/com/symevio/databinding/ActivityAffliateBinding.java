/*
 * Holds typed references to the 52 child views of the activity_affliate layout, whose root must be
 * a ConstraintLayout, so callers reach views through fields instead of repeated id lookups. The
 * inflate overloads inflate the layout, attach it to a parent only when asked, and then pass the
 * root to bind; bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up each id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, so every
 * field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

@SuppressWarnings("ALL")
public final class ActivityAffliateBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, found by id like any other child and required just as
   * strictly.
   */
  @NonNull
  public final Group group;

  /**
   * The public final view fields below are set once in the constructor and never reassigned, so a
   * caller may keep using them for as long as it holds this binding.
   */
  @NonNull
  public final ImageView iconClient;

  @NonNull
  public final ImageView iconInstall;

  @NonNull
  public final ImageView iconLink;

  @NonNull
  public final ImageView iconPending;

  @NonNull
  public final ImageView iconPolicy;

  @NonNull
  public final ImageView iconRefund;

  @NonNull
  public final ImageView iconTotal;

  @NonNull
  public final ImageView iconUnpaid;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Nine RelativeLayout fields, each filled from the id of the same name in bind.
   */
  @NonNull
  public final RelativeLayout layoutAffLink;

  @NonNull
  public final RelativeLayout layoutClient;

  @NonNull
  public final RelativeLayout layoutInstall;

  @NonNull
  public final RelativeLayout layoutPaidAmount;

  @NonNull
  public final RelativeLayout layoutPolicy;

  @NonNull
  public final RelativeLayout layoutRefund;

  @NonNull
  public final RelativeLayout layoutTotal;

  @NonNull
  public final RelativeLayout layoutUnpaid;

  @NonNull
  public final RelativeLayout layoutUnpaidAmount;

  /**
   * These two LinearLayout fields are found by snake_case ids, so their names differ from the id
   * constants; renaming the id in the layout means changing the constant in bind, not the field.
   */
  @NonNull
  public final LinearLayout orderInvitedRightSideContainer;

  @NonNull
  public final LinearLayout paidRightSideContainer;

  /**
   * Twenty-two TextView fields follow; the view class in the layout must match each declared type,
   * because bind assigns the lookup result straight to that type and a mismatch fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView tvAffliate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvClient1;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInstallCount;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkLabel;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundValue;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUnpaidAmount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStage;

  /**
   * view through view7 are typed only as View, so any view class in the layout carrying these ids
   * satisfies the binding.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private so that instances only come from bind, which passes a non-null view for every
   * parameter. The parameter order must match the argument order at the return in bind, since many
   * parameters share a type and a swap would still compile.
   */
  private ActivityAffliateBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView iconClient, @NonNull ImageView iconInstall, @NonNull ImageView iconLink,
      @NonNull ImageView iconPending, @NonNull ImageView iconPolicy, @NonNull ImageView iconRefund,
      @NonNull ImageView iconTotal, @NonNull ImageView iconUnpaid, @NonNull ImageView iconWallet,
      @NonNull ImageView ivUserImage, @NonNull RelativeLayout layoutAffLink,
      @NonNull RelativeLayout layoutClient, @NonNull RelativeLayout layoutInstall,
      @NonNull RelativeLayout layoutPaidAmount, @NonNull RelativeLayout layoutPolicy,
      @NonNull RelativeLayout layoutRefund, @NonNull RelativeLayout layoutTotal,
      @NonNull RelativeLayout layoutUnpaid, @NonNull RelativeLayout layoutUnpaidAmount,
      @NonNull LinearLayout orderInvitedRightSideContainer,
      @NonNull LinearLayout paidRightSideContainer, @NonNull TextView tvAffliate,
      @NonNull TextView tvAmount, @NonNull TextView tvApprovedAmount, @NonNull TextView tvBuyCount,
      @NonNull TextView tvClient, @NonNull TextView tvClient1, @NonNull TextView tvCopy,
      @NonNull TextView tvInstallCount, @NonNull TextView tvLink, @NonNull TextView tvLinkLabel,
      @NonNull TextView tvPending, @NonNull TextView tvPendingAmount, @NonNull TextView tvPolicy,
      @NonNull TextView tvReceivedAmount, @NonNull TextView tvRefund, @NonNull TextView tvRefundValue,
      @NonNull TextView tvShare, @NonNull TextView tvTotal, @NonNull TextView tvUnpaid,
      @NonNull TextView tvUnpaidAmount, @NonNull TextView tvUserName,
      @NonNull TextView tvUserStage, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    // Each parameter is stored unchanged; the constructor does no lookups or checks of its own and
    // relies on bind for non-null values.
    this.rootView = rootView;
    this.group = group;
    this.iconClient = iconClient;
    this.iconInstall = iconInstall;
    this.iconLink = iconLink;
    this.iconPending = iconPending;
    this.iconPolicy = iconPolicy;
    this.iconRefund = iconRefund;
    this.iconTotal = iconTotal;
    this.iconUnpaid = iconUnpaid;
    this.iconWallet = iconWallet;
    this.ivUserImage = ivUserImage;
    this.layoutAffLink = layoutAffLink;
    this.layoutClient = layoutClient;
    this.layoutInstall = layoutInstall;
    this.layoutPaidAmount = layoutPaidAmount;
    this.layoutPolicy = layoutPolicy;
    this.layoutRefund = layoutRefund;
    this.layoutTotal = layoutTotal;
    this.layoutUnpaid = layoutUnpaid;
    this.layoutUnpaidAmount = layoutUnpaidAmount;
    this.orderInvitedRightSideContainer = orderInvitedRightSideContainer;
    this.paidRightSideContainer = paidRightSideContainer;
    this.tvAffliate = tvAffliate;
    this.tvAmount = tvAmount;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvBuyCount = tvBuyCount;
    this.tvClient = tvClient;
    this.tvClient1 = tvClient1;
    this.tvCopy = tvCopy;
    this.tvInstallCount = tvInstallCount;
    this.tvLink = tvLink;
    this.tvLinkLabel = tvLinkLabel;
    this.tvPending = tvPending;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPolicy = tvPolicy;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvRefund = tvRefund;
    this.tvRefundValue = tvRefundValue;
    this.tvShare = tvShare;
    this.tvTotal = tvTotal;
    this.tvUnpaid = tvUnpaid;
    this.tvUnpaidAmount = tvUnpaidAmount;
    this.tvUserName = tvUserName;
    this.tvUserStage = tvUserStage;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater has no container to
   * build the root's layout params from, and nothing is attached.
   */
  @NonNull
  public static ActivityAffliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityAffliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return parent instead
    // of the new root, and bind would then search and cast the wrong view. Passing parent still
    // lets the inflater build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.activity_affliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout missing any required id throws before a
    // binding is returned.
    return bind(root);
  }

  /**
   * Accepts any already inflated view; it must be a ConstraintLayout and contain every id below,
   * or this throws.
   */
  @NonNull
  public static ActivityAffliateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the throw below, with id still
    // holding the id that failed. Lookups run in field order, so only the first missing id is
    // reported; for example, if both tvCopy and view7 are absent, the message names tvCopy because
    // it is checked earlier.
    missingId: {
      // Some ids here come from com.symevio.easy.R while the layout comes from com.symevio.R; each
      // constant must name an id that the inflated layout contains, or bind throws.
      id = com.symevio.easy.R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      // The null check after each lookup is what makes every field non-null; without one, a
      // missing view would reach the constructor as null.
      if (group == null) {
        break missingId;
      }

      id = R.id.iconClient;
      ImageView iconClient = ViewBindings.findChildViewById(rootView, id);
      if (iconClient == null) {
        break missingId;
      }

      id = R.id.iconInstall;
      ImageView iconInstall = ViewBindings.findChildViewById(rootView, id);
      if (iconInstall == null) {
        break missingId;
      }

      id = R.id.iconLink;
      ImageView iconLink = ViewBindings.findChildViewById(rootView, id);
      if (iconLink == null) {
        break missingId;
      }

      id = R.id.iconPending;
      ImageView iconPending = ViewBindings.findChildViewById(rootView, id);
      if (iconPending == null) {
        break missingId;
      }

      id = R.id.iconPolicy;
      ImageView iconPolicy = ViewBindings.findChildViewById(rootView, id);
      if (iconPolicy == null) {
        break missingId;
      }

      id = R.id.iconRefund;
      ImageView iconRefund = ViewBindings.findChildViewById(rootView, id);
      if (iconRefund == null) {
        break missingId;
      }

      id = R.id.iconTotal;
      ImageView iconTotal = ViewBindings.findChildViewById(rootView, id);
      if (iconTotal == null) {
        break missingId;
      }

      id = R.id.iconUnpaid;
      ImageView iconUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (iconUnpaid == null) {
        break missingId;
      }

      id = R.id.iconWallet;
      ImageView iconWallet = ViewBindings.findChildViewById(rootView, id);
      if (iconWallet == null) {
        break missingId;
      }

      // The R class that supplies each id is chosen line by line, so moving a lookup to the other
      // class changes the number searched for even when the name stays the same.
      id = com.symevio.easy.R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.layoutAffLink;
      RelativeLayout layoutAffLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffLink == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutClient;
      RelativeLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }

      id = R.id.layoutInstall;
      RelativeLayout layoutInstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstall == null) {
        break missingId;
      }

      id = R.id.layoutPaidAmount;
      RelativeLayout layoutPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaidAmount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutPolicy;
      RelativeLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutRefund;
      RelativeLayout layoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefund == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      RelativeLayout layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layoutUnpaid;
      RelativeLayout layoutUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnpaid == null) {
        break missingId;
      }

      id = R.id.layoutUnpaidAmount;
      RelativeLayout layoutUnpaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnpaidAmount == null) {
        break missingId;
      }

      id = R.id.order_invited_right_side_container;
      LinearLayout orderInvitedRightSideContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInvitedRightSideContainer == null) {
        break missingId;
      }

      id = R.id.paid_right_side_container;
      LinearLayout paidRightSideContainer = ViewBindings.findChildViewById(rootView, id);
      if (paidRightSideContainer == null) {
        break missingId;
      }

      id = R.id.tvAffliate;
      TextView tvAffliate = ViewBindings.findChildViewById(rootView, id);
      if (tvAffliate == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvApprovedAmount;
      TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvClient1;
      TextView tvClient1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClient1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvInstallCount;
      TextView tvInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallCount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkLabel;
      TextView tvLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkLabel == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPendingAmount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvReceivedAmount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvRefundValue;
      TextView tvRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundValue == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUnpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvUnpaidAmount;
      TextView tvUnpaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidAmount == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvUserStage;
      TextView tvUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStage == null) {
        break missingId;
      }

      // The last eight lookups accept any View subclass, so only a missing id, never a type
      // mismatch, can fail here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all 52 lookups found a view. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout, and the arguments must stay in the constructor's
      // parameter order.
      return new ActivityAffliateBinding((ConstraintLayout) rootView, group, iconClient,
          iconInstall, iconLink, iconPending, iconPolicy, iconRefund, iconTotal, iconUnpaid,
          iconWallet, ivUserImage, layoutAffLink, layoutClient, layoutInstall, layoutPaidAmount,
          layoutPolicy, layoutRefund, layoutTotal, layoutUnpaid, layoutUnpaidAmount,
          orderInvitedRightSideContainer, paidRightSideContainer, tvAffliate, tvAmount,
          tvApprovedAmount, tvBuyCount, tvClient, tvClient1, tvCopy, tvInstallCount, tvLink,
          tvLinkLabel, tvPending, tvPendingAmount, tvPolicy, tvReceivedAmount, tvRefund,
          tvRefundValue, tvShare, tvTotal, tvUnpaid, tvUnpaidAmount, tvUserName, tvUserStage, view,
          view1, view2, view3, view4, view5, view6, view7);
    }
    // Turns the numeric id into its package:type/entry name, so the message shows the id's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
