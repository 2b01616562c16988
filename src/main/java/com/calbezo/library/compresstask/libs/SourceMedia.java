/*
 * Observable holder for one media source: its Uri, duration, size and a list of track formats. The
 * list starts empty rather than null, so callers can add to it at once.
 */
package com.calbezo.library.compresstask.libs;

import android.net.Uri;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class SourceMedia extends BaseObservable {
    public Uri uri;
    public float duration;
    public List<MediaTrackFormat> tracks = new ArrayList<>();
    public long size;
}
