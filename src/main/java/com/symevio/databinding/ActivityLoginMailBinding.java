/*
 * Binds the activity_login_mail layout: a ConstraintLayout root with a button, a text view named
 * btnIgnore, three AppCompatEditTexts, a logo image, a LinearLayout named layoutUserId, a back
 * image and a LinearLayout toolbar. inflate creates the tree from that layout and passes it to
 * bind. bind finds the nine children by id in a fixed order. It builds one instance holding them
 * all, or throws at the first absent one. The fields are final, so each instance keeps the views
 * found at bind time.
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

public final class ActivityLoginMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Declared as AppCompatTextView rather than a button class, so the layout must use a view of
   * that type at this id or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatTextView btnIgnore;

  /**
   * The three edit texts are separate required views. Leaving any one out of the layout makes bind
   * throw, even if the screen does not use it.
   */
  @NonNull
  public final AppCompatEditText edtInviteCode;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtUserId;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout layoutUserId;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Parameters follow the lookup order in bind. Three share the AppCompatEditText type, so a
   * swapped argument would compile and silently bind the wrong field.
   */
  private ActivityLoginMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatTextView btnIgnore,
      @NonNull AppCompatEditText edtInviteCode, @NonNull AppCompatEditText edtPassword,
      @NonNull AppCompatEditText edtUserId, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout layoutUserId, @NonNull AppCompatImageView navBack,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnIgnore = btnIgnore;
    this.edtInviteCode = edtInviteCode;
    this.edtPassword = edtPassword;
    this.edtUserId = edtUserId;
    this.ivLogo = ivLogo;
    this.layoutUserId = layoutUserId;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout for cast-free access to constraint methods.
    return rootView;
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-supplied layout params. Attaching it is the caller's
    // job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps one path for both cases.
    // attachToParent true still requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Every id here comes from com.symevio.easy.R, not the imported com.symevio.R.
    missingId: {
      // Lookup order is alphabetical by field. It decides which single id is named when more than
      // one view is missing.
      id = com.symevio.easy.R.id.btnContinue;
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
      // Each found view is cast to the declared type on assignment. A view of another class at
      // this id throws ClassCastException rather than breaking out.
      AppCompatEditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtPassword;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtUserId;
      AppCompatEditText edtUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtUserId == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutUserId;
      LinearLayout layoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserId == null) {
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

      // Runs only when all nine lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLoginMailBinding((ConstraintLayout) rootView, btnContinue, btnIgnore,
          edtInviteCode, edtPassword, edtUserId, ivLogo, layoutUserId, navBack, toolbar);
    }
    // For example, if edtPassword is absent, the lookups for edtUserId onward never run and the
    // message ends with id/edtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
