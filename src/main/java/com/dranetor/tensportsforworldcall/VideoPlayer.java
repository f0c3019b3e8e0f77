/*
 * Plays the stream address passed in the "url" extra in a Vitamio VideoView with a media
 * controller, under an AdMob banner.
 */
package com.dranetor.tensportsforworldcall;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

public class VideoPlayer extends Activity {
    private static final String TAG = "VideoPlayer";
    private String path;
    private VideoView mVideoView;
    AdRequest adRequest;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        AdView adView = findViewById(R.id.adView);
        // Marks the emulator and the "neosoft" device id as test devices for the banner request.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("neosoft")
                .build();
        adView.loadAd(adRequest);
        mVideoView = findViewById(R.id.vitamio_videoView);
        // Requires the launching intent to carry extras holding a "url" string, which MainMenu
        // supplies.
        String path = getIntent().getExtras().getString("url");
        Log.i("path", path);
        Vitamio.isInitialized(this);

        mVideoView.setVideoPath(path);
        // Attaches on-screen playback controls, and requestFocus lets the view take key events.
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.requestFocus();
        mVideoView.setVideoLayout(2, 0);

        // Once the stream is prepared, the playback speed is set to normal, 1.0.
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setPlaybackSpeed(1.0f);

            }
        });
    }

}
