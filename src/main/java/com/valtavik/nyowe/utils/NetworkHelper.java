package com.valtavik.nyowe.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network checks and the base addresses of the coop portal and the sync server.
 */
public class NetworkHelper {
    /**
     * These are not final because the tests point both at a local server before any request.
     */
    public static String PORTAL_URL = "https://coop-portal.example";
    public static String SYNC_URL = "https://coopsync.example";

    /**
     * True only when the active network reports itself connected. This says nothing about reaching
     * either server.
     */
    public static boolean hasNetworkAccess(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
