/*
 * A throwable callback that ignores its argument, null included.
 */
package com.calbezo.inbox.detail

private val ThrowableIgnorer: (Throwable?) -> Unit = {}
