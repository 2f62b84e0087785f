/*
 * Binds the dialog_rating layout's LinearLayout root to a confirm button, a comment edit text and
 * a rating bar. bind looks them up in that order and returns a binding once all three exist;
 * otherwise it throws a NullPointerException naming the first absent id. Both inflate overloads
 * end in bind.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * Only the view is held; reading the rating or listening for changes goes through the RatingBar
   * itself.
   */
  @NonNull
  public final AppCompatRatingBar rbRate;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatEditText edtComment, @NonNull AppCompatRatingBar rbRate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtComment = edtComment;
    this.rbRate = rbRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so the returned view is this layout's root rather than parent,
   * which is what bind casts. attachToParent set to true with a null parent throws on addView.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbRate;
      AppCompatRatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new DialogRatingBinding((LinearLayout) rootView, btnConfirm, edtComment, rbRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
