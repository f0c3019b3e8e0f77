// Stand-in for Vitamio's video view: the platform's plays the stream.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both arguments are ignored here, whereas Vitamio's view resizes itself to the chosen layout
     * and aspect ratio.
     */
    public void setVideoLayout(int layout, float aspectRatio) {}

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // Each prepared platform player is wrapped in a new stub MediaPlayer for the listener.
        super.setOnPreparedListener(mediaPlayer -> listener.onPrepared(new MediaPlayer(mediaPlayer)));
    }
}
