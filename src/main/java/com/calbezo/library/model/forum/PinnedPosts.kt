/*
 * Wraps a nullable list of forum posts and implements java.io.Serializable.
 */
package com.calbezo.library.model.forum

import java.util.ArrayList

data class PinnedPosts(val data: ArrayList<ForumPost>?) : java.io.Serializable
