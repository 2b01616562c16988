package com.calbezo.library.compresstask.libs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the compressed media goes and which source tracks it keeps.
 */
public class TargetMedia {
    public File targetFile;
    public final List<MediaTrackFormat> tracks = new ArrayList<>();

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
    }

    public void setTracks(List<MediaTrackFormat> sourceTracks) {
        tracks.clear();
        if (sourceTracks != null) {
            tracks.addAll(sourceTracks);
        }
    }
}
