// Stand-in for ExoPlayer 2.11's ProgressiveMediaSource (not served in a version with this API):
// keeps the Uri; loads nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource {

  public static final class Factory {
    public Factory(DataSource.Factory dataSourceFactory) {}

    public ProgressiveMediaSource createMediaSource(Uri uri) {
      return new ProgressiveMediaSource(uri);
    }
  }

  private final Uri uri;

  private ProgressiveMediaSource(Uri uri) {
    this.uri = uri;
  }
}
