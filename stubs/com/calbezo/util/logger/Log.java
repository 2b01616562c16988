// Stand-in for the Log class of the vendored copy of the Android samples' common logger (never published as
// a library): static log calls handed to a LogNode, by default one that writes to android.util.Log.
package com.calbezo.util.logger;

public class Log {
    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;

    private static LogNode logNode = (priority, tag, msg, throwable) -> {
        String text = throwable == null ? msg : msg + "\n" + android.util.Log.getStackTraceString(throwable);
        android.util.Log.println(priority, tag, text == null ? "" : text);
    };

    private Log() {
    }

    public static LogNode getLogNode() {
        return logNode;
    }

    public static void setLogNode(LogNode node) {
        logNode = node;
    }

    public static void println(int priority, String tag, String msg, Throwable tr) {
        if (logNode != null) {
            logNode.println(priority, tag, msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        println(DEBUG, tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        println(DEBUG, tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        println(ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        println(ERROR, tag, msg, tr);
    }
}
