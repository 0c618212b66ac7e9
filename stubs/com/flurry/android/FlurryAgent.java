// Stand-in for the Flurry SDK: Flurry's servers can't be reached here, so each call is logged.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    public static void init(Context context, String apiKey){
        Log.i(TAG, "init " + apiKey);
    }
    public static void onStartSession(Context context, String apiKey){
        Log.i(TAG, "onStartSession " + apiKey);
    }
    public static void onEndSession(Context context){
        Log.i(TAG, "onEndSession");
    }
    public static void logEvent(String eventId){
        Log.i(TAG, "logEvent " + eventId);
    }
}
