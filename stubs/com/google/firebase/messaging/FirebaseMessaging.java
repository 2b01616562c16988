// Stand-in for the Firebase Cloud Messaging entry point (com.google.firebase.messaging.FirebaseMessaging):
// the served SDK needs firebase-iid-interop and firebase-installations, which this build doesn't
// have, and registers the device with a push service that can't be had here. This one issues one
// registration token per process (a random id) and hands it out through getToken().
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
