/*
 * Callback taking a string result that performs no action when invoked.
 */
package com.calbezo.main

internal object AddWorkspaceLocalsResult : (String) -> Unit {
    override fun invoke(it: String) {}
}
