/*
 * Holds a video id and two thumbnail URLs, each defaulting to empty.
 */
package com.calbezo.domain.model

data class Vimeo(
    val thumbnail_url: String = "",
    val thumbnail_url_with_play_button: String = "",
    val video_id: String = ""
)
