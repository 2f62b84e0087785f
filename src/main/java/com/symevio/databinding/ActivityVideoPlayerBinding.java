/*
 * Binds the activity_video_player layout to a RelativeLayout root with navBack, an ExoPlayer
 * SimpleExoPlayerView and a toolbar. Either inflate overload inflates the layout and passes the
 * tree to bind. bind finds the three views by id in order and constructs the binding only if all
 * exist; otherwise it throws with the missing id's resource name.
 */
package com.symevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.symevio.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView navBack;

  @NonNull
  public final SimpleExoPlayerView simpleExoPlayerView;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView navBack, @NonNull SimpleExoPlayerView simpleExoPlayerView,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params. The manual addView below attaches
    // it and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return with id still set to that view's id.
    // For example, id is toolbar when only the toolbar is absent, even though navBack was found.
    missingId: {
      id = com.symevio.easy.R.id.navBack;
      AppCompatImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.simpleExoPlayerView;
      SimpleExoPlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = com.symevio.easy.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; no player is attached to
      // simpleExoPlayerView here.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, navBack, simpleExoPlayerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
