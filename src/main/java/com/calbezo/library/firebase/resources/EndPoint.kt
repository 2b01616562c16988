/*
 * Holds one domain string, parsed by Gson or left empty.
 */
package com.calbezo.library.firebase.resources

data class EndPoint(
    val domain: String
)
