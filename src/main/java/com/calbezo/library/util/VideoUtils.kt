package com.calbezo.library.util

/**
 * YouTube and Vimeo link helpers.
 */
object VideoUtils {

    private const val YOUTUBE_THUMBNAIL_FORMAT = "https://img.youtube.com/vi/%s/hqdefault.jpg"
    private const val YOUTUBE_WATCH_FORMAT = "https://www.youtube.com/watch?v=%s"

    /** Video ids are 11 characters of letters, digits, '-' and '_'. */
    private val YOUTUBE_ID_REGEX = Regex(
        "(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})"
    )
    private val YOUTUBE_SHORTS_REGEX = Regex("youtube\\.com/shorts/([A-Za-z0-9_-]{11})")
    private val YOUTUBE_TIME_REGEX = Regex("[?&#](?:t|start)=([0-9hms.]+)")
    private val TIME_PART_REGEX = Regex("(\\d+(?:\\.\\d+)?)([hms]?)")
    private val VIMEO_REGEX = Regex(
        "^(?:https?://)?(?:www\\.|player\\.)?vimeo\\.com/(?:[^?#]*/)?(\\d+)(?:/[A-Za-z0-9]+)?/?(?:[?#].*)?$"
    )

    /**
     * The 11-character video id of a YouTube link (watch, youtu.be, embed, shorts, live), or null
     * when the link has none.
     */
    @JvmStatic
    fun extractYTId(url: String?): String? {
        if (url.isNullOrBlank()) return null
        return YOUTUBE_ID_REGEX.find(url.trim())?.groupValues?.get(1)
    }

    /**
     * The start time of a YouTube link in seconds, from its "t" or "start" parameter: "t=90",
     * "t=90s" and "t=1m30s" all give 90f. 0f when the link has none.
     */
    @JvmStatic
    fun extractYTPlayTime(url: String?): Float {
        if (url.isNullOrBlank()) return 0f
        val value = YOUTUBE_TIME_REGEX.find(url)?.groupValues?.get(1) ?: return 0f
        var seconds = 0f
        TIME_PART_REGEX.findAll(value).forEach { part ->
            val number = part.groupValues[1].toFloatOrNull() ?: 0f
            seconds += when (part.groupValues[2]) {
                "h" -> number * 3600
                "m" -> number * 60
                else -> number
            }
        }
        return seconds
    }

    /**
     * [thumbnail] when one is set, otherwise the YouTube thumbnail of [link]; "" when the link
     * has no video id either.
     */
    @JvmStatic
    @JvmOverloads
    fun getYoutubeThumbnailUrl(link: String?, thumbnail: String? = null): String {
        if (!thumbnail.isNullOrBlank()) return thumbnail
        val id = extractYTId(link) ?: return ""
        return YOUTUBE_THUMBNAIL_FORMAT.format(id)
    }

    /**
     * A YouTube Shorts link rewritten as the watch link of the same video, or null when [link] is
     * not a Shorts link.
     */
    @JvmStatic
    fun regenerateForLinkIfItWasShortsLink(link: String?): String? {
        if (link.isNullOrBlank()) return null
        val id = YOUTUBE_SHORTS_REGEX.find(link)?.groupValues?.get(1) ?: return null
        return YOUTUBE_WATCH_FORMAT.format(id)
    }

    /**
     * True for a Vimeo video link: vimeo.com/<id>, vimeo.com/<id>/<hash> (unlisted),
     * vimeo.com/channels/<name>/<id> or player.vimeo.com/video/<id>.
     */
    @JvmStatic
    fun validateVimeoUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        return VIMEO_REGEX.matches(url.trim())
    }
}
