/*
 * Wraps the order-complete layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates the layout with one of the inflate overloads,
 * which pass the new tree to bind, or hands an already inflated tree to bind directly. bind looks
 * up every required view in a fixed order and calls the private constructor only after all of them
 * were found, so no field of a returned binding is null. The instance holds no other state, and
 * getRoot returns the same top-level LinearLayout the tree was bound from.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentOrderCompleteBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it was given to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget placed under this id.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the binding object built by LayoutToolbarBinding.bind over the included view, not the
   * raw view, so callers reach the toolbar's children through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * A container rather than a text leaf; bind's typed assignment throws ClassCastException if the
   * layout puts anything but a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout layoutCodInfo;

  @NonNull
  public final LinearLayout layoutTransferInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankBranchLabel;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankNumberLabel;

  @NonNull
  public final TextView tvBankUserLabel;

  @NonNull
  public final TextView tvBanker;

  /**
   * Declared as Button although its name starts like the TextView fields; bind's assignment fails
   * with ClassCastException if the layout places another widget type under this id.
   */
  @NonNull
  public final Button tvCopy;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseCod;

  @NonNull
  public final TextView tvCourseLabel;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCod;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCode1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTransferInfoLabel;

  /**
   * Private, so the only way to get an instance is bind, which passes each view only after
   * checking it is non-null; arguments map one to one onto the fields.
   */
  private FragmentOrderCompleteBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LayoutToolbarBinding include, @NonNull LinearLayout layoutCodInfo,
      @NonNull LinearLayout layoutTransferInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvBankBranch,
      @NonNull TextView tvBankBranchLabel, @NonNull TextView tvBankNameLabel,
      @NonNull TextView tvBankNumber, @NonNull TextView tvBankNumberLabel,
      @NonNull TextView tvBankUserLabel, @NonNull TextView tvBanker, @NonNull Button tvCopy,
      @NonNull TextView tvCourse, @NonNull TextView tvCourseCod, @NonNull TextView tvCourseLabel,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvFinalPrice, @NonNull TextView tvName,
      @NonNull TextView tvOrderCod, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCode1,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvTransferInfoLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.include = include;
    this.layoutCodInfo = layoutCodInfo;
    this.layoutTransferInfo = layoutTransferInfo;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBankBranch = tvBankBranch;
    this.tvBankBranchLabel = tvBankBranchLabel;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNumber = tvBankNumber;
    this.tvBankNumberLabel = tvBankNumberLabel;
    this.tvBankUserLabel = tvBankUserLabel;
    this.tvBanker = tvBanker;
    this.tvCopy = tvCopy;
    this.tvCourse = tvCourse;
    this.tvCourseCod = tvCourseCod;
    this.tvCourseLabel = tvCourseLabel;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvName = tvName;
    this.tvOrderCod = tvOrderCod;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCode1 = tvOrderCode1;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvTransferInfoLabel = tvTransferInfoLabel;
  }

  /**
   * Returns the object bind received, already cast, without any lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build layout params
   * from, and nothing is attached.
   */
  @NonNull
  public static FragmentOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, because inflating
   * with attach true would return the parent instead of the layout's own root that bind needs.
   * Passing parent still lets the inflater build layout params for the root. With attachToParent
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a view throws only after its root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the views below
   * rootView and returns null when none carries the id; a view of the wrong type fails the typed
   * assignment with ClassCastException instead of yielding null.
   */
  @NonNull
  public static FragmentOrderCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming exactly the view that was missing; the block cannot end any other way than
    // by break or return.
    missingId: {
      // Ids come from two R classes, com.symevio.easy.R and this module's com.symevio.R; both are
      // plain int ids that flow into the same id variable.
      id = com.symevio.easy.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view must exist before it is wrapped, so a missing include reports this
      // layout's include id; whatever checks the nested bind makes happen here, before the next
      // lookup.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = com.symevio.easy.R.id.layoutCodInfo;
      LinearLayout layoutCodInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodInfo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutTransferInfo;
      LinearLayout layoutTransferInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferInfo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBankBranch;
      TextView tvBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranch == null) {
        break missingId;
      }

      id = R.id.tvBankBranchLabel;
      TextView tvBankBranchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankBranchLabel == null) {
        break missingId;
      }

      id = R.id.tvBankNameLabel;
      TextView tvBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBankNumber;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tvBankNumberLabel;
      TextView tvBankNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvBankUserLabel;
      TextView tvBankUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBankUserLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvBanker;
      TextView tvBanker = ViewBindings.findChildViewById(rootView, id);
      if (tvBanker == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCopy;
      Button tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvCourseCod;
      TextView tvCourseCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCod == null) {
        break missingId;
      }

      id = R.id.tvCourseLabel;
      TextView tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseLabel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvFinalPrice;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOrderCod;
      TextView tvOrderCod = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCod == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOrderCode;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOrderCode1;
      TextView tvOrderCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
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

      id = com.symevio.easy.R.id.tvTransferInfoLabel;
      TextView tvTransferInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferInfoLabel == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentOrderCompleteBinding((LinearLayout) rootView, divider, binding_include,
          layoutCodInfo, layoutTransferInfo, tvAddress, tvAddressLabel, tvBankBranch,
          tvBankBranchLabel, tvBankNameLabel, tvBankNumber, tvBankNumberLabel, tvBankUserLabel,
          tvBanker, tvCopy, tvCourse, tvCourseCod, tvCourseLabel, tvDiscountPrice, tvFinalPrice,
          tvName, tvOrderCod, tvOrderCode, tvOrderCode1, tvOrderStatus, tvPaymentMethod,
          tvPaymentStatus, tvPhoneNumber, tvPrice, tvTransferInfoLabel);
    }
    // With tvAddress absent, for example, id still holds that id and the message reads "Missing
    // required view with ID: " followed by the package:id/tvAddress style name getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, so binding a layout that lacks a required view ends here
    // instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
