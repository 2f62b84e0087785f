// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.SimpleExoPlayer (not served in a
// version with this API): a player that keeps its state (prepared source, playWhenReady,
// position, listeners) and tells its listeners of state changes as a player would, but decodes
// and renders nothing.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

  private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
  private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
  private MediaSource mediaSource;
  private boolean playWhenReady;
  private int playbackState = STATE_IDLE;
  private long positionMs;

  SimpleExoPlayer() {}

  public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  /** Prepares the player to play the source: buffering now, ready once "loaded" (next loop). */
  public void prepare(MediaSource mediaSource) {
    prepare(mediaSource, true, true);
  }

  public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
    this.mediaSource = mediaSource;
    if (resetPosition) {
      positionMs = 0;
    }
    setPlaybackState(STATE_BUFFERING);
    handler.post(() -> {
      if (this.mediaSource == mediaSource && playbackState == STATE_BUFFERING) {
        setPlaybackState(STATE_READY);
      }
    });
  }

  public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady != playWhenReady) {
      this.playWhenReady = playWhenReady;
      notifyListeners();
    }
  }

  public boolean getPlayWhenReady() {
    return playWhenReady;
  }

  public void seekTo(long positionMs) {
    this.positionMs = positionMs;
  }

  public void stop() {
    mediaSource = null;
    setPlaybackState(STATE_IDLE);
  }

  public void release() {
    mediaSource = null;
    playbackState = STATE_IDLE;
    listeners.clear();
    handler.removeCallbacksAndMessages(null);
  }

  private void setPlaybackState(int state) {
    if (playbackState != state) {
      playbackState = state;
      notifyListeners();
    }
  }

  private void notifyListeners() {
    for (EventListener listener : listeners) {
      listener.onPlayerStateChanged(playWhenReady, playbackState);
    }
  }
}
