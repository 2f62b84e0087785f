/*
 * Holds typed references to the views of the fragment_mycornertab layout, whose root is a
 * ConstraintLayout. The inflate() overloads build the tree and pass its root to bind(). bind()
 * does 19 child lookups by id in a fixed order. Along with those, clMyCorner is filled by casting
 * the root itself, so it and rootView refer to the same object. Any lookup that finds nothing
 * stops the sequence and causes an exception naming that view's id, so a returned binding holds 20
 * non-null view references besides rootView.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.symevio.R;

public final class FragmentMycornertabBinding implements ViewBinding {
    /**
     * Returned by getRoot(); clMyCorner below always holds this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind() fills it by casting the root, so clMyCorner == getRoot() holds
     * for every binding.
     */
    @NonNull
    public final ConstraintLayout clMyCorner;

    /**
     * The views below are children of the root. Each one was found by its own id lookup and is
     * declared with the type that lookup was assigned to.
     */
    @NonNull
    public final FrameLayout flEditAvatar;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final AppCompatImageView ivCenterAvatar;

    @NonNull
    public final AppCompatImageView ivLeftAvatar;

    @NonNull
    public final AppCompatImageView ivRightAvatar;

    /**
     * The LinearLayoutCompat fields from llAction to llcHeader are eight separate containers, each
     * required by bind().
     */
    @NonNull
    public final LinearLayoutCompat llAction;

    @NonNull
    public final LinearLayoutCompat llChart;

    @NonNull
    public final LinearLayoutCompat llDiary;

    @NonNull
    public final LinearLayoutCompat llEasySchedule;

    @NonNull
    public final LinearLayoutCompat llGetMild;

    @NonNull
    public final LinearLayoutCompat llInfoChild;

    @NonNull
    public final LinearLayoutCompat llMildCount;

    @NonNull
    public final LinearLayoutCompat llcHeader;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvChildName;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvPreBirth;

    /**
     * Declared as plain View, so any view class carrying this id is accepted. The other lookups
     * need their declared type or a subclass.
     */
    @NonNull
    public final View viewHorizontal;

    /**
     * The ViewPager2 is bound like the other views. Giving it an adapter and pages is left to the
     * code using the binding.
     */
    @NonNull
    public final ViewPager2 vpSlide;

    /**
     * Takes 21 views: the root, then the root again as clMyCorner, then the 19 looked-up children,
     * in the same order bind() passes them.
     */
    private FragmentMycornertabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMyCorner, @NonNull FrameLayout flEditAvatar,
            @NonNull FrameLayout flHeader, @NonNull AppCompatImageView ivCenterAvatar,
            @NonNull AppCompatImageView ivLeftAvatar, @NonNull AppCompatImageView ivRightAvatar,
            @NonNull LinearLayoutCompat llAction, @NonNull LinearLayoutCompat llChart,
            @NonNull LinearLayoutCompat llDiary, @NonNull LinearLayoutCompat llEasySchedule,
            @NonNull LinearLayoutCompat llGetMild, @NonNull LinearLayoutCompat llInfoChild,
            @NonNull LinearLayoutCompat llMildCount, @NonNull LinearLayoutCompat llcHeader,
            @NonNull TextView tvBirth, @NonNull TextView tvChildName, @NonNull TextView tvHeader,
            @NonNull TextView tvPreBirth, @NonNull View viewHorizontal,
            @NonNull ViewPager2 vpSlide) {
        this.rootView = rootView;
        this.clMyCorner = clMyCorner;
        this.flEditAvatar = flEditAvatar;
        this.flHeader = flHeader;
        this.ivCenterAvatar = ivCenterAvatar;
        this.ivLeftAvatar = ivLeftAvatar;
        this.ivRightAvatar = ivRightAvatar;
        this.llAction = llAction;
        this.llChart = llChart;
        this.llDiary = llDiary;
        this.llEasySchedule = llEasySchedule;
        this.llGetMild = llGetMild;
        this.llInfoChild = llInfoChild;
        this.llMildCount = llMildCount;
        this.llcHeader = llcHeader;
        this.tvBirth = tvBirth;
        this.tvChildName = tvChildName;
        this.tvHeader = tvHeader;
        this.tvPreBirth = tvPreBirth;
        this.viewHorizontal = viewHorizontal;
        this.vpSlide = vpSlide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMycornertabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMycornertabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned View is the layout root even when a parent
        // is given. addView attaches it only on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_mycornertab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMycornertabBinding bind(@NonNull View rootView) {
        int id;
        // Every break below jumps past the return to the exception code, with id holding the id of
        // the lookup that failed.
        missingId: {
            // The root view itself is the clMyCorner layout
            ConstraintLayout clMyCorner = (ConstraintLayout) rootView;

            // id is first assigned here, after the root cast. If the root is not a
            // ConstraintLayout, the cast throws ClassCastException before any lookup and the
            // missing-view path is never reached.
            id = R.id.flEditAvatar;
            // findChildViewById is generic in its return type, so assigning to a FrameLayout local
            // checks the found view's class. A view of another class with this id throws
            // ClassCastException, not the missing-view error.
            FrameLayout flEditAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flEditAvatar == null) {
                break missingId;
            }

            id = R.id.flHeader;
            FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.ivCenterAvatar;
            AppCompatImageView ivCenterAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterAvatar == null) {
                break missingId;
            }

            id = R.id.ivLeftAvatar;
            AppCompatImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftAvatar == null) {
                break missingId;
            }

            id = R.id.ivRightAvatar;
            AppCompatImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivRightAvatar == null) {
                break missingId;
            }

            id = R.id.llAction;
            LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
            if (llAction == null) {
                break missingId;
            }

            id = R.id.llChart;
            LinearLayoutCompat llChart = ViewBindings.findChildViewById(rootView, id);
            if (llChart == null) {
                break missingId;
            }

            // The ids here mix com.symevio.R and com.symevio.easy.R. Each lookup uses whichever
            // class it names, and both must resolve to ids that exist in this layout's tree.
            id = com.symevio.easy.R.id.llDiary;
            LinearLayoutCompat llDiary = ViewBindings.findChildViewById(rootView, id);
            if (llDiary == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.llEasySchedule;
            LinearLayoutCompat llEasySchedule = ViewBindings.findChildViewById(rootView, id);
            if (llEasySchedule == null) {
                break missingId;
            }

            id = R.id.llGetMild;
            LinearLayoutCompat llGetMild = ViewBindings.findChildViewById(rootView, id);
            if (llGetMild == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.llInfoChild;
            LinearLayoutCompat llInfoChild = ViewBindings.findChildViewById(rootView, id);
            if (llInfoChild == null) {
                break missingId;
            }

            id = R.id.llMildCount;
            LinearLayoutCompat llMildCount = ViewBindings.findChildViewById(rootView, id);
            if (llMildCount == null) {
                break missingId;
            }

            id = R.id.llcHeader;
            LinearLayoutCompat llcHeader = ViewBindings.findChildViewById(rootView, id);
            if (llcHeader == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvBirth;
            TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvBirth == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvChildName;
            TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
            if (tvChildName == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.tvPreBirth;
            TextView tvPreBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvPreBirth == null) {
                break missingId;
            }

            id = R.id.viewHorizontal;
            View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontal == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.vpSlide;
            ViewPager2 vpSlide = ViewBindings.findChildViewById(rootView, id);
            if (vpSlide == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument. It cannot fail here, since
            // the same cast already succeeded for clMyCorner.
            return new FragmentMycornertabBinding((ConstraintLayout) rootView, clMyCorner,
                    flEditAvatar, flHeader, ivCenterAvatar, ivLeftAvatar, ivRightAvatar, llAction,
                    llChart, llDiary, llEasySchedule, llGetMild, llInfoChild, llMildCount, llcHeader,
                    tvBirth, tvChildName, tvHeader, tvPreBirth, viewHorizontal, vpSlide);
        }
        // Converts the failing id to its resource name for the message. For example, if tvHeader
        // alone were absent, the message would end in id/tvHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
