// Stand-in for ExoPlayer 2.11's DefaultTrackSelector (not served in a version with this API):
// the type only; there are no tracks to select.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {}
