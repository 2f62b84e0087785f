/*
 * Binds the activity_comment layout, whose root is a LinearLayout, to eight typed view fields.
 * Either inflate overload builds the tree and defers to bind. bind finds each child by ID in field
 * order and constructs the binding only if all eight are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the incoming root to that type; exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final LinearLayout containerComment;

  @NonNull
  public final LinearLayout containerCommonQuestion;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private; bind is the sole caller and passes only views that passed their null checks.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSend, @NonNull AppCompatTextView btnViewAll,
      @NonNull LinearLayout containerComment, @NonNull LinearLayout containerCommonQuestion,
      @NonNull LinearLayout containerInput, @NonNull AppCompatEditText edtMessage,
      @NonNull AppCompatImageView navBack, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnViewAll = btnViewAll;
    this.containerComment = containerComment;
    this.containerCommonQuestion = containerCommonQuestion;
    this.containerInput = containerInput;
    this.edtMessage = edtMessage;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root. Attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if btnSend and btnViewAll are found but containerComment is not, id holds
    // containerComment's ID when the block exits. The remaining five lookups are skipped.
    missingId: {
      id = com.symevio.easy.R.id.btnSend;
      AppCompatTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnViewAll;
      AppCompatTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerComment;
      LinearLayout containerComment = ViewBindings.findChildViewById(rootView, id);
      if (containerComment == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerCommonQuestion;
      LinearLayout containerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (containerCommonQuestion == null) {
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

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityCommentBinding((LinearLayout) rootView, btnSend, btnViewAll,
          containerComment, containerCommonQuestion, containerInput, edtMessage, navBack, toolbar);
    }
    // The block above exits only by a break after a failed lookup, so id is the missing view's ID,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
