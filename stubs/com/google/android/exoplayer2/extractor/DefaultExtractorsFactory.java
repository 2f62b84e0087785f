// Stand-in for ExoPlayer 2.11's DefaultExtractorsFactory (not served in a version with this
// API): the type only; nothing is extracted.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {}
