// Stand-in for the Firebase Crashlytics entry point (com.google.firebase.crashlytics.FirebaseCrashlytics):
// the served SDK registers itself through Firebase components that need firebase-sessions and
// firebase-installations, which this build doesn't have, and reports to a service that can't be had
// here. This one keeps the custom keys the app sets (readable through getCustomKeys) and sends nothing.
package com.google.firebase.crashlytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, Boolean.toString(value));
    }

    public void setCustomKey(String key, double value) {
        customKeys.put(key, Double.toString(value));
    }

    public void setCustomKey(String key, float value) {
        customKeys.put(key, Float.toString(value));
    }

    public void setCustomKey(String key, int value) {
        customKeys.put(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        customKeys.put(key, Long.toString(value));
    }

    /** The keys set so far, in the order they were first set. */
    public Map<String, String> getCustomKeys() {
        synchronized (customKeys) {
            return new LinkedHashMap<>(customKeys);
        }
    }
}
