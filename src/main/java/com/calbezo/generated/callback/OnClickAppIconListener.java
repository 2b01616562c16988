/*
 * Adapts the app-icon adapter's click callback to a single Listener method. It passes along a
 * fixed sourceId chosen at construction, so one Listener shared by several callbacks can tell
 * which one fired.
 */
package com.calbezo.generated.callback;

import com.calbezo.login.appicon.AppIconDebugAdapter;
import com.calbezo.login.appicon.AppIconDebugModel;

public final class OnClickAppIconListener implements AppIconDebugAdapter.OnClickAppIconListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickAppIconListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(AppIconDebugModel callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        void _internalCallbackOnClick1(int sourceId, AppIconDebugModel model);
    }
}
