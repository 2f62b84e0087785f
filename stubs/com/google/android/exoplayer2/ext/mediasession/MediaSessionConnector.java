// Stand-in for ExoPlayer 2.11's extension-mediasession MediaSessionConnector (not served in a
// version with this API): keeps the session and the player it connects; relays nothing.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.session.MediaSessionCompat;
import com.google.android.exoplayer2.Player;

public final class MediaSessionConnector {

  public final MediaSessionCompat mediaSession;
  private Player player;

  public MediaSessionConnector(MediaSessionCompat mediaSession) {
    this.mediaSession = mediaSession;
  }

  public void setPlayer(Player player) {
    this.player = player;
  }
}
