/*
 * Accepts a message string and ignores it, so calling it has no effect.
 */
package com.calbezo.main

internal object ProfileHeartRateZoneCallback : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
