/*
 * Backs a date-of-birth form question: it holds the current QuestionModel in LiveData and, after
 * every load or date change, marks it completed when its display text is non-blank and republishes
 * it through validateData. A picked LocalDate is written back twice, as display text in the user's
 * format and as a timestamp string in dateAnswer. The display pattern comes from the user's stored
 * preference, then the question's own format, and falls back to day-first. The calendar helpers
 * read the same pattern, so the stored text and later parsing stay consistent.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.getLocalDateTimeWithFormat
import com.calbezo.library.util.CalendarUtils.getLocalDateWithFormatMMDDYYYYV2
import com.calbezo.library.util.Constants

import javax.inject.Inject

import org.joda.time.LocalDate

import timber.log.Timber

class DateOfBirthQuestionViewModel @Inject constructor() : BaseViewModel() {

    var isLastQuestion = false

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData

    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData

    fun fetchQuestionData(questionModel: QuestionModel) {
        _questionLiveData.value = questionModel
        validDateQuestion()
    }

    /**
     * Completion depends only on dateAnswerDisplay; blank or whitespace-only text counts as
     * unanswered, and the same object is pushed to validateData either way.
     */
    private fun validDateQuestion() {
        _questionLiveData.value?.isCompleted =
            _questionLiveData.value?.dateAnswerDisplay?.trim()?.isNotEmpty() == true
        _validateData.value = _questionLiveData.value
        Timber.e("dev12345 ${_questionLiveData.value?.isCompleted}")
    }

    fun getDateOfBirthCalendar(): LocalDate {
        // Parses the stored display text with the current pattern; with no answer yet, it formats
        // today and parses that back, so the result is today's date.
        return _questionLiveData.value?.dateAnswerDisplay?.let {
            CalendarUtils.getLocalDateWithFormatMMDDYYYYV2(it, dateFormatDefault)
        }
            ?: CalendarUtils.getLocalDateWithFormatMMDDYYYYV2(
                CalendarUtils.getTodayV2(dateFormatDefault), dateFormatDefault
            )
    }

    fun updateDateDisplay(date: LocalDate) {
        val formattedDate = date.toString(dateFormatDefault)
        _questionLiveData.value?.apply {
            this.dateAnswerDisplay = formattedDate
            // The 'T' and 'Z' in this pattern are quoted literals, so the text only follows the
            // shape of UTC time and no zone conversion takes place.
            this.dateAnswer = CalendarUtils.getLocalDateTimeWithFormat(formattedDate, dateFormatDefault)
                .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            _questionLiveData.postValue(this)
            // The model was mutated above, so validation reads the new display text even though
            // postValue delivers to observers later.
            validDateQuestion()
        }
    }

    private val dateFormatDefault: String
        get() {
            // Only a format that maps to MM_DD_YYYY is month-first; anything else, including no
            // stored format, gives day-first.
            return when (Constants.DateFormat.fromItem(getDateFormat())) {
                Constants.DateFormat.MM_DD_YYYY -> "MM/dd/yyyy"
                else -> "dd/MM/yyyy"
            }
        }

    val dateFormatDefaultForCalenderView: String
        get() {
            return when (Constants.DateFormat.fromItem(getDateFormat())) {
                Constants.DateFormat.MM_DD_YYYY -> "MM dd yyyy"
                else -> "dd MM yyyy"
            }
        }

    fun getDateFormat(): String? {
        getApplication().preferenceHelper.user?.dateFormat?.let {
            return it
        }
        // The user preference wins whenever it is non-null; the question's format is used only
        // when it is neither null nor empty.
        questionLiveData.value?.dateFormat?.takeIf { it.isNotNullOrEmpty() }?.let {
            return it
        }
        return null
    }
}
