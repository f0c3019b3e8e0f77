/*
 * Runs the main menu screen: it starts the StartApp ad SDK and splash, loads an AdMob banner, and
 * wires four buttons that each launch another screen. Two buttons open WebLive with a "link"
 * extra, one opens VideoPlayer with a "url" extra, and one opens ActivityHome2 with no extra. The
 * StartAppAd created in onCreate is passed the resume, pause and back events, so onCreate must run
 * before those callbacks use it.
 */
package com.dranetor.tensportsforworldcall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainMenu extends Activity {
    /**
     * Shared by all four click handlers; each one overwrites it before starting its activity.
     */
    Intent intent;
    StartAppAd startAppAd ;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs first so the SDK is set up before showSplash and the StartAppAd below use it.
        StartAppSDK.init(this, "YOUR_STARTAPP_ACCOUNT_ID", "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.main_menu);
        String MY_AD_UNIT_ID=getResources().getString(R.string.admobID);
        startAppAd = new StartAppAd(getApplicationContext());
        AdView admobAds = findViewById(R.id.adView);
        // The admobID string is registered as a test device id along with the emulator, so those
        // devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(MY_AD_UNIT_ID)
                .build();
        admobAds.loadAd(adRequest);
        Button videos  = findViewById(R.id.button);
        Button pakusers = findViewById(R.id.button2);
        Button interusers = findViewById(R.id.button4);
        Button livetv = findViewById(R.id.button3);

        videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(MainMenu.this,VideoPlayer.class);
                intent.putExtra("url","http://live.pockettv.com.pk:1936/live/ptvsportsweb_360p/index.m3u8");
                startActivity(intent);
                // The toast appears just after the launch request, because startActivity returns
                // before the new screen is shown.
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
            }
        });
        pakusers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(MainMenu.this,WebLive.class);
                intent.putExtra("link","http://live.wickets.tv/");
                startActivity(intent);
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
            }
        });
        interusers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(MainMenu.this,WebLive.class);
                intent.putExtra("link","http://embedstream.com/tencricket.html");
                startActivity(intent);
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
            }
        });
        livetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(MainMenu.this,ActivityHome2.class);
                startActivity(intent);
                Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        // Lets StartApp handle the back press before the activity's default handling.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
