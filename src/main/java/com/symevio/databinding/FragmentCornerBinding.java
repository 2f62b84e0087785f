/*
 * Binds the fragment_corner layout to typed, final fields for nine of its child views. Both
 * inflate overloads build the view tree and hand it to bind, which looks up each child by id and
 * throws a NullPointerException naming the first one it cannot find. The constructor is private,
 * so a binding exists only after every lookup has succeeded. Callers reach the root
 * ConstraintLayout through getRoot and the children through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.symevio.R;

/**
 * References are fixed when bind runs and the fields are final, so views added to or replaced in
 * the hierarchy later are not picked up here.
 */
public final class FragmentCornerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView btnWriteDiary;

  @NonNull
  public final AppCompatImageView ivBabyImage;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final RecyclerView rvDiaries;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvGreetBaby;

  private FragmentCornerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView btnWriteDiary, @NonNull AppCompatImageView ivBabyImage,
      @NonNull AppCompatImageView navBack, @NonNull RecyclerView rvDiaries,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout topContainer,
      @NonNull AppCompatTextView tvBabyAge, @NonNull AppCompatTextView tvGreetBaby) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWriteDiary = btnWriteDiary;
    this.ivBabyImage = ivBabyImage;
    this.navBack = navBack;
    this.rvDiaries = rvDiaries;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvBabyAge = tvBabyAge;
    this.tvGreetBaby = tvGreetBaby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent; a given parent only supplies layout params. Attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCornerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each null check breaks out of this block and skips the return, so the throw below runs only
    // when a view is missing. Example: if appBar through toolbar resolve but topContainer does
    // not, id still holds R.id.topContainer at the break, and tvBabyAge and tvGreetBaby are never
    // looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Ids here come from both com.symevio.R and com.symevio.easy.R. Each must equal the id set in the
      // inflated layout, or the lookup returns null and bind throws.
      id = com.symevio.easy.R.id.btnWriteDiary;
      AppCompatTextView btnWriteDiary = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteDiary == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.ivBabyImage;
      AppCompatImageView ivBabyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBabyImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.rvDiaries;
      RecyclerView rvDiaries = ViewBindings.findChildViewById(rootView, id);
      if (rvDiaries == null) {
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

      id = com.symevio.easy.R.id.tvBabyAge;
      AppCompatTextView tvBabyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyAge == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvGreetBaby;
      AppCompatTextView tvGreetBaby = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetBaby == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCornerBinding((ConstraintLayout) rootView, appBar, btnWriteDiary,
          ivBabyImage, navBack, rvDiaries, toolbar, topContainer, tvBabyAge, tvGreetBaby);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
