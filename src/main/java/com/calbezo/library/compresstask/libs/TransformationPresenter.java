/*
 * Prepares and runs one video compression. updateSourceMedia reads the source's size, duration and
 * tracks through MediaExtractor, and updateTrimConfig then spans that duration, so it belongs
 * after updateSourceMedia. getFile names the output, and startTransformation turns the first video
 * and first audio track of the TargetMedia into output formats for MediaTransformer. Each run gets
 * a random request id, which is kept on the TransformationState and given to the
 * MediaTransformationListener, and cancelTransformation stops a run by that id;
 * targetMedia.targetFile has to be set before startTransformation.
 */
package com.calbezo.library.compresstask.libs;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.database.Cursor;
import com.linkedin.android.litr.MediaTransformer;
import com.linkedin.android.litr.TransformationOptions;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Reads a source video's tracks and runs its transformation through LiTr's MediaTransformer,
 * reporting to a TransformationState.
 */
public class TransformationPresenter {
    private static final String KEY_ROTATION = "rotation-degrees";
    private static final int DEFAULT_BITRATE = 2_000_000;
    private static final int DEFAULT_KEY_FRAME_INTERVAL = 5;

    private final Context context;
    private final MediaTransformer mediaTransformer;

    public TransformationPresenter(Context context, MediaTransformer mediaTransformer) {
        this.context = context;
        this.mediaTransformer = mediaTransformer;
    }

    /** Fills sourceMedia with the uri, its size, its duration in seconds and its tracks. */
    public void updateSourceMedia(SourceMedia sourceMedia, Uri uri) {
        // All fields are reset first, so if the extractor fails the source still has its size, a
        // zero duration and whatever tracks were read so far.
        sourceMedia.uri = uri;
        sourceMedia.size = sizeOf(uri);
        sourceMedia.duration = 0;
        sourceMedia.tracks = new ArrayList<>();
        MediaExtractor extractor = new MediaExtractor();
        try {
            // An IOException here is only printed, and the extractor is still released in finally.
            extractor.setDataSource(context, uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                MediaTrackFormat track;
                if (mime != null && mime.startsWith("video")) {
                    VideoTrackFormat video = new VideoTrackFormat(i, mime);
                    video.width = intOf(format, MediaFormat.KEY_WIDTH, 0);
                    video.height = intOf(format, MediaFormat.KEY_HEIGHT, 0);
                    // Absent keys fall back to defaults: a bitrate of 2,000,000 bit/s, a key frame
                    // every 5 seconds, 30 fps, no rotation, and a width and height of 0.
                    video.bitrate = intOf(format, MediaFormat.KEY_BIT_RATE, DEFAULT_BITRATE);
                    video.keyFrameInterval = intOf(format, MediaFormat.KEY_I_FRAME_INTERVAL, DEFAULT_KEY_FRAME_INTERVAL);
                    video.frameRate = intOf(format, MediaFormat.KEY_FRAME_RATE, 30);
                    video.rotation = intOf(format, KEY_ROTATION, 0);
                    video.duration = longOf(format, MediaFormat.KEY_DURATION);
                    track = video;
                } else if (mime != null && mime.startsWith("audio")) {
                    AudioTrackFormat audio = new AudioTrackFormat(i, mime);
                    audio.channelCount = intOf(format, MediaFormat.KEY_CHANNEL_COUNT, 0);
                    audio.samplingRate = intOf(format, MediaFormat.KEY_SAMPLE_RATE, 0);
                    audio.bitrate = intOf(format, MediaFormat.KEY_BIT_RATE, 0);
                    audio.duration = longOf(format, MediaFormat.KEY_DURATION);
                    track = audio;
                } else {
                    // Other tracks, including ones with no mime type, are kept as generic tracks
                    // under their extractor index.
                    track = new GenericTrackFormat(i, mime);
                }
                long durationUs = longOf(format, MediaFormat.KEY_DURATION);
                // The media duration is the longest track's, in seconds: tracks of 12,500,000 µs
                // and 12,480,000 µs give 12.5.
                sourceMedia.duration = Math.max(sourceMedia.duration, durationUs / 1_000_000f);
                sourceMedia.tracks.add(track);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            extractor.release();
        }
    }

    /** Keeps the whole source: [0, duration]. */
    public void updateTrimConfig(TrimConfig trimConfig, SourceMedia sourceMedia) {
        // Trimming is off and the range is [0, duration], so a duration of 12.5 gives [0.0, 12.5].
        trimConfig.enabled = false;
        trimConfig.range.clear();
        trimConfig.range.add(0f);
        trimConfig.range.add(sourceMedia.duration);
    }

    /** A new file in the cache folder named after the source, for the compressed output. */
    public File getFile(Uri originalUri) {
        String name = originalUri == null ? null : originalUri.getLastPathSegment();
        // A null uri, or one with no last path segment, falls back to "video.mp4".
        if (name == null || name.isEmpty()) {
            name = "video.mp4";
        }
        File dir = new File(context.getCacheDir(), "compressed");
        dir.mkdirs();
        // Characters other than letters, digits, dot, underscore and hyphen become underscores,
        // and the millisecond prefix keeps outputs of one source apart: "my clip(1).mp4" becomes
        // "<millis>_my_clip_1_.mp4".
        return new File(dir, System.currentTimeMillis() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    public void startTransformation(SourceMedia sourceMedia, TargetMedia targetMedia, TrimConfig trimConfig,
                                    TransformationState transformationState) {
        String requestId = UUID.randomUUID().toString();
        transformationState.requestId = requestId;
        MediaFormat videoFormat = null;
        MediaFormat audioFormat = null;
        for (MediaTrackFormat track : targetMedia.tracks) {
            // Only the first video track sets the output: H.264/AVC at that track's own width,
            // height, bitrate, key frame interval and frame rate.
            if (track instanceof VideoTrackFormat && videoFormat == null) {
                VideoTrackFormat video = (VideoTrackFormat) track;
                videoFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, video.width, video.height);
                videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, video.bitrate);
                videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, video.keyFrameInterval);
                videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, video.frameRate);
            } else if (track instanceof AudioTrackFormat && audioFormat == null) {
                AudioTrackFormat audio = (AudioTrackFormat) track;
                // An audio track whose bitrate was absent (0 from the fallback) gets no output
                // format, so audioFormat stays null.
                if (audio.bitrate > 0) {
                    audioFormat = MediaFormat.createAudioFormat(audio.mimeType, audio.samplingRate, audio.channelCount);
                    audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, audio.bitrate);
                }
            }
        }
        MediaTransformationListener listener =
                new MediaTransformationListener(context, requestId, transformationState);
        // Progress, completion and errors come back through the listener made for this request id.
        mediaTransformer.transform(requestId, sourceMedia.uri, targetMedia.targetFile.getPath(), videoFormat,
                audioFormat, listener, new TransformationOptions.Builder()
                        .setGranularity(MediaTransformer.GRANULARITY_DEFAULT).build());
    }

    public void cancelTransformation(String requestId) {
        // A null id is ignored.
        if (requestId != null) {
            mediaTransformer.cancel(requestId);
        }
    }

    private long sizeOf(Uri uri) {
        // The content resolver's SIZE column is tried first; try-with-resources closes the cursor,
        // and a RuntimeException from the query is printed and passed over.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (index >= 0) {
                    return cursor.getLong(index);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath()).length();
        }
        return 0;
    }

    private static int intOf(MediaFormat format, String key, int fallback) {
        // A key is read only when it is present; otherwise the fallback is returned.
        return format.containsKey(key) ? format.getInteger(key) : fallback;
    }

    private static long longOf(MediaFormat format, String key) {
        return format.containsKey(key) ? format.getLong(key) : 0;
    }
}
