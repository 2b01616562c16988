/*
 * Builds step bar-chart data from the repository's step metric records for a week, a month, or the
 * hours of one day. Week and month queries span the first to last day from CalendarUtils and give
 * bars per day, with zero bars for days without records. The day query passes the same day as both
 * bounds with the third argument true, and spreads the first record's entries over 24 hourly bars.
 * An empty day list becomes an error Single before any repository call.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

/**
 * The steps metric data use case
 *
 */
class GetStepsMetricDataUseCase @Inject constructor(
	private val bodyMetricRepository: BodyMetricRepository
) {
	
	/**
	 * Get steps tracking data between date
	 *
	 * @param requestDay The key-day to implement algorithm get steps data in between
	 *
	 * @return [Single]
	 */
	fun executeWeekData(
		requestDay: String,
		metricCode: String? = null
	): Single<StepsTracking> {
		val listDay = CalendarUtils.getListDayWeekOf(requestDay)
		return if (listDay.isNotEmpty()) {
			val fromDate = listDay.first()
			val toDate = listDay.last()
			// An explicit metricCode wins; otherwise the first record's code is used, and an empty
			// string when no records came back.
			bodyMetricRepository.getStepsMetricData(fromDate, toDate, false)
				.map { listSteps ->
					StepsTracking(
						date = requestDay,
						chartData = getListStepEntryDaily(listDay, listSteps),
						metricCode = metricCode ?: listSteps.firstOrNull()?.metricCode ?: ""
					)
				}
		} else {
			Single.error(CalbezoEmptyException(""))
		}
	}
	
	/**
	 * Get steps tracking data between date
	 *
	 * @param requestDay The key-day to implement algorithm get steps data in between
	 *
	 * @return [Single]
	 */
	fun executeMonthData(requestDay: String): Single<StepsTracking> {
		val listDay = CalendarUtils.getListDayMonthOf(requestDay)
		return if (listDay.isNotEmpty()) {
			val fromDate = listDay.first()
			val toDate = listDay.last()
			// Month data sets only the per-day bars and the requested day, with no id or metric
			// code.
			bodyMetricRepository.getStepsMetricData(fromDate, toDate, false).map { listSteps ->
				StepsTracking(
					chartData = getListStepEntryDaily(listDay, listSteps),
					date = requestDay
				)
			}
		} else {
			Single.error(CalbezoEmptyException(""))
		}
	}
	
	/**
	 * Get hourly steps tracking data of a single day
	 *
	 * @param requestDay The day to get steps data for
	 *
	 * @return [Single]
	 */
	fun executeDayData(requestDay: String): Single<StepsTracking> {
		// Only the first record is used; its value becomes totalValue, or 0 when the list is
		// empty.
		return bodyMetricRepository.getStepsMetricData(requestDay, requestDay, true).map { listSteps ->
			val steps = listSteps.firstOrNull()
			StepsTracking(
				date = requestDay,
				chartData = getListStepEntryHourly(
					stepIntegrationTracking = steps
				),
				totalValue = steps?.value?.toFloat() ?: 0f
			)
		}
	}
	
	private fun getListStepEntryDaily(
		listDay: List<String>,
		listStepIntegrationTracking: List<StepIntegrationTracking>
	): List<BarEntry> {
		val listEntries = ArrayList<BarEntry>()
		// Each record whose day matches adds its own bar labelled MMM d, and each unmatched day
		// gets a zero bar.
		listDay.forEach { day ->
			var isAdded = false
			var nameDay = ""
			listStepIntegrationTracking.forEach { stepTracking ->
				if (stepTracking.day == day) {
					val step = stepTracking.value
					nameDay =
						CalendarUtils.getDateWithFormat(day, "MM-dd-yyyy")
							?.let { date ->
								CalendarUtils.getTimeWithFormat(
									date,
									"MMM d"
								)
							} ?: ""
					listEntries.add(BarEntry(step.toFloat(), nameDay, day))
					isAdded = true
				}
			}
			if (!isAdded) {
				nameDay =
					CalendarUtils.getDateWithFormat(day, "MM-dd-yyyy")
						?.let { date ->
							CalendarUtils.getTimeWithFormat(
								date,
								"MMM d"
							)
						} ?: ""
				listEntries.add(BarEntry(0F, nameDay, day))
			}
		}
		return listEntries
	}
	
	private fun getListStepEntryHourly(stepIntegrationTracking: StepIntegrationTracking?): List<BarEntry> {
		val listEntries = ArrayList<BarEntry>()
		// There are always exactly 24 bars, for hours 0 to 23, even when stepIntegrationTracking
		// or its entries are null.
		getListHours().forEach { it ->
			val hour = it.toInt()
			var steps = 0f
			var value = ""
			var hourRange = ""
			stepIntegrationTracking?.entries?.forEach { entry ->
				val entryDate =
					CalendarUtils.getDateFromMillisecondServerUTC(entry.date)
				// Entries whose date cannot be parsed are skipped, and all entries falling in the
				// same hour are summed into one bar.
				if (entryDate != null && CalendarUtils.getHourFromDate(entryDate) == hour) {
					steps += entry.value.toFloat()
					// The label and bar value come from the last matching entry, the value being
					// that entry's raw date string; hours with no match keep an empty value.
					hourRange =
						CalendarUtils.getHourRangeStr(
							entryDate
						)
					value = entry.date
				}
			}
			// This fallback label is used when no entry matched or getHourRangeStr returned an
			// empty string.
			if (hourRange.isEmpty()) {
				hourRange =
					getFormattedHour(hour)
			}
			listEntries.add(BarEntry(steps, hourRange, value))
		}
		
		return listEntries
	}
	
	private fun getListHours(): List<Int> {
		val hour = ArrayList<Int>()
		for (i in 0 until 24) {
			hour.add(i)
		}
		return hour
	}
	
	
	/**
	 * Builds a 12-hour range label: 0 gives 0 AM - 1 AM, 11 gives 11 AM - 12 PM, 12 gives 12 PM -
	 * 1 PM, and 23 gives 11 PM - 0 AM.
	 */
	private fun getFormattedHour(hour: Int): String {
		var firstPart = ""
		var lastPart = ""
		firstPart = when {
			hour < 12 -> {
				"$hour AM"
			}
			hour == 12 -> {
				"$hour PM"
			}
			hour == 24 -> {
				"0 AM"
			}
			else -> {
				"${hour - 12} PM"
			}
		}
		val lastHour = hour + 1
		// For lastHour 13 to 23 the else branch computes hour - 11, which equals lastHour - 12, so
		// hour 15 yields 4 PM.
		lastPart = when {
			lastHour < 12 -> {
				"$lastHour AM"
			}
			lastHour == 12 -> {
				"$lastHour PM"
			}
			lastHour == 24 -> {
				"0 AM"
			}
			lastHour == 25 -> {
				"1 AM"
			}
			else -> {
				"${hour - 11} PM"
			}
		}
		return "$firstPart - $lastPart"
	}
	
}
