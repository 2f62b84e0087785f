/*
 * Wraps the fragment_buy_lecture layout in typed view references for a lecture purchase screen.
 * Callers use one of the two inflate methods, or call bind directly on a view they already
 * inflated. bind looks up each required child by id, turns the nested toolbar view into its own
 * LayoutToolbarBinding, and hands every result to the private constructor. If any lookup fails,
 * bind stops and throws with the name of the first missing id. getRoot then returns the
 * LinearLayout that bind was given.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Holds no state beyond the final view references, so an instance stays tied to the one view tree
 * it was bound from.
 */
public final class FragmentBuyLectureBinding implements ViewBinding {
    /**
     * Backs getRoot. bind casts the view it receives to LinearLayout, so the top element of the
     * layout must be that type or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final AppCompatButton btnChat;

    @NonNull
    public final LinearLayout btnIntroduce;

    @NonNull
    public final LinearLayout btnOverview;

    @NonNull
    public final LinearLayout btnTeacher;

    /**
     * Holds a nested binding rather than a raw view. bind builds it by passing the view found
     * under R.id.include to LayoutToolbarBinding.bind, so toolbar children are reached through
     * this object.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final AppCompatImageView ivReward;

    @NonNull
    public final AppCompatImageView ivThumb;

    @NonNull
    public final LinearLayout priceBox;

    @NonNull
    public final RecyclerView rcvRating;

    @NonNull
    public final AppCompatTextView tvDiscountPercentage;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvNameLecture;

    @NonNull
    public final AppCompatTextView tvOriginalPrice;

    @NonNull
    public final AppCompatTextView tvReward;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view; each of
     * the fifteen child fields is therefore non-null once an object exists.
     */
    private FragmentBuyLectureBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnBuy, @NonNull AppCompatButton btnChat,
            @NonNull LinearLayout btnIntroduce, @NonNull LinearLayout btnOverview,
            @NonNull LinearLayout btnTeacher, @NonNull LayoutToolbarBinding include,
            @NonNull AppCompatImageView ivReward, @NonNull AppCompatImageView ivThumb,
            @NonNull LinearLayout priceBox, @NonNull RecyclerView rcvRating,
            @NonNull AppCompatTextView tvDiscountPercentage,
            @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvNameLecture,
            @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvReward) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnChat = btnChat;
        this.btnIntroduce = btnIntroduce;
        this.btnOverview = btnOverview;
        this.btnTeacher = btnTeacher;
        this.include = include;
        this.ivReward = ivReward;
        this.ivThumb = ivThumb;
        this.priceBox = priceBox;
        this.rcvRating = rcvRating;
        this.tvDiscountPercentage = tvDiscountPercentage;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvNameLecture = tvNameLecture;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyLectureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent layout parameters from the XML
        // root are not applied; the caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater.inflate so the parent is used only to build layout
        // parameters; attaching is done separately just below, and the returned root is then the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_buy_lecture, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must be non-null in that case or
            // addView fails on null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyLectureBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when a lookup fails and the block is left, id still
        // holds the exact id that was missing for the error message.
        int id;
        // Each failed lookup breaks out of this block to the throw below; only a complete set of
        // views reaches the return inside it. Views are checked in the order written, so with both
        // btnChat and ivThumb absent the error names btnChat.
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

            id = com.symevio.easy.R.id.btnIntroduce;
            LinearLayout btnIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (btnIntroduce == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.btnOverview;
            LinearLayout btnOverview = ViewBindings.findChildViewById(rootView, id);
            if (btnOverview == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.btnTeacher;
            LinearLayout btnTeacher = ViewBindings.findChildViewById(rootView, id);
            if (btnTeacher == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Runs only after the include view is known to be non-null, and the returned binding
            // replaces the raw view in the constructor call.
            LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

            id = R.id.ivReward;
            AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
            if (ivReward == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.ivThumb;
            AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.priceBox;
            LinearLayout priceBox = ViewBindings.findChildViewById(rootView, id);
            if (priceBox == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.rcvRating;
            RecyclerView rcvRating = ViewBindings.findChildViewById(rootView, id);
            if (rcvRating == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvDiscountPercentage;
            AppCompatTextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPercentage == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvDiscountPrice;
            AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvNameLecture;
            AppCompatTextView tvNameLecture = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLecture == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvOriginalPrice;
            AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvReward;
            AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            // The cast assumes rootView is a LinearLayout; passing a view of another type compiles
            // but throws here at runtime after all lookups succeed.
            return new FragmentBuyLectureBinding((LinearLayout) rootView, btnBuy, btnChat,
                    btnIntroduce, btnOverview, btnTeacher, binding_include, ivReward, ivThumb,
                    priceBox, rcvRating, tvDiscountPercentage, tvDiscountPrice, tvNameLecture,
                    tvOriginalPrice, tvReward);
        }
        // Reached only through a break, so id is the one that failed; getResourceName turns it
        // into a readable name such as package:id/rcvRating for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
