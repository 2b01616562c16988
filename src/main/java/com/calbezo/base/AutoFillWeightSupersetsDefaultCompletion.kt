/*
 * A completion callback with an empty body, so invoking it changes nothing.
 */
package com.calbezo.base

internal object AutoFillWeightSupersetsDefaultCompletion : () -> Unit {
    override fun invoke() {
    }
}
