/*
 * Runs MyLog under Robolectric with ShadowLog echoing to standard output, so the printed lines
 * show what reaches android.util.Log.
 */
package com.welroren.test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Example: mvn -q test -Dtest=MyLogExample prints what MyLog sends to android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLogExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // This is sent before init(true), so no line for it is expected.
        MyLog.d("hidden until init(true)");
        MyLog.init(true, "default message");
        MyLog.d("Example", "hello");
        MyLog.i("under MyLog's own tag");
        MyLog.w();
    }
}
