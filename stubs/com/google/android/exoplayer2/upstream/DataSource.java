// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.upstream.DataSource (not served in
// a version with this API): the types only; nothing is read.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

  interface Factory {}
}
