/*
 * Optional extra attached to an error, carrying an app URL that may be null.
 */
package com.calbezo.library.model

import java.io.Serializable

data class ErrorOption(
    val appUrl: String? = null
) : Serializable
