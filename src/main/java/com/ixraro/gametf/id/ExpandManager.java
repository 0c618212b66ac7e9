/*
 * Wraps Flurry analytics for an Android context. onCreate initializes the agent with a key read
 * from the app's manifest meta-data and installs a process-wide crash handler that logs a "crash"
 * event, ends the session, then passes the crash on to the handler that was installed before.
 * onStart and onStop open and close sessions and use the same meta-data key, so onCreate should
 * run first.
 */
package com.ixraro.gametf.id;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.flurry.android.FlurryAgent;

public class ExpandManager {

    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    protected Context mContext;

    public ExpandManager(Context context){
        this.mContext = context;
    }

    public void onCreate(){
        FlurryAgent.init(this.mContext, this.getMetaValue("api_key_flurry"));
        // Saved before it is replaced so that crashes still reach the handler installed earlier.
        this.mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                log("crash");
                onStop();
                // This is null when no handler was installed earlier, and then the crash is not
                // passed on.
                if (mDefaultCrashHandler != null) {
                    mDefaultCrashHandler.uncaughtException(t, e);
                }
            }
        });
    }
    public void onStart(){
        FlurryAgent.onStartSession(this.mContext, this.getMetaValue("api_key_flurry"));
    }
    public void onStop(){
        FlurryAgent.onEndSession(this.mContext);
    }
    public void showAd(){

    }
    public void log(String key){
        FlurryAgent.logEvent(key);
    }

    /**
     * Returns null for a null key, a missing bundle or key, a value that is not a string, or a
     * failed package lookup.
     */
    public String getMetaValue(String metaKey) {
        if (metaKey == null) {
            return null;
        }
        String metaValue = null;
        try {
            ApplicationInfo ai = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = null;
            if (null != ai) {
                bundle = ai.metaData;
            }
            if (null != bundle) {
                metaValue = bundle.getString(metaKey);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }
}
