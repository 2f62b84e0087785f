/*
 * Binds the activity_progress_loading layout, a LinearLayout root holding a SmoothProgressBar and
 * a ViewStub. inflate builds the tree and hands it to bind, which finds both views by id and
 * throws NullPointerException naming the first one missing.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symevio.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public final class ActivityProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothProgressBar progressBar;

  /**
   * Refers to the stub itself; once the stub is inflated it removes itself from the tree, and this
   * field still points to the detached stub.
   */
  @NonNull
  public final ViewStub viewStubLoading;

  private ActivityProgressLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothProgressBar progressBar, @NonNull ViewStub viewStubLoading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewStubLoading = viewStubLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind gets the layout root, not parent; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // progressBar is checked first, so a layout missing both views reports progressBar's id.
    missingId: {
      id = com.symevio.easy.R.id.progressBar;
      SmoothProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.viewStubLoading;
      ViewStub viewStubLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewStubLoading == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root type and fails with ClassCastException
      // otherwise.
      return new ActivityProgressLoadingBinding((LinearLayout) rootView, progressBar,
          viewStubLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
