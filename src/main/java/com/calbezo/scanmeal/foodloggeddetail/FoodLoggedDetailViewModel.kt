/*
 * Holds the FoodLogged shown on the detail screen and deletes it on request. setFoodLoggedInfo
 * must run first: it keeps the item for removeFoodLogged and publishes it through foodLoggedState.
 * Removal then reports that item with a success flag through foodRemoveSuccess.
 */
package com.calbezo.scanmeal.foodloggeddetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.usecase.scanmeal.RemoveFoodLoggedUseCase
import javax.inject.Inject
import kotlin.Pair

class FoodLoggedDetailViewModel @Inject constructor(
    private val removeFoodLoggedUseCase: RemoveFoodLoggedUseCase
) : BaseViewModel() {

    /**
     * Starts with a default FoodLogged, so observers get a value before setFoodLoggedInfo runs.
     */
    private val _foodLoggedState: MutableLiveData<FoodLogged> = MutableLiveData(FoodLogged())
    val foodLoggedState: LiveData<FoodLogged>
        get() = _foodLoggedState

    private var foodLoggedData: FoodLogged? = null
    private val _foodRemoveSuccess: MutableLiveData<Pair<FoodLogged?, Boolean>> = MutableLiveData()
    val foodRemoveSuccess: LiveData<Pair<FoodLogged?, Boolean>>
        get() = _foodRemoveSuccess

    fun setFoodLoggedInfo(foodLogged: FoodLogged) {
        foodLoggedData = foodLogged
        _foodLoggedState.postValue(foodLogged)
    }

    fun removeFoodLogged() {
        // Nothing happens when no item was set or its id is null, and foodRemoveSuccess then gets
        // no value.
        foodLoggedData?.id?.let {
            safeSubscribe(
                    completable = removeFoodLoggedUseCase.execute(it).safeExecute(),
                    onSuccess = {
                        _foodRemoveSuccess.postValue(Pair(foodLoggedData, true))
                    },
                    onFailure = {
                        _foodRemoveSuccess.postValue(Pair(foodLoggedData, false))
                    }
            )
        }
    }
}
