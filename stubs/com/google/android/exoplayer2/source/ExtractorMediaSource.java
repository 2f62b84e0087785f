// Stand-in for ExoPlayer 2.11's (deprecated) ExtractorMediaSource (not served in a version with
// this API): keeps the Uri; loads nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {

  /** Load error listener; the stand-in never loads, so it is never called. */
  public interface EventListener {}

  private final Uri uri;

  public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
      ExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
    this.uri = uri;
  }
}
