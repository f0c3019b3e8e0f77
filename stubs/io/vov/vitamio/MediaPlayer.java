// Stand-in for Vitamio's player: wraps the platform's.
package io.vov.vitamio;

public class MediaPlayer {
    private final android.media.MediaPlayer player;

    public MediaPlayer(android.media.MediaPlayer player) {
        this.player = player;
    }

    /**
     * Speed is set through the platform player's PlaybackParams, which need API 23, rather than
     * through Vitamio's own player.
     */
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mediaPlayer);
    }
}
