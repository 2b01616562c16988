package com.calbezo.library.compresstask.libs;

/**
 * A video track of the source media, with what the transformation needs to rebuild it.
 */
public class VideoTrackFormat extends MediaTrackFormat {
    public int width;
    public int height;
    public int bitrate;
    public int keyFrameInterval;
    public int frameRate;
    public int rotation;
    public long duration;

    public VideoTrackFormat(int index, String mimeType) {
        super(index, mimeType);
    }

    public VideoTrackFormat(VideoTrackFormat src) {
        super(src);
        width = src.width;
        height = src.height;
        bitrate = src.bitrate;
        keyFrameInterval = src.keyFrameInterval;
        frameRate = src.frameRate;
        rotation = src.rotation;
        duration = src.duration;
    }
}
