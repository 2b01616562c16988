/*
 * Parses the introduction JSON array into Introduce items and publishes them to the observing
 * screen.
 */
package com.calbezo.introduce.introduce

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.introduce.Introduce
import com.google.gson.Gson
import javax.inject.Inject

class IntroduceViewModel @Inject constructor() : BaseViewModel() {

    val introduceData = MutableLiveData<List<Introduce>>()

    fun getIntroduceData(jsonData: String) {
        try {
            // Parse errors, including a null array, are only logged. An empty array is never
            // posted, so the screen gets nothing in either case.
            val data = Gson().fromJson(jsonData, Array<Introduce>::class.java).asList()
            if (data.isNotEmpty()) {
                introduceData.postValue(data)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
