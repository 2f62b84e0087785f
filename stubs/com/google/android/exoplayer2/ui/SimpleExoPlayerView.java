// Stand-in for ExoPlayer 2.11's (deprecated) com.google.android.exoplayer2.ui.SimpleExoPlayerView
// (not served in a version with this API): a PlayerView, as in ExoPlayer 2.11.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public final class SimpleExoPlayerView extends PlayerView {

  public SimpleExoPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
