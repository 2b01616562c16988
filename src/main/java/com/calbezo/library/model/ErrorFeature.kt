/*
 * Pairs a feature string with an error code; Java-serializable.
 */
package com.calbezo.library.model

import java.io.Serializable

class ErrorFeature(
    val feature: String,
    val errorCode: String,
) : Serializable {
}
