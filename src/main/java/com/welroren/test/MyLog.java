/*
 * Static wrapper over android.util.Log that drops every call unless logging has been switched on
 * through init, and is off by default. Each public level method forwards to showLog with a level
 * code. The overloads without a tag or message pass null, which showLog replaces with the class's
 * simple name or the configured default message. The settings are static and shared by all
 * callers.
 */
package com.welroren.test;

import android.util.Log;

/**
 * 自定义log类
 */
public class MyLog {
    private final static String TAG = MyLog.class.getSimpleName();
    /**
     * Stays false until init(true) or init(true, msg) is called, so any earlier call logs nothing.
     */
    private static boolean isShow = false;
    private static String defaultMsg = "";

    /**
     * These codes only pick a branch in showLog and are never compared by size, so there is no
     * minimum-level filtering.
     */
    private final static int V = 1;
    private final static int D = 2;
    private final static int I = 3;
    private final static int W = 4;
    private final static int E = 5;

    /**
     * Private so the class cannot be instantiated; it is used only through its static methods.
     */
    private MyLog() {
    }

    /**
     * @param isShow 初始化是否显示log，true显示，false不显示
     */
    public static void init(boolean isShow) {
        // Leaves defaultMsg unchanged, so a value set earlier by the two-argument init still
        // applies.
        MyLog.isShow = isShow;
    }

    /**
     * @param isShow     初始化是否显示log，true显示，false不显示
     * @param defaultMsg 当log为空时的默认值
     */
    public static void init(boolean isShow, String defaultMsg) {
        MyLog.isShow = isShow;
        MyLog.defaultMsg = defaultMsg;
    }

    public static void v(String tag, String msg) {
        showLog(tag, V, msg);
    }


    public static void v(String msg) {
        showLog(null, V, msg);
    }

    public static void v() {
        // With both arguments null, after init(true, "here") this writes "here" under the tag
        // "MyLog".
        showLog(null, V, null);
    }

    public static void d(String tag, String msg) {
        showLog(tag, D, msg);
    }

    public static void d(String msg) {
        showLog(null, D, msg);
    }

    public static void d() {
        showLog(null, D, null);
    }

    public static void w(String tag, String msg) {
        showLog(tag, W, msg);
    }

    public static void w(String msg) {
        showLog(null, W, msg);
    }

    public static void w() {
        showLog(null, W, null);
    }

    public static void e(String tag, String msg) {
        showLog(tag, E, msg);
    }

    public static void e(String msg) {
        showLog(null, E, msg);
    }

    public static void e() {
        showLog(null, E, null);
    }

    public static void i(String tag, String msg) {
        showLog(tag, I, msg);
    }

    public static void i(String msg) {
        showLog(null, I, msg);
    }

    public static void i() {
        showLog(null, I, null);
    }


    /**
     * 调用系统函数打印LOG
     */
    private static void showLog(String tag, int level, String msg) {
        //判断是否需要显示log
        if (isShow) {
            // The substitution happens only after the isShow check, so nothing runs when logging
            // is off.
            msg = (msg == null) ? defaultMsg : msg;
            tag = (tag == null) ? TAG : tag;
            // A level outside 1 to 5 matches no case and logs nothing.
            switch (level) {
                case V:
                    Log.v(tag, msg);
                    break;

                case D:
                    Log.d(tag, msg);
                    break;

                case I:
                    Log.i(tag, msg);
                    break;

                case W:
                    Log.w(tag, msg);
                    break;

                case E:
                    Log.e(tag, msg);
                    break;
            }
        }
    }


}
