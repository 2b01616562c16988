/*
 * Serializable holder of an item and topic, optional attach values, and a reply flag.
 */
package com.calbezo.library.model.comment

import java.io.Serializable

data class CommentDataForUploading(
    val item: String,
    val topic: String,
    val attach_item: String? = null,
    val attach_topic: String? = null,
    val isReply: Boolean = false
) : Serializable
