// Stand-in for ExoPlayer 2.11's DefaultDataSourceFactory (not served in a version with this API):
// the type only; nothing is read.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

  public DefaultDataSourceFactory(Context context, String userAgent) {}
}
