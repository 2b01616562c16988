package com.calbezo.library.compresstask.libs;

import androidx.databinding.BaseObservable;

/**
 * The observable state of one compression. State codes: 0 waiting, 1 started, 3 completed,
 * 4 cancelled, 5 error. Each setter notifies the whole object, which is what the attachment
 * binding listens for.
 */
public class TransformationState extends BaseObservable {
    public int state;
    public int progress;
    public String requestId;
    public String stats;

    public void setState(int state) {
        this.state = state;
        notifyChange();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyChange();
    }
}
