/*
 * Wraps the fragment_cod layout in typed view references: two buttons, four text inputs, a titled
 * toolbar and three container layouts. The inflate methods create the view tree and pass it to
 * bind. bind looks up each required child in a fixed order and converts the include into a
 * LayoutToolbarTitleBinding. It builds the object only when every lookup succeeds, and otherwise
 * throws naming the first id it could not find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Immutable once built; every field points into the single RelativeLayout tree given to bind.
 */
public final class FragmentCodBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout root must be
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnBuy;

    @NonNull
    public final AppCompatButton btnChat;

    @NonNull
    public final EditText edtAddress;

    @NonNull
    public final EditText edtCity;

    @NonNull
    public final EditText edtPhoneNumber;

    @NonNull
    public final EditText edtUserName;

    /**
     * Binding for the nested titled toolbar, created by passing the included view to
     * LayoutToolbarTitleBinding.bind, so toolbar children are reached through it rather than
     * through this class.
     */
    @NonNull
    public final LayoutToolbarTitleBinding include;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final ConstraintLayout layoutButton;

    @NonNull
    public final RelativeLayout layoutCity;

    /**
     * Private, so every instance comes from bind with all ten child references already checked
     * non-null.
     */
    private FragmentCodBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBuy,
            @NonNull AppCompatButton btnChat, @NonNull EditText edtAddress,
            @NonNull EditText edtCity, @NonNull EditText edtPhoneNumber,
            @NonNull EditText edtUserName, @NonNull LayoutToolbarTitleBinding include,
            @NonNull LinearLayout layoutAddress, @NonNull ConstraintLayout layoutButton,
            @NonNull RelativeLayout layoutCity) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnChat = btnChat;
        this.edtAddress = edtAddress;
        this.edtCity = edtCity;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtUserName = edtUserName;
        this.include = include;
        this.layoutAddress = layoutAddress;
        this.layoutButton = layoutButton;
        this.layoutCity = layoutCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCodBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching; the root
        // gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is set, the root is added with
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCodBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the code after the labeled block can report which id was
        // missing.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null; with edtCity and layoutCity
            // both absent, the exception names edtCity only.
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

            id = com.symevio.easy.R.id.edtAddress;
            EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtAddress == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.edtCity;
            EditText edtCity = ViewBindings.findChildViewById(rootView, id);
            if (edtCity == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.edtPhoneNumber;
            EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.edtUserName;
            EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
            if (edtUserName == null) {
                break missingId;
            }

            // Some ids here come from com.symevio.R and others from com.symevio.easy.R. Each must match an
            // id in the inflated layout, or its lookup returns null and bind throws.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Called only after the include view was found; its result takes the place of the raw
            // view in the constructor.
            LayoutToolbarTitleBinding binding_include = LayoutToolbarTitleBinding.bind(include);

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

            id = com.symevio.easy.R.id.layoutCity;
            RelativeLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
            if (layoutCity == null) {
                break missingId;
            }

            // The cast succeeds only when rootView is a RelativeLayout, which holds for views made
            // by inflate from this layout.
            return new FragmentCodBinding((RelativeLayout) rootView, btnBuy, btnChat, edtAddress,
                    edtCity, edtPhoneNumber, edtUserName, binding_include, layoutAddress,
                    layoutButton, layoutCity);
        }
        // Only a break reaches here, so id is the failed lookup; getResourceName gives a name such
        // as package:id/layoutCity for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
