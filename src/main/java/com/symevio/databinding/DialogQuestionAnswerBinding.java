/*
 * Binds the dialog_question_answer layout to its seven required children: the btnCancel and
 * btnConfirm text views, the answer edit text, an error text, an image, a multimedia container and
 * the title. inflate creates the tree and forwards the root to bind, which resolves each id in
 * declaration order and throws on the first one it cannot find. A returned binding therefore has
 * every field set, and because the fields are final they point at the same views for the binding's
 * lifetime.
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

public final class DialogQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView despite its name. The lookup in bind is generic and unchecked,
   * so the layout must hold a text view or a subclass at this id, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText edtAnswerText;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final LinearLayout layoutMultimedia;

  @NonNull
  public final AppCompatTextView questionAnswerTitle;

  private DialogQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatEditText edtAnswerText, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatImageView img1, @NonNull LinearLayout layoutMultimedia,
      @NonNull AppCompatTextView questionAnswerTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtAnswerText = edtAnswerText;
    this.errorMessage = errorMessage;
    this.img1 = img1;
    this.layoutMultimedia = layoutMultimedia;
    this.questionAnswerTitle = questionAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is forced to false so bind receives the layout root, and addView attaches it when
   * asked; in that case parent must be non-null.
   */
  @NonNull
  public static DialogQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it below.
    int id;
    missingId: {
      id = com.symevio.easy.R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtAnswerText;
      AppCompatEditText edtAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswerText == null) {
        break missingId;
      }

      // errorMessage alone is resolved through com.symevio.R, while the other ids come from
      // com.symevio.easy.R. Whichever one is used must match the id in the layout, or bind stops here.
      id = R.id.errorMessage;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutMultimedia;
      LinearLayout layoutMultimedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutMultimedia == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.questionAnswerTitle;
      AppCompatTextView questionAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswerTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. The order of the checks only affects which id
      // is named when several views are absent: with both errorMessage and img1 absent,
      // errorMessage is reported.
      return new DialogQuestionAnswerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          edtAnswerText, errorMessage, img1, layoutMultimedia, questionAnswerTitle);
    }
    // Maps the id back to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
