// Stand-in for ExoPlayer 2.11's extension-mediasession MediaSessionConnector (not served in a
// version with this API): relays nothing between the player and the session.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;
import com.google.android.exoplayer2.Player;

public final class MediaSessionConnector {

  public MediaSessionConnector(MediaSessionCompat mediaSession) {}

  public void setPlayer(Player player) {}
}
