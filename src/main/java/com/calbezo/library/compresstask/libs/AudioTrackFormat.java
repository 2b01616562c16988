/*
 * Describes an audio track, adding channel count, sampling rate, bitrate and duration to the base
 * index and MIME type.
 */
package com.calbezo.library.compresstask.libs;

public class AudioTrackFormat extends MediaTrackFormat {
    public int channelCount;
    public int samplingRate;
    public int bitrate;
    public long duration;

    public AudioTrackFormat(int index, String mimeType) {
        super(index, mimeType);
    }

    /**
     * The values are copied one by one, so later changes to the copy leave src unchanged.
     */
    public AudioTrackFormat(AudioTrackFormat src) {
        super(src);
        channelCount = src.channelCount;
        samplingRate = src.samplingRate;
        bitrate = src.bitrate;
        duration = src.duration;
    }
}
