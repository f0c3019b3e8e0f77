/*
 * Robolectric tests that drive the app from its launcher activity. start builds MainMenu from the
 * launch intent, and follow clicks a menu button and returns the intent that was started. open
 * builds the named activity from an intent after checking that the intent targets it. played and
 * page then read what the video player or the web screen actually loaded. connect replaces the
 * shadow network state so the connectivity check can be switched.
 */
package com.dranetor.tensportsforworldcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * This is the shared prefix of both PTV stream URLs listed in ActivityHome2.
     */
    static final String STREAMS = "http://live.pockettv.com.pk:1936/live/";
    Context app = RuntimeEnvironment.getApplication();

    MainMenu start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This also checks that the manifest makes MainMenu the launcher activity.
        assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainMenu.class, launch).setup().get();
    }

    <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Fails at once if the intent names a different screen than the one being built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    Intent follow(int buttonId) {
        MainMenu menu = start();
        menu.findViewById(buttonId).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    String played(Intent intent) {
        VideoView view = open(intent, VideoPlayer.class).findViewById(R.id.vitamio_videoView);
        return shadowOf(view).getVideoPath();
    }

    String page(int buttonId) {
        ViewGroup content = open(follow(buttonId), WebLive.class).findViewById(android.R.id.content);
        // WebLive sets its WebView as the content view, so it is child 0 of android.R.id.content.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    void connect(int... types) {
        ShadowConnectivityManager manager = shadowOf(app.getSystemService(ConnectivityManager.class));
        // Passing no types clears the active network and registers nothing new. Each given type is
        // registered as a connected network.
        manager.setActiveNetworkInfo(null);
        for (int type : types) {
            manager.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        }
    }

    @Test
    public void startsFromTheLauncherAndBackFinishes() {
        MainMenu menu = start();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void videoButtonStreamReachesThePlayer() {
        assertEquals(STREAMS + "ptvsportsweb_360p/index.m3u8", played(follow(R.id.button)));
    }

    @Test
    public void webButtonsShowTheirOwnPages() {
        assertEquals("http://live.wickets.tv/", page(R.id.button2));
        assertEquals("http://embedstream.com/tencricket.html", page(R.id.button4));
    }

    @Test
    public void tvListPlaysTheTappedStreamOnlyWithNetwork() {
        ActivityHome2 home = open(follow(R.id.button3), ActivityHome2.class);
        ListView list = home.findViewById(R.id.listView);
        assertEquals(2, list.getCount());
        // Item 1 is PTV Home. This tap relies on the default shadow network passing the connection
        // check.
        shadowOf(list).performItemClick(1);
        assertEquals(STREAMS + "ptvhomeweb_360p/index.m3u8", played(shadowOf(home).getNextStartedActivity()));
        // After this, tapping item 0 must show the toast and start no activity.
        connect();
        shadowOf(list).performItemClick(0);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void connectionIsFoundOnWifiOrMobile() {
        InterNetConnection connection = new InterNetConnection(app);
        connect(ConnectivityManager.TYPE_WIFI);
        assertTrue(connection.hasConnection());
        connect(ConnectivityManager.TYPE_MOBILE);
        assertTrue(connection.hasConnection());
        connect();
        assertFalse(connection.hasConnection());
    }
}
