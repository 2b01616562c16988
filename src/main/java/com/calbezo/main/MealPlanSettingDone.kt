/*
 * No-argument completion callback; invoking it has no effect at all.
 */
package com.calbezo.main

internal object MealPlanSettingDone : () -> Unit {
    override fun invoke() {}
}
