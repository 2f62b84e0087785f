/*
 * Wraps the fragment_comment layout in typed references for a comment list with a message input
 * row. The inflate methods create the view tree and pass it to bind. bind requires four children
 * and builds the object only when all of them are present; otherwise it throws naming the first
 * missing id.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

/**
 * Immutable after construction; every field belongs to the LinearLayout tree that was passed to
 * bind.
 */
public final class FragmentCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnSend;

    @NonNull
    public final LinearLayout containerInput;

    @NonNull
    public final AppCompatEditText edtMessage;

    @NonNull
    public final RecyclerView rvComment;

    /**
     * Private, so instances come only from bind with all four children already found.
     */
    private FragmentCommentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnSend, @NonNull LinearLayout containerInput,
            @NonNull AppCompatEditText edtMessage, @NonNull RecyclerView rvComment) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.containerInput = containerInput;
        this.edtMessage = edtMessage;
        this.rvComment = rvComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is set, parent must be non-null
        // because addView is called on it below.
        View root = inflater.inflate(R.layout.fragment_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnSend, containerInput, edtMessage, rvComment, and the first
        // null breaks to the throw; with both edtMessage and rvComment missing, the message names
        // edtMessage.
        missingId: {
            id = com.symevio.easy.R.id.btnSend;
            AppCompatTextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.containerInput;
            LinearLayout containerInput = ViewBindings.findChildViewById(rootView, id);
            if (containerInput == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.edtMessage;
            AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
            if (edtMessage == null) {
                break missingId;
            }

            id = com.symevio.easy.R.id.rvComment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so a view of any other type fails here even when all
            // four children exist.
            return new FragmentCommentBinding((LinearLayout) rootView, btnSend, containerInput,
                    edtMessage, rvComment);
        }
        // Reached only through a break, so id is the failed lookup; getResourceName supplies a
        // readable name such as package:id/rvComment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
