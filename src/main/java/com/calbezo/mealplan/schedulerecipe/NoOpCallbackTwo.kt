/*
 * A single shared callback object whose invoke does nothing.
 */
package com.calbezo.mealplan.schedulerecipe

private object NoOpCallbackTwo : () -> Unit {
    override fun invoke() {}
}
