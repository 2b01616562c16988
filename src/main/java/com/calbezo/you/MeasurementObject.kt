/*
 * Wraps basic measurements, sleep chart entries and heart-rate entries in one sealed type, so a
 * when over MeasurementObject can cover every case.
 */
package com.calbezo.you

import com.calbezo.library.model.HeartRateEntryData
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.metric.sleep.SleepChartEntry

sealed class MeasurementObject {
    data class BasicMeasurement(val measurement: Measurement) : MeasurementObject()
    data class Sleep(val sleepChartEntry: SleepChartEntry) : MeasurementObject()
    data class HeartRate(val heartRateEntryData: HeartRateEntryData) : MeasurementObject()
}
