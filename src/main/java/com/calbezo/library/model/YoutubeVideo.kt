/*
 * Holds video embed metadata that Gson maps from snake_case keys such as "author_name" and
 * "thumbnail_url", with sizes stored as Float and embed markup kept in html. It is a plain class,
 * not a data class and not Serializable, so it has no generated equals or copy.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

class YoutubeVideo(
  @SerializedName("title")
  val title: String,
  @SerializedName("author_name")
  val authorName: String,
  @SerializedName("author_url")
  val authorUrl: String,
  @SerializedName("type")
  val type: String,
  @SerializedName("height")
  val height: Float,
  @SerializedName("width")
  val width: Float,
  @SerializedName("version")
  val version: String,
  @SerializedName("provider_name")
  val providerName: String,
  @SerializedName("thumbnail_height")
  val thumbnailHeight: Float,
  @SerializedName("thumbnail_width")
  val thumbnailWidth: Float,
  @SerializedName("thumbnail_url")
  val thumbnailUrl: String,
  @SerializedName("html")
  val html: String
)
