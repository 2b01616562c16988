/*
 * Keeps a DemandCategory in a private MutableLiveData and exposes it only as read-only LiveData,
 * so observers cannot post values themselves.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCategory

import javax.inject.Inject

class DemandForYouViewModel @Inject constructor() : BaseViewModel() {

    private val _demandCollectionDetailData = MutableLiveData<DemandCategory>()

    val demandCollectionDetailData: LiveData<DemandCategory>
        get() = _demandCollectionDetailData

}
