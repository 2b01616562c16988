// Stand-in for the Play Store's in-app review service (a store app this machine lacks; a host, not a
// library): the binder that Play Core's ReviewManager binds to with
// com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE. It keeps each review request it is asked for
// (the asking app's package) and answers with the confirmation intent of its review sheet, which
// ReviewManager.launchReviewFlow then opens.
package com.calbezo.stubs.playstore;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InAppReviewStore extends Binder {

    public static final String BIND_ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    public static final ComponentName COMPONENT =
            new ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService");
    private static final String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    private static final String CALLBACK_DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";
    private static final int REQUEST_IN_APP_REVIEW = 2;
    private static final int ON_GET_LAUNCH_REVIEW_FLOW_INFO = 2;

    private final Context context;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public InAppReviewStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The packages that asked for a review, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The intent the bind request names (the store's package and action). */
    public static Intent bindIntent() {
        return new Intent(BIND_ACTION).setPackage(COMPONENT.getPackageName());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != REQUEST_IN_APP_REVIEW) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        String packageName = data.readString();
        if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data);
        IBinder callback = data.readStrongBinder();
        requests.add(packageName);
        // The store's review sheet for the asking app.
        Intent sheet = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage(COMPONENT.getPackageName());
        Bundle info = new Bundle();
        info.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, requests.size(), sheet, PendingIntent.FLAG_IMMUTABLE));
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(CALLBACK_DESCRIPTOR);
            answer.writeInt(1);
            info.writeToParcel(answer, 0);
            callback.transact(ON_GET_LAUNCH_REVIEW_FLOW_INFO, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
