/*
 * Holds one background string and whether it is selected.
 */
package com.calbezo.library.custom.logactivities.emoji.adapter

import java.io.Serializable

data class BackgroundModel(
    val background: String,
    var isSelected: Boolean = false
): Serializable
