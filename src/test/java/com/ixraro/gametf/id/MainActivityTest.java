/*
 * Runs the activity through create, start and stop, then feeds a crash to the default uncaught
 * exception handler and checks the FlurryAgent log order and the crash's hand-off.
 */
package com.ixraro.gametf.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void flurryJobsRunThroughTheActivity(){
        Throwable[] previous = new Throwable[1];
        // Set before the activity starts, so a handler it installs can pass the crash on here.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous[0] = e);
        Robolectric.buildActivity(MainActivity.class).create().start().stop();
        RuntimeException crash = new RuntimeException();
        // Read afresh to reach whatever handler is now installed.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        String calls = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
            calls += item.msg + ";";
        }
        assertEquals("init FLURRY_API_KEY;onStartSession FLURRY_API_KEY;onEndSession;logEvent crash;onEndSession;", calls);
        assertSame(crash, previous[0]);
    }
}
