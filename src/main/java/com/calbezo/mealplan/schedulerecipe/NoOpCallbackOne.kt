/*
 * A single shared callback object whose invoke does nothing.
 */
package com.calbezo.mealplan.schedulerecipe

private object NoOpCallbackOne : () -> Unit {
    override fun invoke() {}
}
