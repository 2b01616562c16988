/*
 * Loads the onboarding forms, keeps them in memory, and hands the caller the first form not yet
 * completed. Before handing it over, it prefills that form's questions from the form answer cache
 * or from the stored user's birthday and sex. When no incomplete form remains, it reports that all
 * forms are complete. It also follows a birthday-answered event from RxBus, and it sends the
 * watched-video and finished-onboarding states. shouldShowOnBoardingForm and
 * shouldShowSelectBirthdayScreen read the kept list, so their results depend on whether
 * getOnBoardingForms has already run.
 */
package com.calbezo.onboarding

import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormsUseCase
import com.calbezo.domain.usecase.onboarding.SubmitDoneOnBoardingFlowUseCase
import com.calbezo.formquestionaries.FormCacheManage
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.CustomOnboardingVideo
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.util.DataDogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class OnBoardingViewModel @Inject constructor(
    private val getOnBoardingFormsUseCase: GetOnBoardingFormsUseCase,
    private val updateWatchedOnBoardingVideoUseCase: UpdateWatchedOnBoardingVideoUseCase,
    private val submitDoneOnBoardingFlowUseCase: SubmitDoneOnBoardingFlowUseCase,
    val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase: BodyMetricUseCase,
) : BaseMetricViewModel(bodyMetricUseCase) {

    var workspace: WorkspaceModel? = null
    /**
     * Set only by the RxBus listener in init and read only by shouldShowSelectBirthdayScreen.
     */
    private var hasBirthdayAnswer = false
    /**
     * Null means not loaded yet. A failed load stores an empty list, so later calls do not fetch
     * again and go straight to completion.
     */
    private var onBoardingForms: List<FormModel>? = null

    init {
        // The listener is held in disposables. Its error handler is empty, so an error ends the
        // subscription and hasBirthdayAnswer keeps its last value.
        disposables.add(
            RxBus.listen(RxEvent.EventHasBirthdayAnswer::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hasBirthdayAnswer = it.hasAnswer
                }, {})
        )
    }

    fun shouldShowOnBoardingForm(): Boolean {
        // A null list gives false here, so before loading the result rests only on the user flags.
        // An empty list makes all() true, so the method returns false.
        val isCompleteAllForms = onBoardingForms?.all { it.isOnBoardingCompleted == true } ?: false
        val user = preferenceHelper.user
        // Both user flags must be exactly true and exactly false. A null user or a null flag
        // returns false.
        return !isCompleteAllForms &&
                user?.hasOnBoardingFlowForm == true &&
                user.isCompleteOnBoardingFlowForm == false
    }

    fun getOnBoardingForms(
        onProceedOnBoardingForm: (FormModel) -> Unit,
        onCompleteAllForms: () -> Unit,
    ) {
        when {
            // Reuses the kept forms, which may already hold prefilled answers from an earlier
            // pass.
            onBoardingForms != null -> {
                proceedOnBoardingForms(onBoardingForms!!, onProceedOnBoardingForm, onCompleteAllForms)
            }

            else -> {
                // The body metric types from the base class are passed to the forms use case. The
                // result is kept only on success.
                getBodyMetricTypes { types ->
                    safeSubscribe(
                        safeExecute(getOnBoardingFormsUseCase.execute(types)),
                        {
                            onBoardingForms = it
                            proceedOnBoardingForms(it, onProceedOnBoardingForm, onCompleteAllForms)
                        },
                        {
                            DataDogUtils.logInfo(
                                "Onboarding Form Flow",
                                mapOf("Get On Boarding Form error" to "error: $it")
                            )

                            // On failure, the forms count as done: the caller gets
                            // onCompleteAllForms and shouldShowOnBoardingForm returns false from
                            // then on.
                            onBoardingForms = listOf()
                            onCompleteAllForms.invoke()
                        }
                    )
                }
            }
        }
    }

    private fun proceedOnBoardingForms(
        forms: List<FormModel>,
        onProceedOnBoardingForm: (FormModel) -> Unit,
        onCompleteAllForms: () -> Unit,
    ) {
        val birthDay = preferenceHelper.user?.dob
        val genderType = getGender(preferenceHelper.user?.sex)
        Timber.e("dbg123456  save local-- $birthDay--- $genderType")
        // Only an explicit false qualifies, so a form whose flag is null is skipped.
        val form = forms.firstOrNull { it.isOnBoardingCompleted == false }

        form?.let {
            // Questions are changed in place, so the prefilled values stay in onBoardingForms and
            // are seen on the next call.
            form.questions?.forEach { question ->
                val questionByType = FormCacheManage.getQuestionByType(question)
                // With no format, the empty string falls to the dd/MM/yyyy branch of
                // getBirthDayConverted.
                val dateTimeFrom: String = getDateFormat(question) ?: ""
                var dateConverted = getBirthDayConverted(birthDay, dateTimeFrom)
                Timber.e("dbg123456 -- Cache" + questionByType)
                // Prefill answers only when there is a cached answer or profile data to use
                if (questionByType != null ||
                        genderType.isNotNullOrEmpty() ||
                        birthDay.isNotNullOrEmpty()
                ) {
                    when {
                        question.optionType == QuestionOption.DATE &&
                                question.syncField == "dob" -> {
                            // A cached display string wins over the profile date. For example, if
                            // the cache has none and dob converts to 05/03/1990, that date is
                            // shown.
                            dateConverted = questionByType?.dateAnswerDisplay ?: dateConverted
                            question.dateAnswerDisplay = dateConverted
                            // The raw answer takes the cached value, or else the unconverted
                            // profile dob.
                            question.dateAnswer = questionByType?.dateAnswer ?: birthDay
                            Timber.e("dbg123456 DOB -- ${questionByType?.dateAnswerDisplay}")
                        }

                        question.optionType == QuestionOption.METRIC -> {
                            // The cache is used only when the unit codes match and a cached answer
                            // exists. Only the value is copied into the question's own
                            // metricAnswer, so a question with no metricAnswer stays null.
                            if (question.unit?.bodyMetricUniqueCode ==
                                questionByType?.unit?.bodyMetricUniqueCode &&
                                questionByType?.metricAnswer != null
                            ) {
                                question.metricAnswer = questionByType.metricAnswer?.let { its->
                                    question.metricAnswer?.copy(value = its.value)
                                }
                            }
                            Timber.e("dbg123456 WEIGHT -- question ${question.metricAnswer} Cache = ${questionByType?.metricAnswer}")
                        }

                        question.optionType == QuestionOption.SINGLE_CHOICE &&
                                question.syncField == "sex" -> {
                            // Cached selections win; otherwise preselect the profile gender
                            val singleOption = questionByType?.singleOption?.let { listCache ->
                                question.singleOption?.map { option ->
                                    val cache =
                                        listCache.firstOrNull { option.name == it.name }
                                    if (cache != null) {
                                        option.copy(selected = cache.selected)
                                    } else {
                                        option
                                    }
                                }
                            } ?: question.singleOption?.map { item ->
                                if (item.name?.equals(genderType) == true) {
                                    item.copy(
                                        selected = true
                                    )
                                } else {
                                    item
                                }
                            }

                            // If no cache exists, the option whose name equals the localized
                            // gender label is marked selected and the others are left unchanged.
                            question.singleOption = singleOption

                            Timber.e("dbg123456 -- SINGLE_CHOICE ${question.singleOption} Cache = ${questionByType?.singleOption} -- $singleOption")
                        }
                    }
                }
            }
            // The callback gets the same form object that was just changed.
            onProceedOnBoardingForm(it)
        } ?: onCompleteAllForms()
    }

    /**
     * Maps stored sex codes "0", "1" and "2" to localized labels, so they can be compared with
     * option names. Any other code gives an empty string.
     */
    private fun getGender(gender: String?): String {
        return when (gender) {
            "0" -> application.resources.getString(R.string.label_male)
            "1" -> application.resources.getString(R.string.label_female)
            "2" -> application.getString(R.string.label_other)
            else -> {
                ""
            }
        }
    }

    /**
     * When isAcceptTermOfService is true, every kept form gets isAcceptedTos set, not only the one
     * matching formId. If nothing is loaded, nothing changes.
     */
    fun updateProceededOnBoardingForm(formId: String, isAcceptTermOfService: Boolean) {
        onBoardingForms?.forEach {
            if (it.id == formId) {
                it.isOnBoardingCompleted = true
            }

            if (isAcceptTermOfService) {
                it.isAcceptedTos = true
            }
        }
    }

    fun getTypeCustomOnboardingVideo(): String {
        // Falls back to the CALBEZO type when the user, the branding data or the type is missing.
        preferenceHelper.user?.brandingData?.customOnboardingVideoType?.let {
            return it
        }

        return CustomOnboardingVideo.CALBEZO.type
    }

    fun getLinkCustomOnboardingVideo(): String? {
        return preferenceHelper.user?.brandingData?.pureLinkVideo
    }

    /**
     * On success, the changed user is written back to preferences so the watched flag is stored.
     */
    fun submitWatchedOnBoardingVideo() {
        safeSubscribe(
            safeExecute(updateWatchedOnBoardingVideoUseCase.execute()),
            {
                val user = preferenceHelper.user
                user?.isWatchedVideoMobileClient = true
                preferenceHelper.user = user
            }
        )
    }

    /**
     * onComplete runs on both success and error, so the flow goes on even if the request fails.
     */
    fun submitDoneOnBoardingFlow(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(submitDoneOnBoardingFlowUseCase.execute()),
            {
                onComplete()
            }, {
                onComplete()
            }
        )
    }

    fun shouldShowSelectBirthdayScreen(): Boolean {
        val hasBirthdayForm = onBoardingForms?.firstOrNull {
            it.hasSyncBirthday()
        } != null

        // The birthday screen is skipped if the profile has a dob, or if a loaded form syncs the
        // birthday and an answer event has arrived. With no dob and no forms loaded, it is shown.
        return !(preferenceHelper.user?.dob.isNotNullOrEmpty() || (hasBirthdayForm && hasBirthdayAnswer))
    }

    private fun getDateFormat(questionModel: QuestionModel): String? {

        val context = application
        val userDateFormat = context.preferenceHelper.user?.dateFormat
        // The user's own date format takes priority over the question's format. The result is null
        // when neither is set.
        val dateTimeFrom = if (userDateFormat != null) {
            userDateFormat
        } else if (questionModel.dateFormat.isNotNullOrEmpty()) {
            questionModel.dateFormat
        } else {
            null
        }
        return dateTimeFrom
    }

    fun getBirthDayConverted(
        birthDay: String?,
        dateFormat: String
    ): String {
        // Only two output patterns exist: exactly "MM/dd/yyyy" keeps that order, and any other
        // value gives dd/MM/yyyy. Formatting uses UTC. A null birthday, or a null result from the
        // parse, gives an empty string.
        val birthDayDate = birthDay?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
        val dateConverted = birthDayDate?.let {
            CalendarUtils.getDateStrWithFormat(
                it, when (dateFormat) {
                    "MM/dd/yyyy" -> "MM/dd/yyyy"
                    else -> "dd/MM/yyyy"
                }, "UTC"
            )
        } ?: ""
        return dateConverted
    }
}
