/*
 * Binds the fragment_description layout, whose root is a LinearLayout, to four child views, one of
 * them a WebView. inflate creates the tree and passes it to bind, which resolves the children in
 * field order. If any lookup comes back null, bind throws a NullPointerException naming that id. A
 * binding is built only from a fully resolved tree, and the private constructor keeps it that way.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

public final class FragmentDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerCommonQuestion;

  @NonNull
  public final LinearLayout containerLecturer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Reached only from bind once all four lookups are non-null, so every public field is set to a
   * real view.
   */
  private FragmentDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerCommonQuestion,
      @NonNull LinearLayout containerLecturer, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.containerCommonQuestion = containerCommonQuestion;
    this.containerLecturer = containerLecturer;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent adds the view by hand afterwards
    // and so requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups stop at the first null. Example: if only wvContent is missing, the first three
    // lookups pass, id ends as com.symevio.easy.R.id.wvContent, and the message names that id.
    missingId: {
      // This id comes from com.symevio.easy.R, while containerLecturer uses com.symevio.R. Either must
      // match the id in the inflated layout.
      id = com.symevio.easy.R.id.containerCommonQuestion;
      LinearLayout containerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (containerCommonQuestion == null) {
        break missingId;
      }

      id = R.id.containerLecturer;
      LinearLayout containerLecturer = ViewBindings.findChildViewById(rootView, id);
      if (containerLecturer == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; any other root type
      // throws ClassCastException here.
      return new FragmentDescriptionBinding((LinearLayout) rootView, containerCommonQuestion,
          containerLecturer, tvTitle, wvContent);
    }
    // Reached only through a break, so id is the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
