/*
 * Binds the fragment_update_user_profile layout, a ConstraintLayout root with a toolbar, a
 * scrolling detail container, image views, edit fields, a birthday text view and an update button,
 * to public final fields. Both inflate overloads funnel into bind. bind resolves thirteen child
 * views in a fixed order and passes them, with the cast root, to the private constructor. The
 * first view not found stops the sequence and becomes a NullPointerException naming its id. A
 * binding holds only the views it was given, so each instance is tied to one inflated view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentUpdateUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final NestedScrollView containerScroll;

  @NonNull
  public final AppCompatEditText edtAddress;

  /**
   * Birthday is bound as an AppCompatTextView rather than an edit field, so the layout element
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView edtBirthday;

  @NonNull
  public final AppCompatEditText edtDadName;

  @NonNull
  public final AppCompatEditText edtMomName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final LinearLayout toolbar;

  private FragmentUpdateUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull LinearLayout containerDetail,
      @NonNull NestedScrollView containerScroll, @NonNull AppCompatEditText edtAddress,
      @NonNull AppCompatTextView edtBirthday, @NonNull AppCompatEditText edtDadName,
      @NonNull AppCompatEditText edtMomName, @NonNull AppCompatEditText edtPhoneNumber,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSearch, @NonNull AppCompatImageView navTask,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.containerDetail = containerDetail;
    this.containerScroll = containerScroll;
    this.edtAddress = edtAddress;
    this.edtBirthday = edtBirthday;
    this.edtDadName = edtDadName;
    this.edtMomName = edtMomName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.ivAvatar = ivAvatar;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params.
    // attachToParent then adds the root with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateUserProfileBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // findChildViewById is generic, so each result is cast to the declared local type on
    // assignment. A view with the right id but the wrong class throws ClassCastException rather
    // than taking the missing-view path.
    missingId: {
      id = com.symevio.easy.R.id.btnUpdateProfile;
      AppCompatButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerDetail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
        break missingId;
      }

      // containerScroll's id is read from com.symevio.R, while most lookups here use
      // com.symevio.easy.R. Each id must match the one actually used in this layout, or the lookup
      // returns null and bind throws.
      id = R.id.containerScroll;
      NestedScrollView containerScroll = ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtAddress;
      AppCompatEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtBirthday;
      AppCompatTextView edtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtDadName;
      AppCompatEditText edtDadName = ViewBindings.findChildViewById(rootView, id);
      if (edtDadName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtMomName;
      AppCompatEditText edtMomName = ViewBindings.findChildViewById(rootView, id);
      if (edtMomName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtPhoneNumber;
      AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navSearch;
      AppCompatImageView navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      // Like containerScroll, navTask's id comes from com.symevio.R rather than
      // com.symevio.easy.R.
      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Arguments must follow the
      // constructor's parameter order, because four are AppCompatEditText and four are
      // AppCompatImageView, so swapping two of the same type still compiles but binds the wrong
      // fields.
      return new FragmentUpdateUserProfileBinding((ConstraintLayout) rootView, btnUpdateProfile,
          containerDetail, containerScroll, edtAddress, edtBirthday, edtDadName, edtMomName,
          edtPhoneNumber, ivAvatar, navBack, navSearch, navTask, toolbar);
    }
    // Example: if the root has every view except toolbar, twelve lookups succeed, id is left at
    // toolbar's id, and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
