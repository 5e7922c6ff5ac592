/*
 * Checks MyLog by reading ShadowLog's records for one tag and comparing them as a single string of
 * level-and-message pairs. MyLog's static state carries over between tests, so most tests begin by
 * calling init. The first test instead loads a separate copy of the class through its own class
 * loader, to see how MyLog behaves before any init.
 */
package com.welroren.test;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Reads what MyLog sent to android.util.Log as "level message " per line (2=V 3=D 4=I 5=W 6=E).
 */
@RunWith(RobolectricTestRunner.class)
public class MyLogTest {
    private static String logs(String tag) {
        StringBuilder s = new StringBuilder();
        // Joins the records in order as the level digit, then the message, then a space, so a call
        // like d("T", "on") gives "3on ".
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag(tag)) s.append(l.type).append(l.msg).append(' ');
        return s.toString();
    }

    /** Loads MyLog anew, so that its static state is the one it starts with. */
    private static Class<?> freshMyLog() throws Exception {
        ClassLoader p = MyLog.class.getClassLoader();
        return new ClassLoader(p) {
            protected Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
                // Every other class comes from the parent loader, so only MyLog is defined again
                // here and gets its own untouched static fields.
                if (!n.equals(MyLog.class.getName())) return super.loadClass(n, r);
                try (InputStream in = p.getResourceAsStream(n.replace('.', '/') + ".class")) {
                    byte[] b = in.readAllBytes();
                    return defineClass(n, b, 0, b.length);
                } catch (Exception x) {
                    throw new ClassNotFoundException(n, x);
                }
            }
        }.loadClass(MyLog.class.getName());
    }

    @Test
    public void offUntilInitAndDefaultStartsEmpty() throws Exception {
        Class<?> c = freshMyLog();
        // The call goes through reflection because this copy is a different class from the
        // imported MyLog.
        c.getMethod("d", String.class).invoke(null, "off");
        c.getMethod("init", boolean.class).invoke(null, true);
        c.getMethod("d").invoke(null);
        assertEquals("3 ", logs("MyLog"));
    }

    @Test
    public void initSwitchesLoggingAndKeepsDefault() {
        MyLog.init(false, "def");
        MyLog.d("T", "off");
        MyLog.init(true);
        MyLog.d("T", "on");
        // The null message falls back to the default "def" set by the earlier init(false, "def"),
        // which gives "3def".
        MyLog.d("T", null);
        MyLog.init(false);
        MyLog.e("T", "off");
        assertEquals("3on 3def ", logs("T"));
    }

    @Test
    public void tagAndMessageReachEachLevel() {
        MyLog.init(true);
        MyLog.v("T", "a");
        MyLog.d("T", "b");
        MyLog.i("T", "c");
        MyLog.w("T", "d");
        MyLog.e("T", "e");
        assertEquals("2a 3b 4c 5d 6e ", logs("T"));
    }

    @Test
    public void messageAloneUsesClassTag() {
        MyLog.init(true);
        MyLog.v("a");
        MyLog.d("b");
        MyLog.i("c");
        MyLog.w("d");
        MyLog.e("e");
        assertEquals("2a 3b 4c 5d 6e ", logs("MyLog"));
    }

    @Test
    public void noMessageLogsDefault() {
        MyLog.init(true, "x");
        MyLog.v();
        MyLog.d();
        MyLog.i();
        MyLog.w();
        MyLog.e();
        assertEquals("2x 3x 4x 5x 6x ", logs("MyLog"));
    }
}
