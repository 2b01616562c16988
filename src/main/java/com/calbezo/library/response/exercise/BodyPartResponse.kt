/*
 * Wraps a list of body part names returned in one response.
 */
package com.calbezo.library.response.exercise

data class BodyPartResponse(
    val bodyparts:List<String>
)
