/*
 * Groups a profile's social links, all nullable: instagram is a bare string, while every other
 * platform holds a SocialLinkItem.
 */
package com.calbezo.library.model.socialmedia

data class SocialLinkListModel(
    val instagram: String?,
    val tiktok: SocialLinkItem?,
    val linkedin: SocialLinkItem?,
    val youtube: SocialLinkItem?,
    val facebook: SocialLinkItem?,
    val twitterX: SocialLinkItem?,
    val website: SocialLinkItem?,
)
