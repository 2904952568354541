// Stand-in for the analytics service (appcenter is not served by a reachable registry): logs the event name.
package com.microsoft.appcenter.analytics;

import android.util.Log;

public final class Analytics {

    public static void trackEvent(String name) {
        Log.i("Analytics", name);
    }
}
