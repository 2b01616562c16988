/*
 * Serializable wrapper for one nullable status string, null by default.
 */
package com.calbezo.library.model.cronometer

import java.io.Serializable

data class CronometerStatus(
    val status: String? = null
) : Serializable
