/*
 * Backs the target sheet. fetchTarget loads the stored target for uniqueCode, falling back to the
 * steps code, and posts it rounded to targetLiveData. saveTarget finds the metric type with the
 * same code and sends the target with that type's unit id. It shows progressVisible during the
 * request and hides it on every outcome. uniqueCode should be set before either call so both use
 * the same metric.
 */
package com.calbezo.metrictracking

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import kotlin.math.roundToLong

class SetTargetStepTrackingViewModel @Inject constructor(
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    var uniqueCode: String? = null

    /**
     * Starts hidden.
     */
    val progressVisible by lazy { ObservableField<Int>().hideIndicator() }

    /**
     * Receives only positive rounded targets and stays unset when the stored value is missing or
     * not positive.
     */
    val targetLiveData = MutableLiveData<Long>()

    fun fetchTarget() {
        safeSubscribe(
            single = safeExecute(bodyMetricUseCase.executeBodyMetricTarget(uniqueCode ?: Constants.CategoryUnit.STEPS.code)),
            onSuccess = { body ->
                body.data?.value?.also { target ->
                    if (target > 0) {
                        // roundToLong turns 7999.6 into 8000. postValue also works off the main
                        // thread.
                        targetLiveData.postValue(target.roundToLong())
                    }
                }
            },
            onError = { }
        )
    }

    fun saveTarget(target: Float, onComplete: () -> Unit) {
        progressVisible.showIndicator()
        // If no type matches or the save fails, only the indicator is hidden. onComplete does not
        // run, so the sheet stays open.
        getBodyMetricTypes { types ->
            types.firstOrNull { it.unique_code == (uniqueCode ?: Constants.CategoryUnit.STEPS.code) }
                ?.also { type ->
                    safeSubscribe(
                        completable = safeExecute(bodyMetricUseCase.setBodyMetricTarget(target, type.unit._id, type.unique_code)),
                        onSuccess = {
                            progressVisible.hideIndicator()
                            onComplete()
                        },
                        onError = {
                            progressVisible.hideIndicator()
                        }
                    )
                } ?: progressVisible.hideIndicator()
        }
    }
}
