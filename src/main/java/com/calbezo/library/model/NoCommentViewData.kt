/*
 * Plain holder of a banner integer, a title and a description, with no JSON key annotations.
 */
package com.calbezo.library.model

data class NoCommentViewData(val banner: Int, val title: String, val description: String)
