// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.trackselection.TrackSelector (not
// served in a version with this API): the type only; there are no tracks to select.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {}
