/*
 * Singleton callback that accepts a set of permission strings and takes no action.
 */
package com.calbezo.main

object HandleGetHealthDataCallback : (Set<String>) -> Unit {
    override fun invoke(permissions: Set<String>) {
    }
}
