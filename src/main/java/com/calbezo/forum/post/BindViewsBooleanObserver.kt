/*
 * A (Boolean) -> Unit function that ignores its argument and does nothing.
 */
package com.calbezo.forum.post

private object BindViewsBooleanObserver : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
