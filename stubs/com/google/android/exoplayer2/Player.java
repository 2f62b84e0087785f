// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.Player (not served in a version
// with this API): the playback states and the event listener. Renders nothing.
package com.google.android.exoplayer2;

public interface Player {

  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;

  /** All methods have defaults, as in ExoPlayer, so listeners override only what they need. */
  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
  }
}
