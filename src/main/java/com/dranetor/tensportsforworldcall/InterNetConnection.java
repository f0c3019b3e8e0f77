/*
 * Reports whether the device has a connected network by asking the ConnectivityManager from the
 * given Context, checking Wi-Fi, then mobile, then the active network.
 */
package com.dranetor.tensportsforworldcall;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterNetConnection {

    public Context context;

    public InterNetConnection(Context context) {
        this.context = context;
    }

    public boolean hasConnection() {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }

        networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }

        // Catches a connected active network of any other type; when there is no active network,
        // the null check gives false.
        networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
