/*
 * Holds the category list for the category list fragment, which observes it and hands each new
 * list to its adapter.
 */
package com.calbezo.ondemandworkout.demandetail.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCategory
import javax.inject.Inject

class DemandCategoryListViewModel @Inject constructor() : BaseViewModel() {

    private val _listOnDemandCategoriesLiveData = MutableLiveData<List<DemandCategory>>()
    val listOnDemandCategoriesLiveData: LiveData<List<DemandCategory>> get() = _listOnDemandCategoriesLiveData

    fun initListOnDemandCategories(listOnDemandCategories: List<DemandCategory>) {
        // postValue can be called from any thread and delivers on the main thread; if it is called
        // several times before delivery, only the last list arrives.
        _listOnDemandCategoriesLiveData.postValue(listOnDemandCategories)
    }

}
