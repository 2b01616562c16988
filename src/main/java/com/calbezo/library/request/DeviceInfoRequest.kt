/*
 * Reports the device name and operating system, either of which may be null.
 */
package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

data class DeviceInfoRequest(
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("device_os")
    val deviceOS: String?
)
