/*
 * Holds typed references to the views of the fragment_notification layout, whose root is a
 * ConstraintLayout. The inflate() overloads build the tree and pass its root to bind(). bind()
 * finds six required children by id: the toolbar pieces, a SwipeRefreshLayout and a
 * SlidingItemMenuRecyclerView. It returns a binding only if all are present, and otherwise throws
 * naming the first missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.symevio.R;

public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * Returned by getRoot(), the ConstraintLayout root of the inflated layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivChatSupporter;

    @NonNull
    public final AppCompatImageView navBack;

    /**
     * The list and its refresh container are bound as separate views. Adapters and refresh
     * listeners are left to the code holding the binding.
     */
    @NonNull
    public final SlidingItemMenuRecyclerView rvNotification;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Declared as ImageView despite its name, so bind() accepts any ImageView subclass under this
     * id.
     */
    @NonNull
    public final ImageView tvMarkAsRead;

    /**
     * Only bind() calls this, after each view has been found.
     */
    private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivChatSupporter, @NonNull AppCompatImageView navBack,
            @NonNull SlidingItemMenuRecyclerView rvNotification,
            @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout toolbar,
            @NonNull ImageView tvMarkAsRead) {
        this.rootView = rootView;
        this.ivChatSupporter = ivChatSupporter;
        this.navBack = navBack;
        this.rvNotification = rvNotification;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvMarkAsRead = tvMarkAsRead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching leave placement of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the root is returned whether or not a parent is given.
        // parent may still shape its layout params. attachToParent set to true requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and each sets id first, so a break leaves id naming the first
        // view not found. Later views are not searched.
        missingId: {
            id = com.symevio.easy.R.id.ivChatSupporter;
            AppCompatImageView ivChatSupporter = ViewBindings.findChildViewById(rootView, id);
            if (ivChatSupporter == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.navBack;
            AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
            if (navBack == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.rvNotification;
            // The generic return is checked against the declared local type on assignment, so a
            // view of another class under this id throws ClassCastException rather than reaching
            // the missing-view path.
            SlidingItemMenuRecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
            if (rvNotification == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.swipeContainer;
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.tvMarkAsRead;
            ImageView tvMarkAsRead = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkAsRead == null) {
                break missingId;
            }
            // The root cast happens only after all six lookups succeed. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new FragmentNotificationBinding((ConstraintLayout) rootView, ivChatSupporter,
                    navBack, rvNotification, swipeContainer, toolbar, tvMarkAsRead);
        }
        // The resource name makes the message readable, for example ending in id/swipeContainer
        // when that view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
