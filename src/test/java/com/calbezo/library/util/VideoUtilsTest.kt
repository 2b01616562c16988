/*
 * Checks the VideoUtils link helpers on fixed YouTube and Vimeo links: pulling out the video id
 * and start time, rewriting a Shorts link, building a thumbnail address and accepting Vimeo links.
 */
package com.calbezo.library.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoUtilsTest {

    @Test
    fun youtubeIdAndStartTimeComeFromEveryLinkForm() {
        assertEquals("dQw4w9WgXcQ", VideoUtils.extractYTId("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s"))
        assertEquals("dQw4w9WgXcQ", VideoUtils.extractYTId("https://youtu.be/dQw4w9WgXcQ?t=90"))
        assertEquals("dQw4w9WgXcQ", VideoUtils.extractYTId("https://youtube.com/shorts/dQw4w9WgXcQ"))
        assertNull(VideoUtils.extractYTId("https://vimeo.com/477793559"))

        assertEquals(42f, VideoUtils.extractYTPlayTime("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=42s"))
        // The 1m30s form is read as minutes and seconds, so 60 plus 30 gives 90.
        assertEquals(90f, VideoUtils.extractYTPlayTime("https://youtu.be/dQw4w9WgXcQ?t=1m30s"))
        // A link with no t parameter starts at 0.
        assertEquals(0f, VideoUtils.extractYTPlayTime("https://youtu.be/dQw4w9WgXcQ"))
    }

    @Test
    fun shortsLinksThumbnailsAndVimeoLinks() {
        assertEquals(
            "https://www.youtube.com/watch?v=dQw4w9WgXcQ",
            VideoUtils.regenerateForLinkIfItWasShortsLink("https://www.youtube.com/shorts/dQw4w9WgXcQ")
        )
        // Only a Shorts link is rewritten; any other form gives null.
        assertNull(VideoUtils.regenerateForLinkIfItWasShortsLink("https://youtu.be/dQw4w9WgXcQ"))

        // The thumbnail address is built from the id pulled out of the link.
        assertEquals(
            "https://img.youtube.com/vi/dQw4w9WgXcQ/hqdefault.jpg",
            VideoUtils.getYoutubeThumbnailUrl("https://youtu.be/dQw4w9WgXcQ")
        )
        // A stored thumbnail wins over the generated one.
        assertEquals("custom.jpg", VideoUtils.getYoutubeThumbnailUrl("https://youtu.be/dQw4w9WgXcQ", "custom.jpg"))

        assertTrue(VideoUtils.validateVimeoUrl("https://vimeo.com/477793559/8bb9b73e31"))
        assertTrue(VideoUtils.validateVimeoUrl("https://player.vimeo.com/video/477793559"))
        // A channels page is refused, unlike the video and player links above.
        assertFalse(VideoUtils.validateVimeoUrl("https://vimeo.com/channels/staffpicks"))
    }
}
