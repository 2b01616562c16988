/*
 * Builds per-day step bar-chart data from manually entered step records for the week or month
 * around a given day, and passes monthly averages straight through from the repository. Both chart
 * paths get a list of day strings from CalendarUtils, query the repository from its first to its
 * last entry, and turn the records into labelled bars with getListStepEntryDaily. An empty day
 * list yields an error Single without calling the repository.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.custom.metrictracking.model.BarEntry
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.model.steptracking.StepIntegrationTracking
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject

class GetStepsManualMetricDataUseCase @Inject constructor(
	private val bodyMetricRepository: BodyMetricRepository
) {
	
	fun executeWeekData(
		requestDay: String,
		metricCode: String,
		measurementName: String,
		measurementId: String?
	): Single<StepsTracking> {
		val listDay = CalendarUtils.getListDayWeekOf(requestDay)
		// The empty case fails with CalbezoEmptyException, so subscribers get onError rather than
		// an empty chart.
		return if (listDay.isNotEmpty()) {
			val fromDate = listDay.first()
			val toDate = listDay.last()
			// A null measurementId becomes an empty id, and the chart still covers every day in
			// listDay when no records come back.
			bodyMetricRepository.getStepsManualMetricData(fromDate, toDate, metricCode)
				.map { listSteps ->
					StepsTracking(
						id = measurementId ?: "",
						date = requestDay,
						chartData = getListStepEntryDaily(listDay, listSteps),
						name = measurementName,
						metricCode = metricCode
					)
				}
		} else {
			Single.error(CalbezoEmptyException(""))
		}
	}
	
	fun executeMonthData(
		requestDay: String,
		metricCode: String
	): Single<StepsTracking> {
		val listDay = CalendarUtils.getListDayMonthOf(requestDay)
		return if (listDay.isNotEmpty()) {
			val fromDate = listDay.first()
			val toDate = listDay.last()
			// Unlike the week path, the id comes from the first returned record, or is empty when
			// there are none, and no name is set.
			bodyMetricRepository.getStepsManualMetricData(fromDate, toDate, metricCode).map { listSteps ->
				StepsTracking(
					id = listSteps.firstOrNull()?.id ?: "",
					chartData = getListStepEntryDaily(listDay, listSteps),
					metricCode = metricCode,
					date = requestDay
				)
			}
		} else {
			Single.error(CalbezoEmptyException(""))
		}
	}
	
	fun executeAverageStepManualByMonth(
		fromDate: String,
		toDate: String,
		metricCode: String
	): Single<List<AverageStepsByMonth>> {
		return bodyMetricRepository.getAverageStepsManualByMonth(fromDate, toDate, metricCode)
	}
	
	private fun getListStepEntryDaily(
		listDay: List<String>,
		listStepIntegrationTracking: List<StepIntegrationTracking>
	): List<BarEntry> {
		val listEntries = ArrayList<BarEntry>()
		// Days are walked in list order, so the bars keep that order; each record whose day string
		// equals the day adds its own bar, so two records for one day give two bars.
		listDay.forEach { day ->
			var isAdded = false
			var nameDay = ""
			listStepIntegrationTracking.forEach { stepTracking ->
				if (stepTracking.day == day) {
					val step = stepTracking.value
					// The label parses the day as MM-dd-yyyy and reformats it as MMM d, and it is
					// empty if either call returns null.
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
			// A day with no record still gets a zero-height bar, so every requested day appears in
			// the chart.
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
	
}
