/*
 * Binds the dialog_rating_with_comment layout to its confirm button, content edit text, a radio
 * group and three radio buttons. bind resolves the six ids in declaration order and either builds
 * the binding or throws naming the first id it cannot find, so callers never get partly filled
 * fields. The radio buttons and rgRate are each looked up from the root, and the binding does not
 * check that the buttons sit inside the group.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class DialogRatingWithCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final RadioButton rbRate06;

  @NonNull
  public final RadioButton rbRate78;

  @NonNull
  public final RadioButton rbRate910;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked, so callers reading
   * the selection through this group must handle that case.
   */
  @NonNull
  public final RadioGroup rgRate;

  private DialogRatingWithCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText edtContent,
      @NonNull RadioButton rbRate06, @NonNull RadioButton rbRate78,
      @NonNull RadioButton rbRate910, @NonNull RadioGroup rgRate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.rbRate06 = rbRate06;
    this.rbRate78 = rbRate78;
    this.rbRate910 = rbRate910;
    this.rgRate = rgRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout root, then attaches by hand when requested;
   * a null parent is valid only when attachToParent is false.
   */
  @NonNull
  public static DialogRatingWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingWithCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtContent;
      AppCompatEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbRate06;
      RadioButton rbRate06 = ViewBindings.findChildViewById(rootView, id);
      if (rbRate06 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbRate78;
      RadioButton rbRate78 = ViewBindings.findChildViewById(rootView, id);
      if (rbRate78 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rbRate910;
      RadioButton rbRate910 = ViewBindings.findChildViewById(rootView, id);
      if (rbRate910 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rgRate;
      RadioGroup rgRate = ViewBindings.findChildViewById(rootView, id);
      if (rgRate == null) {
        break missingId;
      }

      // The root is cast last, after every lookup succeeds; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DialogRatingWithCommentBinding((LinearLayout) rootView, btnConfirm, edtContent,
          rbRate06, rbRate78, rbRate910, rgRate);
    }
    // Converts the failing id to its resource name for the message. For example, if only rgRate is
    // absent, the five lookups before it pass and rgRate's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
