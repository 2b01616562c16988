/*
 * Keeps the unit list and enforces single selection by setting isSelected on each item whose id
 * matches the chosen unit's id. getSelectedUnit returns the first flagged item.
 */
package com.calbezo.logactivity.main.popupunit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import javax.inject.Inject

class SelectLogActivityUnitViewModel @Inject constructor() : BaseViewModel() {

    private val _listUnit = MutableLiveData<List<LogActivityUnitModel>>()
    val listUnit: LiveData<List<LogActivityUnitModel>>
        get() = _listUnit

    /**
     * Marks the unit whose id equals selectedUnit's id; with a null selectedUnit, each item
     * compares its id against null.
     */
    fun initList(data: List<LogActivityUnitModel>, selectedUnit: LogActivityUnitModel?) {
        data.forEach {
            it.isSelected = (it.id == selectedUnit?.id)
        }
        _listUnit.value = data
    }

    fun selectUnit(itemSelect: LogActivityUnitModel) {
        // With no list posted yet, an empty list is posted and nothing is selected.
        val data = _listUnit.value ?: arrayListOf()
        data.forEach {
            it.isSelected = (it.id == itemSelect.id)
        }
        _listUnit.value = data
    }

    fun getSelectedUnit(): LogActivityUnitModel? {
        // Returns null when no item is flagged.
        return _listUnit.value?.firstOrNull { it.isSelected }
    }

}
