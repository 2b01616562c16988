/*
 * Wraps a nullable title so it can be passed as Serializable.
 */
package com.calbezo.library.model.ondemand

import java.io.Serializable

data class DemandTitleSetting(
    val title: String?
) : Serializable
