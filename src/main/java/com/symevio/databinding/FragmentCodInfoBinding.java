/*
 * Wraps the fragment_cod_info layout in typed references for an order summary screen. That screen
 * shows price, discount and final price rows with their labels, customer and order details, and
 * three action buttons. The inflate methods create the view tree and hand it to bind. bind finds
 * nineteen required children in a fixed order, wraps the included toolbar as a
 * LayoutToolbarBinding, and passes everything to the private constructor. A missing child stops
 * the process at that point, and bind throws naming that id; no partial binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Holds only final view references, so each instance stays tied to the one RelativeLayout tree it
 * was bound from.
 */
public final class FragmentCodInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to RelativeLayout, so the top element of
     * fragment_cod_info must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final AppCompatButton btnChat;

    @NonNull
    public final AppCompatButton btnGetDiscount;

    /**
     * Nested toolbar binding built from the view found under R.id.include; its own children are
     * reached through this object, not found again by this class.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final ConstraintLayout layoutButton;

    /**
     * Container for the discount row, held alongside its own text fields so the whole row can be
     * handled as one view.
     */
    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final TextView tvBankBranch;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountPrice;

    /**
     * Each price value has a separate label view (price, discount price, final price), so the
     * label and the value are two distinct references, both required by bind.
     */
    @NonNull
    public final TextView tvDiscountPriceLabel;

    @NonNull
    public final TextView tvFinalPrice;

    @NonNull
    public final TextView tvFinalPriceLabel;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceLabel;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so objects exist only after bind has found every view; all nineteen child fields
     * are non-null for any instance.
     */
    private FragmentCodInfoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBuy,
            @NonNull AppCompatButton btnChat, @NonNull AppCompatButton btnGetDiscount,
            @NonNull LayoutToolbarBinding include, @NonNull LinearLayout layoutAddress,
            @NonNull ConstraintLayout layoutButton, @NonNull LinearLayout layoutDiscount,
            @NonNull TextView tvBankBranch, @NonNull TextView tvCourseName,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvDiscountPriceLabel, @NonNull TextView tvFinalPrice,
            @NonNull TextView tvFinalPriceLabel, @NonNull TextView tvOrderCode,
            @NonNull TextView tvPhoneNumber, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceLabel, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnChat = btnChat;
        this.btnGetDiscount = btnGetDiscount;
        this.include = include;
        this.layoutAddress = layoutAddress;
        this.layoutButton = layoutButton;
        this.layoutDiscount = layoutDiscount;
        this.tvBankBranch = tvBankBranch;
        this.tvCourseName = tvCourseName;
        this.tvDiscount = tvDiscount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountPriceLabel = tvDiscountPriceLabel;
        this.tvFinalPrice = tvFinalPrice;
        this.tvFinalPriceLabel = tvFinalPriceLabel;
        this.tvOrderCode = tvOrderCode;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no parent layout parameters
        // are applied and the caller adds the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters to the inflated root because
        // attachToRoot is false; attaching is handled by the addView below.
        View root = inflater.inflate(R.layout.fragment_cod_info, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent must then be non-null, since addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCodInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it must be set before each findChildViewById so
        // that a failure leaves the right id for the error.
        int id;
        // Any null lookup breaks out of this block and skips the return. Checks run top to bottom,
        // so the first missing view in this order decides the message; for example, if tvDiscount
        // and tvUserName are both absent, only tvDiscount is reported.
        missingId: {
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

            id = com.symevio.easy.R.id.btnGetDiscount;
            AppCompatButton btnGetDiscount = ViewBindings.findChildViewById(rootView, id);
            if (btnGetDiscount == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Called only after include is known to be non-null; the resulting binding is what the
            // constructor stores in the include field.
            LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

            id = R.id.layoutAddress;
            LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.layoutButton;
            ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.layoutDiscount;
            LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscount == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvBankBranch;
            TextView tvBankBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBankBranch == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvCourseName;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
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

            // Ids come from both com.symevio.R and com.symevio.easy.R. Either one must resolve to the id
            // used in the inflated layout for the lookup to succeed.
            id = R.id.tvDiscountPriceLabel;
            // The label lookups are as strict as the value lookups: a layout lacking only
            // tvDiscountPriceLabel still makes bind throw.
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

            id = com.symevio.easy.R.id.tvOrderCode;
            TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCode == null) {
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

            id = com.symevio.easy.R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The RelativeLayout cast is the last check; a root of another type passes every
            // lookup and then fails here with a ClassCastException.
            return new FragmentCodInfoBinding((RelativeLayout) rootView, btnBuy, btnChat, btnGetDiscount,
                    binding_include, layoutAddress, layoutButton, layoutDiscount, tvBankBranch, tvCourseName,
                    tvDiscount, tvDiscountPrice, tvDiscountPriceLabel, tvFinalPrice, tvFinalPriceLabel,
                    tvOrderCode, tvPhoneNumber, tvPrice, tvPriceLabel, tvUserName);
        }
        // Reached only by a break, so id is the failed lookup; getResourceName turns it into a
        // form like package:id/tvOrderCode for the NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
