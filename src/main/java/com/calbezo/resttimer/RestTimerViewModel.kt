/*
 * Holds the state of a rest-timer screen. The exercise, its info, the coming set and the section
 * type are assigned on the instance, and bound() turns them into a RestTimerModel published
 * through data. bound() does its work inside a callback passed to getExerciseFields, so data
 * changes only when that callback runs. getExerciseTitle supplies both the next-set title and the
 * choice made in getNotificationTitle.
 */
package com.calbezo.resttimer

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.SectionType
import javax.inject.Inject

class RestTimerViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    var isFinishing = false
    var exercise: ExerciseInstance? = null
    var exerciseInfo: ExerciseInfo? = null
    var sectionType: SectionType? = null
    var initialDuration: Long = 0
    var set: TrainingSet? = null
    var isIntervalTracking: Boolean = false
    var openNewPage = false
    /**
     * Created on first access with a default model, whose GONE visibility hides the next-set area
     * until bound() sets a model.
     */
    val data by lazy {
        ObservableField(RestTimerModel())
    }

    fun bound() {
        getExerciseFields { fields ->
            val model = if (exerciseInfo != null && exercise != null && set != null) {
                val description = DescriptionUtils.getDescriptionForOneSet(
                    exercise!!,
                    set!!,
                    fields
                )
                RestTimerModel(
                    nextSetVisible = View.VISIBLE,
                    nextSetDescription = description,
                    nextSetTitle = getExerciseTitle()
                )
            } else {
                RestTimerModel(
                    nextSetVisible = View.INVISIBLE,
                    nextSetDescription = "",
                    nextSetTitle = ""
                )
            }
            data.set(model)
        }
    }

    fun getNotificationTitle(): String {
        // A non-empty exercise title always wins. For example, with no titles and sectionType
        // INTERVAL the interval text is used, and a null sectionType gives the normal one.
        return if (getExerciseTitle().isNotEmpty()) {
            getApplication<Application>().getString(
                R.string.notification_rest_timer_over,
                getExerciseTitle()
            )
        } else when (sectionType) {
            SectionType.INTERVAL -> {
                getApplication<Application>().getString(
                    R.string.notification_rest_timer_over_interval
                )
            }
            SectionType.REGULAR -> {
                getApplication<Application>().getString(
                    R.string.notification_rest_timer_over_regular
                )
            }
            else -> {
                getApplication<Application>().getString(
                    R.string.notification_rest_timer_over_normal
                )
            }
        }
    }

    fun getExerciseTitle(): String {
        // Falls back to the instance title when the info or its title is null. A non-null empty
        // info title is returned as is.
        return exerciseInfo?.title ?: exercise?.title ?: ""
    }

    data class RestTimerModel(
        val nextSetVisible: Int = View.GONE,
        val nextSetTitle: String = "",
        val nextSetDescription: String = ""
    )
}
