/*
 * Accepts a string and ignores it, so calling it has no effect.
 */
package com.calbezo.main

internal object SocialMediaCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
