/*
 * String-result callback whose invocation discards the value and does nothing.
 */
package com.calbezo.main

internal object AwsKeysResult : (String) -> Unit {
    override fun invoke(it: String) {}
}
