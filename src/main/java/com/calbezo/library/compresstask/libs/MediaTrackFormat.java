/*
 * Base record for one media track, holding its index and MIME type.
 */
package com.calbezo.library.compresstask.libs;

public class MediaTrackFormat {
    public int index;
    public String mimeType;

    /**
     * Both constructors are package-private, so only classes in this package can create instances.
     */
    MediaTrackFormat(int index, String mimeType) {
        this.index = index;
        this.mimeType = mimeType;
    }

    MediaTrackFormat(MediaTrackFormat src) {
        index = src.index;
        mimeType = src.mimeType;
    }
}
