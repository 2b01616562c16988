/*
 * Holds the popup's source list together with an untouched copy of it, and turns any difference
 * between the two into the Save button's enabled state.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.integration.IntegrationSource

import javax.inject.Inject

class SelectIntegrationSourceViewModel @Inject constructor() : BaseViewModel() {
    private var originalIntegrationSources: List<IntegrationSource>? = null

    private val _integrationSources: MutableLiveData<List<IntegrationSource>> = MutableLiveData()
    val integrationSource: LiveData<List<IntegrationSource>> = _integrationSources

    private val _enableButton = MutableLiveData(false)
    val enableButton: LiveData<Boolean> = _enableButton

    fun initListSources(sources: List<IntegrationSource>) {
        // These are two separate sets of copies, so adapter edits to the shown items leave the
        // originals intact for checkSourcesChange.
        originalIntegrationSources = sources.map { it.copy() }
        _integrationSources.value = sources.map { it.copy() }
    }

    fun checkSourcesChange() {
        // The lists are compared element by element with IntegrationSource.equals. If equals
        // covers isPrioritized, moving the mark from A to B enables Save, and moving it back to A
        // disables Save again.
        _enableButton.value = _integrationSources.value != originalIntegrationSources
    }

    fun getSelectedIntegrationSource(): IntegrationSource? {
        // Returns the first prioritized item, or null when none is marked or no list was set.
        return _integrationSources.value?.find { it.isPrioritized }
    }
}
