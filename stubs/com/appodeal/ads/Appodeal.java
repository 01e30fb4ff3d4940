// Stand-in for the Appodeal ad SDK, which no registry here serves: it shows no ads and only
// logs (tag Appodeal) each call with the activity and what it was called with.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {

    public static void initialize(Activity activity, String appKey, int adTypes) {
        log("initialize", activity, appKey + " " + adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        log("show", activity, String.valueOf(adTypes));
    }

    public static void onResume(Activity activity, int adTypes) {
        log("onResume", activity, String.valueOf(adTypes));
    }

    private static void log(String call, Activity activity, String args) {
        Log.i("Appodeal", call + " " + activity.getClass().getSimpleName() + " " + args);
    }
}
