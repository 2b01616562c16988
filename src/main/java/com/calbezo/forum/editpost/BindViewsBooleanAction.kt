/*
 * Singleton Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.calbezo.forum.editpost

internal object BindViewsBooleanAction : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {}
}
