/*
 * Device token, description and type, each an empty string unless given.
 */
package com.calbezo.domain.model

data class Device(
        val device_token: String = "",
        val device_desciption: String = "",
        val device_type: String = ""
)
