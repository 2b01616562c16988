/*
 * Resolves a measurement-type code to a MetricMapping. It uses the metric types cached on the
 * application object and fetches them through BodyMetricUseCase when that cache is empty. Both
 * paths store the list in measurementTypes before searching it.
 */
package com.calbezo.syncmanager.healthconnect.manager

import com.calbezo.CalbezoApplication
import com.calbezo.domain.model.MetricMapping
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.MeasurementType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

object MetricManager {
    private val compositeDisposable = CompositeDisposable()
    private var measurementTypes: List<MeasurementType> = listOf()

    fun getMetricMapping(
        bodyMetricUseCase: BodyMetricUseCase,
        uniqueCode: String,
        onComplete: (MetricMapping?) -> Unit
    ) {
        val myApplication = MyApp.getInstance() as CalbezoApplication

        // While the cache is empty, each call starts its own fetch, and the callback then runs on
        // an io thread. With a filled cache, the callback runs synchronously on the caller's
        // thread.
        if (myApplication.metricTypes.isEmpty()) {
            bodyMetricUseCase.executeBodyMetricTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ metricTypes ->
                    measurementTypes = metricTypes
                    myApplication.metricTypes = ArrayList(metricTypes)
                    findAndInvokeMetricMapping(uniqueCode, onComplete)
                }, {
                    // A fetch error is reported as a null mapping, the same result as an unknown
                    // code.
                    onComplete(null)
                })
                .addTo(compositeDisposable)
        } else {
            measurementTypes = myApplication.metricTypes
            findAndInvokeMetricMapping(uniqueCode, onComplete)
        }
    }

    private fun findAndInvokeMetricMapping(uniqueCode: String, onComplete: (MetricMapping?) -> Unit) {
        // The first type whose unique_code matches wins, and unitId is taken from that type's
        // unit.
        val metricMapping = measurementTypes.find { it.unique_code == uniqueCode }?.let { foundMetric ->
            MetricMapping(
                measurementTypeId = foundMetric._id,
                unitId = foundMetric.unit._id,
                unitCode = uniqueCode,
                measurementType = foundMetric
            )
        }
        onComplete(metricMapping)
    }

    fun clear() {
        // clear() cancels pending fetches but keeps the composite usable for later calls.
        compositeDisposable.clear()
    }
}
