/*
 * Loads the on-demand labels for a collection or one of its categories, keeps only labels that
 * have items, and marks again the items picked before. Selection is stored as isSelected flags on
 * the items inside labelsLiveData. The adapter, the count text and getSelectedLabel all read and
 * write those same objects. initCategoryId has to run before getOnDemandLabels, which chooses its
 * query from the stored ids.
 */
package com.calbezo.ondemandworkout.search.filter

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase
import com.calbezo.library.util.isNotNullOrEmpty

import javax.inject.Inject

class DemandWorkoutFilterViewModel @Inject constructor(
    private val getOnDemandLabelUseCase: GetOnDemandLabelUseCase
) : BaseViewModel() {

    val filteredText by lazy { ObservableField(getString(R.string.text_apply_filter)) }
    private var collectionId = ""
    private var categoryId = ""

    fun initCategoryId(collectionId: String, categoryId: String) {
        this.collectionId = collectionId
        this.categoryId = categoryId
    }

    private val _labelsLiveData = MutableLiveData<List<DemandLabel>>()
    val labelsLiveData: LiveData<List<DemandLabel>>
        get() = _labelsLiveData


    fun getOnDemandLabels(initSelectedLabel: List<DemandLabel>) {
        // With ("c1", "") only the collection is queried. With ("c1", "k2") the category query is
        // used, and it also receives the collection id.
        val sb = if (categoryId.isEmpty()) safeExecute(getOnDemandLabelUseCase.executeForCollection(collectionId))
        else {
            safeExecute(getOnDemandLabelUseCase.executeForCategory(collectionId, categoryId))
        }
        // Labels whose items are null or empty are dropped before the earlier picks are applied.
        safeSubscribe(sb.map { listLabels ->
            listLabels.filter { it.items.isNotNullOrEmpty() }
        }, { list ->
            val listMapping: List<DemandLabel> = combineListSelectedLabel(initSelectedLabel, list)
            _labelsLiveData.value = listMapping
            // The count is recomputed after loading so that restored picks show in the button text
            // straight away.
            observeFilterCount()
        })

    }

    // Marks the items that were selected before as selected in the loaded labels
    private fun combineListSelectedLabel(
        initSelectedLabel: List<DemandLabel>,
        listLabels: List<DemandLabel>
    ): List<DemandLabel> {
        // Mutates the loaded items in place. An earlier pick whose label id or item id is missing
        // from the new list is dropped without notice.
        listLabels.forEach { labels ->
            initSelectedLabel.firstOrNull { it.id == labels.id }?.let { chooseLabels ->
                chooseLabels.items.forEach { chooseItem ->
                    labels.items.firstOrNull { it.id == chooseItem.id }?.let {
                        it.isSelected = true
                    }
                }

            }
        }
        return listLabels
    }

    fun getSelectedLabel(): MutableList<DemandLabel> {
        val listSelectedLabel = mutableListOf<DemandLabel>()
        // Only labels with at least one selected item are kept, and each copy holds just those
        // items. An empty or unloaded list gives an empty result.
        _labelsLiveData.value?.filter { labels -> labels.items.any { subItem -> subItem.isSelected } }
            ?.forEach { labels ->
                val subItems = labels.items.filter { it.isSelected }
                val newLabels = labels.copy()
                newLabels.items = subItems.toMutableList()
                listSelectedLabel.add(newLabels)
            }
        return listSelectedLabel
    }

    fun observeFilterCount() {
        val count = getSelectedLabel().sumOf { labels: DemandLabel -> labels.countSelectedItem() }
        // For example, labels whose countSelectedItem values are 2 and 1 give 3, which goes into
        // the formatted string. A sum of 0 falls back to the plain text.
        if (count <= 0) filteredText.set(getString(R.string.text_apply_filter))
        else filteredText.set(application.getString(R.string.text_apply_filter_count, count))
    }

    fun resetSelectedLabel() {
        // The flags are changed in place and no new value is posted, so labelsLiveData observers
        // are not notified.
        _labelsLiveData.value?.forEach { labels ->
            labels.items.forEach { subItems ->
                subItems.isSelected = false
            }
        }
    }
}
