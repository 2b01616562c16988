/*
 * Backs a swipeable screen of monthly step charts and a list of monthly step averages. bound
 * starts two separate requests: one loads averages from the start of the year two years back up to
 * currentDate, turns them into display rows and appends them to stepsDataLiveData, while fetchGoal
 * posts the step target to goalLiveData. getFragments builds the pager pages on its own, one per
 * month, counting back from today.
 */
package com.calbezo.metrictracking.stepstracker.monthly

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.model.StepTrackingData
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetStepsAverageByMonthUseCase
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.getThousandSeparatorFormatRegion
import com.calbezo.library.util.init
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate

class MonthlyStepTrackerSwipeScreenViewModel @Inject constructor(
    private val getStepsAverageByMonthUseCase: GetStepsAverageByMonthUseCase,
    private val bodyMetricUseCase: BodyMetricUseCase,
) : BaseViewModel() {

    private var isLoadingMore: Boolean = false
    /**
     * Starts as an empty list so the success handler can append to it in place; that same list
     * instance is posted again after each append.
     */
    val stepsDataLiveData: MutableLiveData<ArrayList<StepTrackingData>> =
        MutableLiveData<ArrayList<StepTrackingData>>().init(ArrayList())
    /**
     * Set once when the view model is created; Joda LocalDate is immutable, so this value does not
     * change afterwards.
     */
    val currentDate: LocalDate = LocalDate.now()
    val goalLiveData = MutableLiveData<Float>()

    /**
     * The two requests do not depend on each other, since each writes to its own LiveData.
     */
    fun bound() {
        getStepAverageByMonth(currentDate)
        fetchGoal()
    }

    fun loadMore() {
        if (isLoadingMore) {
            return
        }
        currentDate.minusYears(1)
    }

    /**
     * Returns 61 pages, oldest first. The loop inserts each earlier month at index 0, so the page
     * for 60 months back ends up first and the current month last. Each page gets its date as an
     * MM-dd-yyyy string.
     */
    fun getFragments(): List<StepForMonthlyFragment> {
        val fragments = ArrayList<StepForMonthlyFragment>()
        val currentDate = LocalDate.now()
        var dateString = currentDate.toString("MM-dd-yyyy")
        fragments.add(StepForMonthlyFragment.newInstance(dateString))
        for (i in 1..60) {
            val nextDate = currentDate.minusMonths(i)
            dateString = nextDate.toString("MM-dd-yyyy")
            fragments.add(0, StepForMonthlyFragment.newInstance(dateString))
        }
        return fragments
    }

    private fun getStepAverageByMonth(from: LocalDate) {
        // Example: for a from date in year Y, the range runs from 01-01 of year Y-2 up to the from
        // date itself, which covers up to three calendar years.
        val fromDate: LocalDate = from.minusYears(2).withDayOfYear(1)
        val toDate: LocalDate = from.withDayOfYear(from.dayOfYear)
        val fromDateStr: String = fromDate.toString("MM-dd-yyyy")
        val toDateStr: String = toDate.toString("MM-dd-yyyy")
        safeSubscribe(safeExecute(getStepsAverageByMonthUseCase.execute(fromDateStr, toDateStr)),
            onSuccess = {
                stepsDataLiveData.value?.addAll(convertAverageStepsByMonthToStepTrackingData(it))
                stepsDataLiveData.postValue(stepsDataLiveData.value)
            },
            onFailure = {

            })
    }

    private fun convertAverageStepsByMonthToStepTrackingData(
        averageStepsByMonth: List<AverageStepsByMonth>,
    ): List<StepTrackingData> {
        val dataList = ArrayList<StepTrackingData>()
        val monthsName = DateFormatSymbols(Locale.US).months
        // Puts the newest month first. An entry whose month string gives no date sorts as 0, so it
        // goes last.
        val sortedList = averageStepsByMonth.sortedByDescending {
            CalendarUtils.getDateWithFormat(it.month, "mm-yyyy")?.time ?: 0L
        }
        for (data in sortedList) {
            // Months whose average is not above zero are left out of the list.
            if (data.avg > 0) {
                // The month string is read as month-year. For example, "03-2023" gives month 3 and
                // year 2023, months[2] is "March", and the row label becomes "Mar 2023".
                val month = data.month.split("-").first().toInt()
                val year = data.month.split("-").last().toInt()
                val monthName = monthsName[month - 1]
                val monthString = monthName.substring(0, 3)
                dataList.add(
                    StepTrackingData(
                        monthString + " " + year,
                        data.avg.toLong().getThousandSeparatorFormatRegion(),
                        getApplication<Application>().getString(R.string.steps).takeIf { data.avg.toLong() != 1L }
                            ?: getApplication<Application>().getString(R.string.step)
                    )
                )
            }
        }
        return dataList
    }

    fun fetchGoal() {
        safeSubscribe(
            safeExecute(bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code)),
            onSuccess = {
                goalLiveData.postValue(it.data?.value ?: 0f)
            },
            onFailure = {
            }
        )
    }
}
