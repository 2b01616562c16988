/*
 * Turns LiTr transformation callbacks into updates on a TransformationState. Each callback first
 * checks that its id matches the requestId given at construction and ignores every other id. It
 * then sets a state code or a progress percentage. One listener therefore tracks a single request
 * even when it hears callbacks for others.
 */
package com.calbezo.library.compresstask.libs;

import android.content.Context;
import android.text.TextUtils;

import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;

import java.util.List;

// State codes: 1 started, 3 completed, 4 cancelled, 5 error
public class MediaTransformationListener implements TransformationListener {

    private final String requestId;
    private final TransformationState transformationState;
    private final Context context;

    public MediaTransformationListener(Context context, String requestId,
                                       TransformationState transformationState) {
        this.context = context;
        this.requestId = requestId;
        this.transformationState = transformationState;
    }

    @Override
    public void onStarted(String id) {
        // TextUtils.equals treats two nulls as equal, so a null requestId matches only callbacks
        // whose id is also null.
        if (TextUtils.equals(requestId, id)) {
            transformationState.setState(1);
        }
    }

    @Override
    public void onProgress(String id, float progress) {
        if (TextUtils.equals(requestId, id)) {
            // The fraction is scaled to a whole percent, and the cast cuts off the decimals: 0.457
            // becomes 45.7, then 45.
            transformationState.setProgress((int) (100 * progress));
        }
    }

    @Override
    public void onCompleted(String id, List<TrackTransformationInfo> trackTransformationInfos) {
        if (TextUtils.equals(requestId, id)) {
            transformationState.setState(3);
            // Progress is set to 100 on completion, so a last reported value below 100, such as
            // 99, does not remain.
            transformationState.setProgress(100);
        }

    }

    @Override
    public void onCancelled(String id, List<TrackTransformationInfo> trackTransformationInfos) {
        if (TextUtils.equals(requestId, id)) {
            // Cancellation and error change only the state, so progress keeps the last value it
            // reached.
            transformationState.setState(4);
        }
    }

    @Override
    public void onError(String id, Throwable cause, List<TrackTransformationInfo> trackTransformationInfos) {
        if (TextUtils.equals(requestId, id)) {
            transformationState.setState(5);
        }
    }
}
