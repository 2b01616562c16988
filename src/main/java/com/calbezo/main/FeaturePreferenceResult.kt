/*
 * Ignores the string it receives and runs the supplied onCompleted callback.
 */
package com.calbezo.main

internal class FeaturePreferenceResult(
    private val onCompleted: () -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onCompleted()
    }
}
