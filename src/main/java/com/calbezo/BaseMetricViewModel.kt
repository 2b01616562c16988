/*
 * Fetches body metric types and chart settings, reusing lists cached on the application object
 * unless the cache is empty or forceReload is set. On success the cache is updated first and then
 * reported. On failure the current cache, which may be empty, is reported, so onComplete fires on
 * both paths.
 */
package com.calbezo

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import javax.inject.Inject

open class BaseMetricViewModel @Inject constructor(
    val bodyMetricUseCase: BodyMetricUseCase
) : BaseViewModel() {

    fun getBodyMetricTypes(
        forceReload: Boolean = false,
        onComplete: (List<MeasurementType>) -> Unit
    ) {
        // Example: with two cached types and forceReload false, onComplete receives those two at
        // once and no request is made.
        if (application.getMetricTypes().isNotEmpty() && !forceReload) {
            onComplete(application.getMetricTypes())
            return
        }

        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeBodyMetricTypes()),
            {
                application.updateMetricTypes(it)
                // Passes back the cache after the update rather than the response, so callers see
                // whatever updateMetricTypes kept.
                onComplete(application.getMetricTypes())
            }, {
                // The error is dropped and callers get the stale cache instead.
                onComplete(application.getMetricTypes())
            }
        )
    }

    fun getBodyMetricChartSettings(
        forceReload: Boolean = false,
        onComplete: (List<MeasurementChartSetting>) -> Unit
    ) {
        if (application.getChartSettingUnits().isNotEmpty() && !forceReload) {
            onComplete(application.getChartSettingUnits())
            return
        }

        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeBodyMetricChartSettings()),
            {
                application.updateMetricChartSettings(it)
                onComplete(application.getChartSettingUnits())
            }, {
                onComplete(application.getChartSettingUnits())
            }
        )
    }

    fun getMetricWeightUnit(
        forceReload: Boolean = false,
        onComplete: (CalbezoUnit?) -> Unit
    ) {
        if (application.getMetricTypes().isNotEmpty() && !forceReload) {
            // If several types have the code "weight", the last one wins. The unit is null when
            // none matches or the match has no unit.
            val unit =
                application.getMetricTypes().findLast { it.unique_code == "weight" }?.unit
            onComplete(unit)
            return
        }

        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeBodyMetricTypes()),
            { metricTypes ->
                application.updateMetricTypes(metricTypes)
                // Reads the fresh response directly instead of the cache that was just updated.
                val unit =
                    metricTypes.findLast { it.unique_code == "weight" }?.unit
                onComplete(unit)
            }, {
                val unit =
                    application.getMetricTypes()
                        .findLast { it.unique_code == "weight" }?.unit
                onComplete(unit)
            }
        )
    }
}
