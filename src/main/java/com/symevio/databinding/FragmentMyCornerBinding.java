/*
 * Holds typed references to the views of the fragment_my_corner layout, whose root is a
 * LinearLayout. The inflate() overloads build the tree and hand its root to bind(). bind()
 * resolves six required children by id in a fixed order and returns a binding only when all six
 * are found; otherwise it throws and names the first id it could not find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentMyCornerBinding implements ViewBinding {
    /**
     * Returned by getRoot() and typed as the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Two of the views held here, cornerMenu and topContainer, are LinearLayout containers inside
     * the root, not the root itself.
     */
    @NonNull
    public final AppCompatTextView btnWriteDiary;

    @NonNull
    public final LinearLayout cornerMenu;

    @NonNull
    public final AppCompatImageView ivBabyImage;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final AppCompatTextView tvBabyAge;

    @NonNull
    public final AppCompatTextView tvGreetBaby;

    /**
     * Called only by bind(), after every argument has passed its null check.
     */
    private FragmentMyCornerBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnWriteDiary, @NonNull LinearLayout cornerMenu,
            @NonNull AppCompatImageView ivBabyImage, @NonNull LinearLayout topContainer,
            @NonNull AppCompatTextView tvBabyAge, @NonNull AppCompatTextView tvGreetBaby) {
        this.rootView = rootView;
        this.btnWriteDiary = btnWriteDiary;
        this.cornerMenu = cornerMenu;
        this.ivBabyImage = ivBabyImage;
        this.topContainer = topContainer;
        this.tvBabyAge = tvBabyAge;
        this.tvGreetBaby = tvGreetBaby;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCornerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, while still letting it use parent for
        // layout params. addView then attaches only when asked. This path requires a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_corner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCornerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit: break skips the return and falls
        // through to the exception code with id holding the id that failed.
        missingId: {
            id = com.symevio.easy.R.id.btnWriteDiary;
            AppCompatTextView btnWriteDiary = ViewBindings.findChildViewById(rootView, id);
            if (btnWriteDiary == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.cornerMenu;
            LinearLayout cornerMenu = ViewBindings.findChildViewById(rootView, id);
            if (cornerMenu == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.ivBabyImage;
            AppCompatImageView ivBabyImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBabyImage == null) {
                break missingId;
            }
            // This id comes from com.symevio.R, while the other five lookups use
            // com.symevio.easy.R.
            id = R.id.topContainer;
            LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.tvBabyAge;
            AppCompatTextView tvBabyAge = ViewBindings.findChildViewById(rootView, id);
            if (tvBabyAge == null) {
                break missingId;
            }
            id = com.symevio.easy.R.id.tvGreetBaby;
            AppCompatTextView tvGreetBaby = ViewBindings.findChildViewById(rootView, id);
            if (tvGreetBaby == null) {
                break missingId;
            }
            // The root is cast only after all six children are found, so a root of another class
            // fails here with ClassCastException.
            return new FragmentMyCornerBinding((LinearLayout) rootView, btnWriteDiary, cornerMenu,
                    ivBabyImage, topContainer, tvBabyAge, tvGreetBaby);
        }
        // Builds the message from the resource name of the failing id, for example one ending in
        // id/tvGreetBaby if only that view were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
