/*
 * Pairs an optional link value with an optional checked flag.
 */
package com.calbezo.library.model.socialmedia

data class SocialLinkItem(
    val value: String?,
    val checked: Boolean?
)
