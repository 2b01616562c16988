/*
 * Accepts a possibly null Throwable and takes no action on it.
 */
package com.calbezo.main

internal object MainViewModelErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {}
}
