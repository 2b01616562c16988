/*
 * Holds one on-demand collection for the detail screen and refreshes it through the
 * collection-detail use case. initOnDemandCollection stores the given collection first, and
 * fetchOnDemandCollection then reads its id from that same LiveData. The call order therefore
 * matters: fetching before init does nothing. While the request runs, progressVisible shows the
 * indicator. On success the stored collection is replaced, and the two getters then read the
 * refreshed value.
 */
package com.calbezo.ondemandworkout.demandetail

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class DemandCollectionDetailViewModel @Inject constructor(
    private val getCollectionDetailUseCase: GetCollectionDetailUseCase
) : BaseViewModel() {

    /**
     * Starts as View.GONE and is switched by showIndicator and hideIndicator around the request.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().init(View.GONE) }

    private val _onDemandCollectionLiveData = MutableLiveData<DemandCollection>()
    val onDemandCollectionLiveData: LiveData<DemandCollection> get() = _onDemandCollectionLiveData

    fun initOnDemandCollection(demandCollection: DemandCollection) {
        // setValue stores the value at once, so the fetch on the next line can already read the
        // id.
        _onDemandCollectionLiveData.value = demandCollection
        fetchOnDemandCollection()
    }

    fun fetchOnDemandCollection() {
        val collectionId = _onDemandCollectionLiveData.value?.id
        // A null or empty id skips the request, and the indicator stays hidden.
        if (collectionId.isNotNullOrEmpty()) {
            showIndicator(progressVisible)
            safeSubscribe(
                safeExecute(getCollectionDetailUseCase.execute(collectionId!!)),
                {
                    _onDemandCollectionLiveData.postValue(it)
                    hideIndicator(progressVisible)
                },
                {
                    // On error the stored collection is left as it was, and only the indicator is
                    // hidden.
                    hideIndicator(progressVisible)
                })
        }
    }

    fun getListCategories(): List<DemandCategory> {
        // Categories with an empty workout list are dropped. A missing collection or category list
        // gives an empty list.
        return _onDemandCollectionLiveData.value?.listCategories?.filter { it.listWorkouts.isNotEmpty() }
            ?: arrayListOf()
    }

    fun getDescription(): String {
        return _onDemandCollectionLiveData.value?.description ?: ""
    }

}
