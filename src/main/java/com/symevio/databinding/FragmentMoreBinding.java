/*
 * Holds typed references to the views of the fragment_more layout, whose root is a
 * ConstraintLayout. Either inflate() overload builds the view tree from that layout and passes its
 * root to bind(). bind() looks up seven required children by id, one after another, and wraps them
 * with the root in a new binding. If any lookup finds nothing, it throws instead of returning, so
 * a binding never holds a null view.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentMoreBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(); it is the same object bind() received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view is final and set once by the constructor, so it refers to the view found
     * when the binding was made, even if the layout later changes.
     */
    @NonNull
    public final AppCompatImageView ivAvaFake1;

    @NonNull
    public final AppCompatImageView ivAvaFake2;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivChatSupporter;

    @NonNull
    public final AppCompatImageView navBack;

    @NonNull
    public final AppCompatImageView navSearch;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Reached only from bind(), which passes views it has already checked for null.
     */
    private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivAvaFake1, @NonNull AppCompatImageView ivAvaFake2,
            @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivChatSupporter,
            @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
            @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.ivAvaFake1 = ivAvaFake1;
        this.ivAvaFake2 = ivAvaFake2;
        this.ivAvatar = ivAvatar;
        this.ivChatSupporter = ivChatSupporter;
        this.navBack = navBack;
        this.navSearch = navSearch;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent to build the root's layout params,
        // and returns the layout root rather than the parent. Attaching, when asked, is done
        // separately by addView. Passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A failed lookup breaks out of the
        // block, leaving id set to the first missing view, and the six lookups after it are never
        // attempted.
        missingId: {
            id = com.symevio.easy.R.id.ivAvaFake1;
            AppCompatImageView ivAvaFake1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvaFake1 == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.ivAvaFake2;
            AppCompatImageView ivAvaFake2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvaFake2 == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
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
            id = com.symevio.easy.R.id.navSearch;
            AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
            if (navSearch == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here rather than the missing-view error.
            return new FragmentMoreBinding((ConstraintLayout) rootView, ivAvaFake1, ivAvaFake2,
                    ivAvatar, ivChatSupporter, navBack, navSearch, toolbar);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so the message
        // names the missing view, such as id/navSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
