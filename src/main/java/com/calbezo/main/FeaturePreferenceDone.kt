/*
 * No-argument completion callback; invoking it changes nothing and returns immediately.
 */
package com.calbezo.main

internal object FeaturePreferenceDone : () -> Unit {
    override fun invoke() {}
}
