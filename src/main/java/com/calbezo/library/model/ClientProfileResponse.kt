/*
 * Wraps one ClientProfile, read from a field named data.
 */
package com.calbezo.library.model

class ClientProfileResponse(
    val data: ClientProfile
)
