/*
 * Binds the activity_login layout: a ConstraintLayout root with four LinearLayout sign-in entries,
 * a Facebook SDK LoginButton, two Guidelines, three image views, a LinearLayout container and
 * three text views. inflate builds the tree from the layout and passes it to bind. bind looks up
 * all fourteen children in a fixed order, each by an id drawn from one of two R classes. It
 * returns one instance holding them, or throws at the first absent one. Every field is final and
 * assigned only in the private constructor, so an instance exposes exactly the views found during
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.symevio.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView bottom;

  @NonNull
  public final LinearLayout btnLoginFB;

  @NonNull
  public final LinearLayout btnLoginGoogle;

  @NonNull
  public final LinearLayout btnLoginMail;

  @NonNull
  public final LinearLayout btnLoginPhoneNumber;

  /**
   * Declared as the Facebook SDK LoginButton, so the layout must place that class at this id. A
   * plain button there fails the lookup's cast with ClassCastException.
   */
  @NonNull
  public final LoginButton fbLoginBtn;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet both are required
   * here. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gl70;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final AppCompatTextView tvReg;

  @NonNull
  public final AppCompatTextView tvRegQuestion;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Takes the fifteen views in the same order bind finds them. Swapping two arguments of the same
   * type, such as the two Guidelines, would still compile but mix up the fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView bottom,
      @NonNull LinearLayout btnLoginFB, @NonNull LinearLayout btnLoginGoogle,
      @NonNull LinearLayout btnLoginMail, @NonNull LinearLayout btnLoginPhoneNumber,
      @NonNull LoginButton fbLoginBtn, @NonNull Guideline gl, @NonNull Guideline gl70,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout loginContainer,
      @NonNull AppCompatTextView tvReg, @NonNull AppCompatTextView tvRegQuestion,
      @NonNull AppCompatTextView tvWelcome) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bottom = bottom;
    this.btnLoginFB = btnLoginFB;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnLoginMail = btnLoginMail;
    this.btnLoginPhoneNumber = btnLoginPhoneNumber;
    this.fbLoginBtn = fbLoginBtn;
    this.gl = gl;
    this.gl70 = gl70;
    this.ivLogo = ivLogo;
    this.loginContainer = loginContainer;
    this.tvReg = tvReg;
    this.tvRegQuestion = tvRegQuestion;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so constraint changes need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent for layout params. The addView below then
    // attaches the view when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Ids here mix com.symevio.R and com.symevio.easy.R. Each must be the id the layout gives that view,
    // or bind throws below.
    missingId: {
      // Lookups run in alphabetical field order. When several views are missing, only the earliest
      // in that order is reported.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bottom;
      AppCompatImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnLoginFB;
      // The generic lookup returns whatever view sits at this id, and the assignment casts it to
      // LinearLayout. A different view class there throws ClassCastException instead of reaching
      // the break.
      LinearLayout btnLoginFB = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFB == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnLoginGoogle;
      LinearLayout btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnLoginMail;
      LinearLayout btnLoginMail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnLoginPhoneNumber;
      LinearLayout btnLoginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhoneNumber == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.fbLoginBtn;
      LoginButton fbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      // These two Guideline lookups depend on both guidelines keeping their ids in the layout,
      // even though they have no visible content.
      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.gl70;
      Guideline gl70 = ViewBindings.findChildViewById(rootView, id);
      if (gl70 == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvReg;
      AppCompatTextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvRegQuestion;
      AppCompatTextView tvRegQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegQuestion == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups were non-null. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appCompatImageView, bottom,
          btnLoginFB, btnLoginGoogle, btnLoginMail, btnLoginPhoneNumber, fbLoginBtn, gl, gl70,
          ivLogo, loginContainer, tvReg, tvRegQuestion, tvWelcome);
    }
    // For example, if only tvWelcome is missing, the thirteen earlier lookups succeed and the
    // message ends with id/tvWelcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
