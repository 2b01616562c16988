/*
 * Pairs an icon resource with the workspace id that identifies the row.
 */
package com.calbezo.login.appicon

data class AppIconDebugModel(
    val appIconResource: Int,
    val workSpaceId: String,
)
