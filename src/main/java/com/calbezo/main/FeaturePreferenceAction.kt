/*
 * Takes no input and does nothing when it is called.
 */
package com.calbezo.main

internal object FeaturePreferenceAction : () -> Unit {
    override fun invoke() {
    }
}
