/*
 * Checks NetworkUtils against a shadow connectivity manager: with a connected Wi-Fi or mobile
 * network it reports online and maps the platform type to its own constant; with no active network
 * it reports offline and TYPE_NONE.
 */
package com.jaltalor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void tellsWhetherAndHowTheDeviceIsOnline() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager network = shadowOf(context.getSystemService(ConnectivityManager.class));
        // Each row pairs a platform network type with the constant NetworkUtils should return for
        // it.
        int[][] cases = {{ConnectivityManager.TYPE_WIFI, NetworkUtils.TYPE_WIFI},
                {ConnectivityManager.TYPE_MOBILE, NetworkUtils.TYPE_MOBILE}};
        for (int[] c : cases) {
            // A network of type c[0], subtype 0, marked available and connected.
            network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    c[0], 0, true, NetworkInfo.State.CONNECTED));
            assertTrue(NetworkUtils.isNetworkAvailable(context));
            assertEquals(c[1], NetworkUtils.getNetworkType(context));
        }
        // A null active network is the offline case.
        network.setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkAvailable(context));
        assertEquals(NetworkUtils.TYPE_NONE, NetworkUtils.getNetworkType(context));
    }
}
