/*
 * Binds the activity_diary layout, rooted in a LinearLayout, to six typed views. Both inflate
 * overloads finish in bind, which checks each view in field order. It builds the binding only when
 * none is missing. Otherwise it throws a NullPointerException with the resource name of the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class ActivityDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAttach;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final AppCompatEditText edtDiary;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private constructor; instances come from bind or inflate, which have checked every argument
   * against null.
   */
  private ActivityDiaryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnAttach,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout containerImage,
      @NonNull AppCompatEditText edtDiary, @NonNull AppCompatImageView navBack,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnSave = btnSave;
    this.containerImage = containerImage;
    this.edtDiary = edtDiary;
    this.navBack = navBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater sizes the root from the parent's layout
    // params without adding it. The view returned is therefore always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups search the descendants of rootView. A root that is not a ViewGroup makes the first
    // lookup, btnAttach, return null and exit immediately.
    missingId: {
      id = com.symevio.easy.R.id.btnAttach;
      AppCompatTextView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.btnSave;
      // If a view of another class carries this ID, the assignment throws ClassCastException
      // instead of breaking out of the block.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.containerImage;
      LinearLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.edtDiary;
      AppCompatEditText edtDiary = ViewBindings.findChildViewById(rootView, id);
      if (edtDiary == null) {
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

      // All six lookups succeeded; the cast expects the layout root to be a LinearLayout.
      return new ActivityDiaryBinding((LinearLayout) rootView, btnAttach, btnSave, containerImage,
          edtDiary, navBack, toolbar);
    }
    // Every break leaves id set to the failed lookup's ID, which is resolved to a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
