// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.extractor.ExtractorsFactory (not
// served in a version with this API): the type only; nothing is extracted.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {}
