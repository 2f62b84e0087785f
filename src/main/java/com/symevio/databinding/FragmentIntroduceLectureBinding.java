/*
 * Inflates fragment_introduce_lecture and keeps typed references to its RelativeLayout root and
 * five children: three toolbar image views, the toolbar LinearLayout and a WebView. inflate hands
 * the new root to bind, which resolves the children by id in order and throws on the first one
 * absent, so a returned binding always holds all five.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentIntroduceLectureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final AppCompatImageView navSearch;

  @NonNull
  public final AppCompatImageView navTask;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only stored here; bind neither configures the WebView nor loads content into it.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * navBack, navSearch and navTask share a type, so the argument order in bind must match this
   * list or the icons would be wired to the wrong fields.
   */
  private FragmentIntroduceLectureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView navBack, @NonNull AppCompatImageView navSearch,
      @NonNull AppCompatImageView navTask, @NonNull LinearLayout toolbar,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.navSearch = navSearch;
    this.navTask = navTask;
    this.toolbar = toolbar;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_introduce_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceLectureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, in a layout without wvContent the first four lookups succeed, id ends as
    // wvContent's id and the exception names it.
    missingId: {
      // navTask takes its id from com.symevio.R and the other views from com.symevio.easy.R. Each id must
      // match the one in the inflated layout, or bind throws.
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

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentIntroduceLectureBinding((RelativeLayout) rootView, navBack, navSearch,
          navTask, toolbar, wvContent);
    }
    // Only the first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
