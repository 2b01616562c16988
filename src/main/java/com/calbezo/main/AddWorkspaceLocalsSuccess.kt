/*
 * No-argument callback that writes one fixed error-level entry through Timber.
 */
package com.calbezo.main

import timber.log.Timber

internal object AddWorkspaceLocalsSuccess : () -> Unit {
    override fun invoke() {
        Timber.e("test123: sucess add local")
    }
}
