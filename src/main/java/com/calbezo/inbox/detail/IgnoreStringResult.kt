/*
 * A string callback that discards its argument, for callers needing no result.
 */
package com.calbezo.inbox.detail

private object IgnoreStringResult : (String) -> Unit {

    override fun invoke(it: String) = Unit
}
