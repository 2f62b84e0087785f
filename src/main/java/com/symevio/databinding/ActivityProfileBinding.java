/*
 * Gives typed access to the views of the activity_profile layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and hands them all to the private constructor. The resulting object holds only final
 * references and adds no behaviour. If any looked-up id is absent, bind throws
 * NullPointerException naming the first one not found, so inflate fails the same way.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerChild;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final AppCompatImageView ivAddChild;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final LinearLayout layoutFatherName;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvDadName;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvMomName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Reachable only from bind, which has already rejected every null argument, so all public fields
   * stay non-null for the life of the binding.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerChild, @NonNull FrameLayout containerFragment,
      @NonNull AppCompatImageView ivAddChild, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivEditProfile, @NonNull LinearLayout layoutFatherName,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
      @NonNull AppCompatImageView navTask, @NonNull LinearLayout profileContainer,
      @NonNull RecyclerView rvChild, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout topContainer, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvDadName, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvMomName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.containerChild = containerChild;
    this.containerFragment = containerFragment;
    this.ivAddChild = ivAddChild;
    this.ivAvatar = ivAvatar;
    this.ivEditProfile = ivEditProfile;
    this.layoutFatherName = layoutFatherName;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.profileContainer = profileContainer;
    this.rvChild = rvChild;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvAdd = tvAdd;
    this.tvDadName = tvDadName;
    this.tvEmail = tvEmail;
    this.tvMomName = tvMomName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the root view bind was given, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout attributes have no container to
   * generate layout params from.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so root is always the
    // layout's own root view rather than parent; parent is still passed so root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attachment happens after inflation; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout holding these ids among its descendants,
   * not only one built by inflate; lookups stop at the first missing view, so later missing ids go
   * unreported until that one is restored.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path below with id still holding the failing id; the
    // return at the end runs only when every lookup succeeds. Example: if ivAvatar is absent,
    // containerChild through ivAddChild are found, id becomes ivAvatar's id, and the throw names
    // it.
    missingId: {
      id = com.symevio.easy.R.id.containerChild;
      LinearLayout containerChild = ViewBindings.findChildViewById(rootView, id);
      if (containerChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerFragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAddChild;
      AppCompatImageView ivAddChild = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivEditProfile;
      AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.layoutFatherName;
      LinearLayout layoutFatherName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFatherName == null) {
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

      id = R.id.navTask;
      AppCompatImageView navTask = ViewBindings.findChildViewById(rootView, id);
      if (navTask == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvAdd;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvDadName;
      AppCompatTextView tvDadName = ViewBindings.findChildViewById(rootView, id);
      if (tvDadName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvMomName;
      AppCompatTextView tvMomName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups have succeeded.
      return new ActivityProfileBinding((LinearLayout) rootView, containerChild, containerFragment,
          ivAddChild, ivAvatar, ivEditProfile, layoutFatherName, navBack, navSearch, navTask,
          profileContainer, rvChild, toolbar, topContainer, tvAdd, tvDadName, tvEmail, tvMomName,
          tvName, tvPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a full binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
