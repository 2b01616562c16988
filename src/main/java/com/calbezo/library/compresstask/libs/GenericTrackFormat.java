/*
 * Track format that carries only the base index and MIME type, with no extra fields.
 */
package com.calbezo.library.compresstask.libs;

public class GenericTrackFormat extends MediaTrackFormat {
    public GenericTrackFormat(int index, String mimeType) {
        super(index, mimeType);
    }
}
