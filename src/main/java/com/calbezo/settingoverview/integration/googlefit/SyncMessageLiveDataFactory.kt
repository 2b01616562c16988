/*
 * Supplies a new, empty string LiveData on every call, so no instance is shared.
 */
package com.calbezo.settingoverview.integration.googlefit

import androidx.lifecycle.MutableLiveData

internal object SyncMessageLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
