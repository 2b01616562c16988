/*
 * Click callback that takes a profile string and does nothing with it.
 */
package com.calbezo.inbox.detail

internal object ClientProfileClickIgnorer : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
