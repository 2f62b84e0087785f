/*
 * Holds typed references to the eleven required views of the fragment_profile layout under a
 * LinearLayout root. inflate builds the tree from the layout and forwards the root to bind. bind
 * finds each view by id in a fixed order and passes them all to the private constructor, whose
 * final fields callers then read. If a lookup finds nothing, bind stops there and throws a
 * NullPointerException with that view's resource name, so an instance never has a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the same View that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerChild;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvDadName;

  @NonNull
  public final AppCompatTextView tvMomName;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Reached only from bind after every lookup has succeeded; it assigns without checks.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerChild,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView navBack,
      @NonNull AppCompatImageView navSearch, @NonNull AppCompatImageView navTask,
      @NonNull LinearLayout profileContainer, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout topContainer, @NonNull AppCompatTextView tvDadName,
      @NonNull AppCompatTextView tvMomName, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.containerChild = containerChild;
    this.ivAvatar = ivAvatar;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.profileContainer = profileContainer;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvDadName = tvDadName;
    this.tvMomName = tvMomName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root and not the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this labeled block; the constructor call at its end runs
    // only when all eleven views were found.
    missingId: {
      id = com.symevio.easy.R.id.containerChild;
      // findChildViewById returns null when nothing below rootView has this id. The result is cast
      // to LinearLayout on assignment, so a view of another class throws ClassCastException.
      LinearLayout containerChild = ViewBindings.findChildViewById(rootView, id);
      if (containerChild == null) {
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

      // navTask, profileContainer and topContainer take ids from com.symevio.R and the rest from
      // com.symevio.easy.R; the search uses only the int value.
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

      id = com.symevio.easy.R.id.tvDadName;
      AppCompatTextView tvDadName = ViewBindings.findChildViewById(rootView, id);
      if (tvDadName == null) {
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

      return new FragmentProfileBinding((LinearLayout) rootView, containerChild, ivAvatar, navBack,
          navSearch, navTask, profileContainer, toolbar, topContainer, tvDadName, tvMomName,
          tvName);
    }
    // Example: with navBack missing, containerChild and ivAvatar pass, id stays at navBack's id,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
