/*
 * Holds four string values, one for each named build stage.
 */
package com.calbezo.library.firebase.resources

data class ResourceKeyValue(
    val develop: String,
    val staging: String,
    val debug: String,
    val production: String
)
