/*
 * Binds the invite_code_activity layout to public final fields. The layout is a ConstraintLayout
 * root holding a toolbar, a back image, a logo, two text labels, an invite code edit field, a
 * continue button and a text view held as btnIgnore. inflate builds the view tree and hands it to
 * bind. bind resolves eight children in order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class InviteCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * btnIgnore is bound as an AppCompatTextView, so the layout element with this id must be that
   * class or a subclass, not an AppCompatButton.
   */
  @NonNull
  public final AppCompatTextView btnIgnore;

  @NonNull
  public final AppCompatEditText edtInviteCode;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  private InviteCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatTextView btnIgnore,
      @NonNull AppCompatEditText edtInviteCode, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView navBack, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnContinue = btnContinue;
    this.btnIgnore = btnIgnore;
    this.edtInviteCode = edtInviteCode;
    this.ivLogo = ivLogo;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // goes through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The two label ids come from com.symevio.R and the remaining six from com.symevio.easy.R.
      // Each must match the id in the inflated layout, or bind throws.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnContinue;
      // Each result is cast to its declared local type on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view exception.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnIgnore;
      AppCompatTextView btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtInviteCode;
      AppCompatEditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      // The root must be a ConstraintLayout for this cast. Arguments follow the constructor's
      // parameter order, which matters because several share AppCompatTextView or
      // AppCompatImageView.
      return new InviteCodeActivityBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, btnContinue, btnIgnore, edtInviteCode, ivLogo, navBack, toolbar);
    }
    // Example: if only edtInviteCode is missing, four lookups succeed, the later three are never
    // run, and the message names edtInviteCode's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
