// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.source.MediaSource (not served in
// a version with this API): the type only (the stand-in sources keep their Uri; nothing is
// loaded).
package com.google.android.exoplayer2.source;

public interface MediaSource {}
