// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ExoPlayerFactory (not served in a
// version with this API): creates the stand-in SimpleExoPlayer, which renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  public static SimpleExoPlayer newSimpleInstance(Context context) {
    return new SimpleExoPlayer();
  }

  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
    return new SimpleExoPlayer();
  }
}
