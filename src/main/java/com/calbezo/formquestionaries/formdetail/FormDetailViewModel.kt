/*
 * Holds one form while the user fills it in, records each question's answer and completion flag,
 * and sends the completed answers to the server. initFormDetail must run first: it fills in
 * default metric answers, posts the live form and posts a deep-copied baseline. updateQuestionData
 * then edits the live questions in place and compares them with that baseline. submitForm either
 * submits at once or, when the form has a signature question, queues the completed signature files
 * for upload; the upload listener registered in init swaps in each uploaded link and submits once
 * every queued file is done. saveFormLocal stores an unfinished form as a local draft with a
 * clamped progress percentage, and a successful server submit removes that draft.
 */
package com.calbezo.formquestionaries.formdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteFormUseCase
import com.calbezo.domain.usecase.form.RemoveFormLocalUseCase
import com.calbezo.domain.usecase.form.SaveFormToLocalUseCase
import com.calbezo.domain.usecase.onboarding.SubmitOnBoardingFormUseCase
import com.calbezo.formquestionaries.FormCacheManage
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.custom.formquestionnaires.progressbar.FormProgressModel
import com.calbezo.library.entity.form.FormEntity
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.mapper.FormMapper
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.form.AnswerMetricModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.form.AttachmentSignatureFormUploadModel
import com.calbezo.library.request.formquestionnaires.AnswerMetricRequest
import com.calbezo.library.request.formquestionnaires.FormAdditionalDataAnswerRequest
import com.calbezo.library.request.formquestionnaires.FormAnswerRequest
import com.calbezo.library.request.formquestionnaires.OptionAnswerRequest
import com.calbezo.library.request.formquestionnaires.SignatureUserInforRequest
import com.calbezo.library.request.formquestionnaires.SubmitFormRequest
import com.calbezo.library.request.formquestionnaires.SubmitOnBoardingFormRequest
import com.calbezo.library.usecase.formquestionnaires.SubmitFormUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.library.util.Constants.SubmitFormType
import com.calbezo.library.util.Constants.UnitCode
import com.calbezo.library.util.NetworkUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.service.uploadservice.UploadSignatureFormWorker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt

class FormDetailViewModel @Inject constructor(
    private val submitFormUseCase: SubmitFormUseCase,
    private val completeFormUseCase: CompleteFormUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val saveFormToLocalUseCase: SaveFormToLocalUseCase,
    private val removeFormLocalUseCase: RemoveFormLocalUseCase,
    private val submitOnBoardingFormUseCase: SubmitOnBoardingFormUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    /**
     * A non-empty taskId makes every submit a TASK submit and chains completeForm after it; it
     * also takes precedence over resourceId when a local draft id is built.
     */
    var taskId: String? = null
    var resourceId: String? = null
    /**
     * Set only by saveFormLocal for task drafts, to the "<formId>_<taskId>" id it stores.
     */
    var idRecordTemp: String? = null
    /**
     * The live form. Its QuestionModel objects are changed in place by updateQuestionData and
     * updateLinkS3ForQuestion, and the LiveData is not posted again afterwards.
     */
    private val _formDetailData = MutableLiveData<FormModel>()
    val formDetailData: LiveData<FormModel> = _formDetailData
    /**
     * Emits one FormProgressModel per answered question, giving that question's index and its new
     * completion flag.
     */
    private val _questionWasCompleted = MutableLiveData<FormProgressModel>()
    val questionWasCompleted: LiveData<FormProgressModel> = _questionWasCompleted
    private val _submitFormSuccess = MutableLiveData<Boolean>()
    /**
     * Written to the local draft as lastIndexChange on every save.
     */
    var lastPositionChange = 0
    val submitFormSuccess: LiveData<Boolean> = _submitFormSuccess
    private val _submitOnBoardingFormSuccess = MutableLiveData<String>()
    val submitOnBoardingFormSuccess: LiveData<String> = _submitOnBoardingFormSuccess
    /**
     * Signature files still waiting for upload. submitForm appends to it and the upload listener
     * removes entries; the deferred submit fires only when it becomes empty.
     */
    private var listAttachmentSignature = mutableListOf<AttachmentMedia>()
    /**
     * Recomputed by validateDiscardChange after each question update.
     */
    var isDisCardChanged = false
    /**
     * Baseline built in initFormDetail from a JSON round trip, so its questions are separate
     * objects from the live ones.
     */
    var formDetailDataDefault = SingleLiveData<FormModel>()
    /**
     * Carries (idRecord or "", server message) for the four error cases that submitFormApi singles
     * out.
     */
    var errorContent: SingleLiveData<Pair<String, String>> = SingleLiveData()

    /**
     * Registers the signature upload callback through the worker class itself. onCleared swaps in
     * an empty lambda so that a cleared view model no longer reacts to uploads.
     */
    init {
        UploadSignatureFormWorker.setUploadListener { uploadProfile: UploadFileData, position: Int ->
            when (uploadProfile.status) {
                // A finished upload replaces the local signature path with the uploaded link and
                // may start the deferred submit.
                UploadFileData.Companion.STATUS.DONE -> {
                    updateLinkS3ForQuestion(uploadProfile, position)
                }
                // A failed upload only hides the loading indicator. Its file stays in
                // listAttachmentSignature, so the deferred submit does not fire. Any other status
                // is ignored.
                UploadFileData.Companion.STATUS.ERROR -> {
                    hideIndicator(loadingVisible)
                }
                else -> {}
            }

        }
    }

    override fun onCleared() {
        UploadSignatureFormWorker.setUploadListener { _: UploadFileData, _: Int -> }
        super.onCleared()
    }

    /**
     * The form is published only from inside the getBodyMetricTypes callback, and the callback's
     * argument is not used. Until the callback runs, formDetailData has no value and
     * updateQuestionData does nothing.
     */
    fun initFormDetail(formDetail: FormModel) {
        getBodyMetricTypes { _ ->
            val questionModelForFormDetail = formDetail.questionModelForFormDetail
            val questionModel =
                questionModelForFormDetail.filter { it.optionType == Constants.QuestionOption.METRIC }
            // All three branches call answerDefaultUnit the same way, so every METRIC question
            // gets its answer rebuilt, whatever its body metric type.
            questionModel.forEach {
                when (it.bodyMetricType) {
                    Constants.FormBodyMetricType.WEIGHT -> {
                        it.metricAnswer = answerDefaultUnit(it)
                    }
                    FormBodyMetricType.HEIGHT -> {
                        it.metricAnswer = answerDefaultUnit(it)
                    }
                    else -> {
                        it.metricAnswer = answerDefaultUnit(it)
                    }
                }
            }
            // postValue delivers the value asynchronously, so _formDetailData.value can still be
            // empty right after this call.
            _formDetailData.postValue(formDetail.copy(questions = questionModelForFormDetail))
            val model = formDetail.copy(questions = questionModelForFormDetail)
            // Deep copy through JSON so the baseline used for discard detection is not shared
            val gson = Gson()
            // The TypeToken keeps the FormModel target type for Gson. Because the round trip
            // creates new question objects, in-place edits to the live questions leave the
            // baseline unchanged.
            val json = gson.toJson(model)
            formDetailDataDefault.postValue(
                gson.fromJson(
                    json,
                    object : TypeToken<FormModel>() {}.type
                )
            )
        }
    }

    /**
     * Keeps any value already entered (the single value or the two split fields) and the saved
     * bodyMetric. The unit id, code and title always come from the question's own unit, replacing
     * any unit stored in the previous answer. bodyMetric falls back to the unit's
     * bodyMetricUniqueCode.
     */
    private fun answerDefaultUnit(questionModel: QuestionModel): AnswerMetricModel {
        return AnswerMetricModel(
            value = questionModel.metricAnswer?.value,
            valueFieldFirst = questionModel.metricAnswer?.valueFieldFirst,
            valueFieldSecond = questionModel.metricAnswer?.valueFieldSecond,
            unit = questionModel.unit?.id,
            bodyMetricUniqueCode = questionModel.unit?.uniqueCode,
            unitCodeTitle = questionModel.unit?.title,
            bodyMetric = questionModel.metricAnswer?.bodyMetric ?: questionModel.unit?.bodyMetricUniqueCode,
            isMultipleField = isMultipleField(questionModel)
        )
    }


    /**
     * True for inch or feet units. getMetricValue then combines valueFieldFirst and
     * valueFieldSecond into one number.
     */
    private fun isMultipleField(questionModel: QuestionModel): Boolean {
        return questionModel.unit?.uniqueCode == UnitCode.LENGTH_INCH.code || questionModel.unit?.uniqueCode == UnitCode.DISTANCE_FEET.code
    }

    /**
     * Copies only the answer field that belongs to the stored question's option type from the
     * incoming model onto the stored question at that position. For option types not listed, only
     * the completion flag is copied.
     */
    fun updateQuestionData(questionModel: QuestionModel, position: Int) {
        val currentFormModel = _formDetailData.value
        val currentList = currentFormModel?.questions
        // List.get throws when position is outside the question list, so the caller must pass a
        // valid index once the form is loaded.
        val model = currentList?.get(position)
        model?.let {
            when (it.optionType) {
                Constants.QuestionOption.MULTIPLE_CHOICE -> {
                    it.multipleOption = questionModel.multipleOption
                }
                Constants.QuestionOption.SINGLE_CHOICE -> {
                    it.singleOption = questionModel.singleOption
                }
                Constants.QuestionOption.SHORT_ANSWER -> {
                    it.inputOption = questionModel.inputOption
                }
                Constants.QuestionOption.LINEAR_SCALE -> {
                    it.linearOption = questionModel.linearOption
                }
                Constants.QuestionOption.SIGNATURE -> {
                    it.fullName = questionModel.fullName
                    it.signatureUrl = questionModel.signatureUrl
                }
                QuestionOption.TEXT_AND_IMAGE -> {
                    it.isSeen = questionModel.isSeen
                }
                QuestionOption.METRIC -> {
                    // For METRIC questions only the validity flag is copied; the metric answer
                    // values themselves are not copied here.
                    it.isValidMetricQuestion = questionModel.isValidMetricQuestion
                }
                QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION -> {
                    it.multipleOptionWithMultiSection = questionModel.multipleOptionWithMultiSection

                }
                else -> {}
            }
            it.isCompleted = questionModel.isCompleted
            // Assigning .value on LiveData must happen on the main thread, so this method has to
            // be called from the main thread.
            _questionWasCompleted.value =
                FormProgressModel(isCompleted = it.isCompleted, position = position)
        }
        validateDiscardChange()
    }

    /**
     * Compares each live question with the baseline question at the same index, using !=, which
     * calls the models' equals. The first difference sets the flag to true and returns; if every
     * question matches, the flag ends up false. Example: live [A, B] and baseline [A, B'] sets
     * false at index 0, then true at index 1. With no baseline, every oldValue is null, so any
     * question counts as changed. An empty or missing live list leaves the flag as it was.
     */
    private fun validateDiscardChange() {
        _formDetailData.value?.questions?.forEachIndexed { index, it ->
            val oldValue = formDetailDataDefault.value?.questions?.getOrNull(index)
            if (it != oldValue) {
                isDisCardChanged = true
                return
            } else {
                isDisCardChanged = false
            }
        }
    }

    /**
     * The callback receives true when no question other than TEXT_AND_IMAGE is completed, and also
     * when the form or its question list is missing. It receives false once at least one such
     * question is completed.
     */
    fun hasAtLeastOneAnswerBeforeSubmit(onComplete: (Boolean) -> Unit) {
        val data = _formDetailData.value
        val isNotCompleted =
            data?.questions?.filter { it.optionType != QuestionOption.TEXT_AND_IMAGE }?.firstOrNull { it.isCompleted == true } == null
        onComplete(isNotCompleted)
    }

    fun submitForm() {
        showIndicator(loadingVisible)
        val data = _formDetailData.value
        // Onboarding values are cached before any request is built, whichever submit path follows.
        cacheDataOnboardingForm(data)
        data?.let {
            // Only completed questions are sent. Every completed DATE question also publishes the
            // birthday event before its request is built.
            val completedAnswers = data.questions?.filter { it.isCompleted }?.map { question ->
                when (question.optionType) {
                    Constants.QuestionOption.MULTIPLE_CHOICE -> getMultipleAnswerRequest(question)
                    Constants.QuestionOption.SINGLE_CHOICE -> getSingleAnswerRequest(question)
                    Constants.QuestionOption.LINEAR_SCALE -> getLinearAnswerRequest(question)
                    Constants.QuestionOption.SIGNATURE -> getSignatureAnswerRequest(question)
                    Constants.QuestionOption.METRIC -> getMetricAnswerRequest(question)
                    Constants.QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION -> {
                        getMultipleSectionAnswerRequest(question)
                    }
                    Constants.QuestionOption.DATE -> {
                        checkSyncDobToProfile(question)
                        getDateAnswerRequest(question)
                    }
                    else -> getTextAnswerRequest(question)
                }
            }
            // A non-empty taskId selects TASK; otherwise the type is RESOURCE, even when
            // resourceId is also empty.
            val submitRequest = SubmitFormRequest(
                submitForm = if (taskId.isNotNullOrEmpty()) Constants.SubmitFormType.TASK.type else Constants.SubmitFormType.RESOURCE.type,
                taskId = if (taskId.isNotNullOrEmpty()) taskId else null,
                resourceId = if (resourceId.isNotNullOrEmpty()) resourceId else null,
                listAnswerRequest = completedAnswers ?: emptyList()
            )
            // The check is for any signature question, answered or not. When one exists,
            // submission moves to the upload listener, and the request built above is not used
            // here; updateLinkS3ForQuestion rebuilds it after the uploads.
            if (data.questions?.any { it.optionType == Constants.QuestionOption.SIGNATURE } == true) {
                data.questions?.filter { it.isCompleted && it.optionType == Constants.QuestionOption.SIGNATURE }?.forEach {
                    val signatureUrl = it.signatureUrl
                    if (signatureUrl != null) {
                        listAttachmentSignature.add(
                            AttachmentMedia(
                                filePath = signatureUrl
                            )
                        )
                    }
                }
                // Only completed signature questions with a non-null path were queued, in question
                // order. The upload listener's position refers to that same order.
                uploadMediaByWorkManager(listAttachmentSignature)
            } else {
                // Onboarding forms go to their own endpoint with the answer list alone. Task and
                // resource ids are not sent.
                if (data.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
                    submitOnBoardingFormApi(
                        form = data,
                        SubmitOnBoardingFormRequest(
                            completedAnswers ?: emptyList()
                        )
                    )
                } else {
                    submitFormApi(data, submitRequest)
                }
            }
        } ?: hideIndicator(loadingVisible)
    }

    /**
     * Publishes an event for every DATE question it receives. The event is true only for a synced
     * "dob" question that has a non-empty answer, so several DATE questions produce several
     * events.
     */
    private fun checkSyncDobToProfile(completed: QuestionModel) {
        val hasBirthdayAnswer =
            completed.optionType == Constants.QuestionOption.DATE && completed.syncField == "dob" && completed.isSync && completed.dateAnswer.isNotNullOrEmpty()
        RxBus.publish(RxEvent.EventHasBirthdayAnswer(hasBirthdayAnswer))
    }

    /**
     * On success, a stored draft (non-empty idRecord) is deleted without waiting for the result. A
     * task submit then chains completeForm, which hides the indicator itself; otherwise success is
     * signalled here.
     */
    private fun submitFormApi(form: FormModel, submitFormRequest: SubmitFormRequest) {
        safeSubscribe(
            safeExecute(submitFormUseCase.execute(form.id, submitFormRequest)),
            { result ->
                val needDeleteFromLocal = form.idRecord.isNotNullOrEmpty()
                if (needDeleteFromLocal) {
                    deleteFormLocalAfterSubmit(form.idRecord.toString())
                }
                val needUpdateTask = taskId.isNotNullOrEmpty()
                if (needUpdateTask) {
                    completeForm(taskId.orEmpty(), result.id)
                } else {
                    _submitFormSuccess.value = true
                    hideIndicator(loadingVisible)
                }
            }, onErrorObject = {
                hideIndicator(loadingVisible)
                val feature = it.errorFeature?.feature
                val errorCode = it.errorFeature?.errorCode
                if (!((feature == Constants.ErrorModuleName.TASK_COMMENT.code
                            && errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code)
                            || errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST_WHEN_CHANGE.code
                            || (feature == Constants.ErrorModuleName.MODULE_NAME_STUDIO_RESOURCE_COLLECTION.code
                            && errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code)
                            || (feature == Constants.ErrorModuleName.FORM.code
                            && errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code))
                ) {
                    // Most errors go to the shared error LiveData. The else branch covers four
                    // cases: a missing task-comment item, an item missing after a change under any
                    // feature, a missing studio-resource-collection item, and a permission denial
                    // on a form. These are reported through errorContent instead, and only when
                    // the server sent a message.
                    handleErrorCodeLiveData.postValue(it)
                } else {
                    it.errorMessage?.let { message ->
                        errorContent.value = Pair(form.idRecord.orEmpty(), message)
                    }
                }
            })
    }

    /**
     * Success publishes the form id. A failure only hides the indicator; no error value is posted.
     */
    private fun submitOnBoardingFormApi(
        form: FormModel,
        submitFormRequest: SubmitOnBoardingFormRequest
    ) {
        safeSubscribe(
            safeExecute(submitOnBoardingFormUseCase.execute(form.id, submitFormRequest)),
            {
                _submitOnBoardingFormSuccess.value = form.id
                hideIndicator(loadingVisible)
            }, {
                hideIndicator(loadingVisible)
            })
    }

    /**
     * Sends every selected option. otherAnswer holds the addition text of the last selected
     * "other" option, or "" when none is selected. Example: selected [A, Other("x")] sends two
     * options with otherAnswer "x".
     */
    private fun getMultipleAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        val selected = completedQuestion.multipleOption?.filter { it.selected }
        var addition = ""
        val options = selected?.map {
            if (it.isOther.getDefault()) {
                addition = it.addition
            }
            return@map OptionAnswerRequest(
                it.id,
                it.isOther.getDefault(),
                it.name
            )
        }
        return FormAnswerRequest(
            questionId = completedQuestion.id, multipleAnswer = options, otherAnswer = addition
        )
    }

    /**
     * Collects the selected options of every section into one flat list. Each option carries its
     * own sectionId, and its own otherAnswer only when it is an "other" option. A missing section
     * list sends an empty list, not null.
     */
    private fun getMultipleSectionAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        val selected = completedQuestion.multipleOptionWithMultiSection?.flatMap { section ->
            section.options.filter { it.selected }
        }
        val options = selected?.map {
            OptionAnswerRequest(
                optionId = it.id,
                isOther = it.isOther.getDefault(),
                label = it.name,
                sectionId = it.sectionId,
                otherAnswer = if (it.isOther.getDefault()) it.addition else null
            )
        } ?: emptyList()

        return FormAnswerRequest(
            questionId = completedQuestion.id,
            multipleAnswer = options
        )
    }

    private fun getSingleAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        // first throws NoSuchElementException when the option list exists but nothing is selected,
        // so a completed single-choice question must have a selected option.
        val selected = completedQuestion.singleOption?.first { it.selected }
        var addition = ""
        val option = selected?.let {
            if (it.isOther) {
                addition = it.addition
            }
            return@let OptionAnswerRequest(
                it.id,
                it.isOther,
                it.name
            )
        }
        return FormAnswerRequest(
            questionId = completedQuestion.id, singleAnswer = option, otherAnswer = addition
        )
    }

    /**
     * Sends the chosen rating, or null when the question has no linearOption.
     */
    private fun getLinearAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        val selected = completedQuestion.linearOption
        return FormAnswerRequest(
            questionId = completedQuestion.id, linearAnswer = selected?.rating
        )
    }


    /**
     * The question's stored IP address and timezone are used when present. Otherwise the device's
     * current address and the logged-in user's timezone are sent. The signer's name and email
     * always come from the current user.
     */
    private fun getSignatureAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        return FormAnswerRequest(
            questionId = completedQuestion.id,
            signaturePath = completedQuestion.signatureUrl,
            fullName = completedQuestion.fullName,
            ipAddress = completedQuestion.ipAddress ?: NetworkUtils.getIPv4AndIpv6Address(),
            timezone = completedQuestion.timezone ?: preferenceHelper.getUser()?.timeZone,
            signedUserInfor = SignatureUserInforRequest(
                preferenceHelper.getUser()?.fullName,
                preferenceHelper.getUser()?.email
            ),
            signedAt = completedQuestion.signedAt
        )
    }

    private fun getMetricAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        // Feet and inches are sent as separate whole numbers for FT_IN questions, and for HEIGHT
        // questions answered in feet or inches. Example: fields 5.0 and 6.4 become metricFt 5 and
        // metricIn 6.
        val additionalAnswer = if (completedQuestion.bodyMetricType == Constants.FormBodyMetricType.FT_IN
            || (completedQuestion.bodyMetricType == Constants.FormBodyMetricType.HEIGHT
                    && (completedQuestion.metricAnswer?.bodyMetricUniqueCode == UnitCode.DISTANCE_FEET.code
                    || completedQuestion.metricAnswer?.bodyMetricUniqueCode == UnitCode.LENGTH_INCH.code))
        ) {
            FormAdditionalDataAnswerRequest(
                metricFt = (completedQuestion.metricAnswer?.valueFieldFirst ?: 0.0).roundToInt(),
                metricIn = (completedQuestion.metricAnswer?.valueFieldSecond ?: 0.0).roundToInt()
            )

        } else null
        val value = getMetricValue(completedQuestion.metricAnswer)
        val unit = completedQuestion.metricAnswer?.unit
        // bodyMetric is sent only for onboarding forms and is null for every other form type.
        val bodyMetric = if(formDetailData.value?.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) completedQuestion.metricAnswer?.bodyMetric else null
        return FormAnswerRequest(
            questionId = completedQuestion.id,
            metricAnswer = AnswerMetricRequest(value, unit, bodyMetric),
            additionalData = additionalAnswer
        )
    }

    private fun getDateAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        return FormAnswerRequest(
            questionId = completedQuestion.id,
            dateAnswer = completedQuestion.dateAnswer
        )
    }

    /**
     * Two-field answers are merged into one number in the first field's unit. In feet, 5 and 6
     * give 5 + 6/12 = 5.5. In inches, 5 and 6 give 5*12 + 6 = 66. Otherwise the plain value is
     * used, and a missing answer or value gives 0.0.
     */
    private fun getMetricValue(metricAnswer: AnswerMetricModel?): Double {
        return if (metricAnswer?.isMultipleField == true && metricAnswer.valueFieldFirst != null && metricAnswer.valueFieldSecond != null) {
            when (metricAnswer.bodyMetricUniqueCode) {
                UnitCode.DISTANCE_FEET.code -> {
                    val unitFirst = metricAnswer.valueFieldFirst ?: 0.0
                    val unitSecond = metricAnswer.valueFieldSecond ?: 0.0
                    (unitFirst + (unitSecond / 12))
                }
                UnitCode.LENGTH_INCH.code -> {
                    val unitFirst = metricAnswer.valueFieldFirst ?: 0.0
                    val unitSecond = metricAnswer.valueFieldSecond ?: 0.0
                    (unitFirst * 12) + unitSecond
                }
                else -> {
                    metricAnswer.value ?: 0.0
                }
            }
        } else {
            metricAnswer?.value ?: 0.0
        }
    }

    private fun getTextAnswerRequest(completedQuestion: QuestionModel): FormAnswerRequest {
        val selected = completedQuestion.inputOption
        // Passes the id and note by position, so this depends on FormAnswerRequest's parameter
        // order.
        return FormAnswerRequest(
            completedQuestion.id, selected?.note
        )
    }

    /**
     * Marks the task done with the id returned by the form submit. On success it broadcasts the
     * COMPLETED status before signalling success. On failure only the indicator is hidden, even
     * though the answers were already submitted.
     */
    private fun completeForm(taskId: String, formAnswerId: String) {
        safeSubscribe(
            safeExecute(completeFormUseCase.execute(taskId, formAnswerId)),
            {
                RxBus.publish(
                    RxEvent.EventUpdateTaskById(
                        taskId, Constants.TaskStatus.COMPLETED.status
                    )
                )
                _submitFormSuccess.value = true
                hideIndicator(loadingVisible)
            }, {
                hideIndicator(loadingVisible)
            })
    }

    /**
     * The position indexes the queued signature questions only, matching the order in which they are
     * filtered here. Questions that were not queued are skipped before counting.
     */
    private fun updateLinkS3ForQuestion(uploadFileData: UploadFileData, position: Int) {
        // Uses the same filter as the queue built in submitForm. An uploaded question keeps a
        // non-null link, so it stays in the filtered list and later positions keep their meaning.
        val data = _formDetailData.value
        data?.questions?.filter { it.isCompleted && it.optionType == Constants.QuestionOption.SIGNATURE && it.signatureUrl != null }
            ?.forEachIndexed { index, questions ->
                if (index == position && uploadFileData.uploadAttachment.isNotNullOrEmpty()) {
                    // The pending entry is removed by its old local path before signatureUrl is
                    // overwritten with the uploaded link.
                    listAttachmentSignature.removeIf { it.filePath == questions.signatureUrl }
                    val tmpPath = questions.signatureUrl
                    questions.signatureUrl = uploadFileData.uploadAttachment
                    tmpPath?.let {
                        deleteFile(it)
                    }
                }
            }

        // Runs after every DONE callback, but submits only once all queued files have been
        // replaced.
        if (listAttachmentSignature.isEmpty()) {

            val dataLocal = _formDetailData.value
            dataLocal?.let {
                // Builds the same answers as submitForm, except that DATE questions here do not
                // publish the birthday event.
                val completedAnswers =
                    dataLocal.questions?.filter { it.isCompleted }?.map { question ->
                        when (question.optionType) {
                            Constants.QuestionOption.MULTIPLE_CHOICE -> getMultipleAnswerRequest(
                                question
                            )
                            Constants.QuestionOption.SINGLE_CHOICE -> getSingleAnswerRequest(question)
                            Constants.QuestionOption.LINEAR_SCALE -> getLinearAnswerRequest(question)
                            Constants.QuestionOption.SIGNATURE -> getSignatureAnswerRequest(question)
                            Constants.QuestionOption.METRIC -> getMetricAnswerRequest(question)
                            Constants.QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION -> {
                                getMultipleSectionAnswerRequest(question)
                            }
                            Constants.QuestionOption.DATE -> getDateAnswerRequest(question)
                            else -> getTextAnswerRequest(question)
                        }
                    }
                val submitRequest = SubmitFormRequest(
                    submitForm = if (this.taskId.isNotNullOrEmpty()) Constants.SubmitFormType.TASK.type else Constants.SubmitFormType.RESOURCE.type,
                    taskId = if (this.taskId.isNotNullOrEmpty()) this.taskId else null,
                    resourceId = if (this.resourceId.isNotNullOrEmpty()) this.resourceId else null,
                    listAnswerRequest = completedAnswers ?: emptyList()
                )
                if (dataLocal.typeForm == Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
                    submitOnBoardingFormApi(
                        form = dataLocal,
                        SubmitOnBoardingFormRequest(
                            completedAnswers ?: emptyList()
                        )
                    )
                } else {
                    submitFormApi(
                        dataLocal, submitRequest
                    )
                }
            }

        }
    }

    private fun uploadMediaByWorkManager(attachments: List<AttachmentMedia>) {
        // The worker reads the attachment list as JSON under the "FORM_UPLOAD_DATA" key.
        val data = Data.Builder().putString(
            "FORM_UPLOAD_DATA",
            AttachmentSignatureFormUploadModel(listSignatureMedia = attachments).toSerializableJson()
        ).build()
        // The CONNECTED constraint keeps the upload from starting until a network connection is
        // available.
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workRequest = OneTimeWorkRequest.Builder(UploadSignatureFormWorker::class.java)
            .setConstraints(constraints).setInputData(data).addTag("WORK_TAG").build()
        val workManager = WorkManager.getInstance(applicationContext())
        workManager.enqueue(workRequest)
    }

    fun saveFormLocal(onComplete: () -> Unit) {
        showIndicator(loadingVisible)
        val data = _formDetailData.value
        data?.let {
            // Progress counts every question, including TEXT_AND_IMAGE ones. Example: 3 completed
            // of 7 gives about 42.86%, stored as 43.
            val totalQuestion = it.questions?.size ?: return
            val completedQuestion =
                it.questions?.filter { question -> question.isCompleted }?.count() ?: return
            val process = if (totalQuestion == 0) 0 else
                calculateCompletionPercentage(totalQuestion, completedQuestion)

            val userId = preferenceHelper.getUserId()
            if (userId != null) {
                // Both checks test the same thing: true when taskId is non-empty. A task draft id
                // is "<formId>_<taskId>", the same for every save of that task's form.
                val exists = taskId.isNullOrEmpty().not() && taskId.isNotNullOrEmpty()
                val (idRecordLocal, typeForm) = when {
                    exists -> {
                        val id = "${data.id}_$taskId"
                        idRecordTemp = id
                        Pair(id, SubmitFormType.TASK.type)
                    }

                    resourceId.isNullOrEmpty().not() && resourceId.isNotNullOrEmpty() -> {
                        // An idRecord of exactly "" creates a new "<formId>_<resourceId>_<millis>"
                        // id. A non-empty idRecord is reused as it is, and a null idRecord gives
                        // "".
                        val id = if (it.idRecord?.isEmpty() == true) {
                            "${data.id}_$resourceId" + "_${System.currentTimeMillis()}"
                        } else it.idRecord ?: ""
                        Pair(id, SubmitFormType.RESOURCE.type)
                    }

                    else -> Pair("", "")
                }
                // An already stored draft (non-empty idRecord) keeps the mapper's fields and only
                // updates the time, progress and last index. A new draft gets the computed id, the
                // FORM_LOCAL type, both ids and the submit type.
                val formEntity = if (it.idRecord.isNotNullOrEmpty()) {
                    FormMapper.formFormModelToFormLocal(
                        formModel = it, clientId = userId
                    ).copy(
                        createAtLocal = Calendar.getInstance().time,
                        progressForm = process,
                        lastIndexChange = lastPositionChange
                    )
                } else {
                    FormMapper.formFormModelToFormLocal(formModel = it, clientId = userId)
                        .copy(
                            createAtLocal = Calendar.getInstance().time,
                            id = idRecordLocal,
                            typeForm = Constants.FORM_TYPE.FORM_LOCAL.type,
                            taskId = taskId,
                            resourceId = resourceId,
                            submitFormType = typeForm,
                            progressForm = process,
                            lastIndexChange = lastPositionChange
                        )

                }
                callApiSaveLocal(formEntity, onComplete)
            }


        }

    }


    /**
     * onComplete runs after both success and failure, so the caller cannot tell whether the draft
     * was saved.
     */
    private fun callApiSaveLocal(
        formEntity: FormEntity, onComplete: () -> Unit
    ) {
        safeSubscribe(
            safeExecute(
                saveFormToLocalUseCase.execute(formEntity)
            ), {
                hideIndicator(loadingVisible)
                onComplete()
            }, {
                hideIndicator(loadingVisible)
                onComplete()
            })
    }

    /**
     * The optional callback runs only on success. Failures are ignored.
     */
    fun deleteFormLocalAfterSubmit(
        idRecord: String, onComplete: (() -> Unit)? = null
    ) {
        safeSubscribe(
            safeExecute(
                removeFormLocalUseCase.execute(idRecord)
            ), {
                onComplete?.invoke()
            }, {
            })
    }

    /**
     * The file at path is deleted at most once: after the first deletion exists() returns false.
     * Nothing is deleted unless some signature question has a non-empty URL.
     */
    private fun deleteFile(path: String) {
        val dataLocal = _formDetailData.value
        dataLocal?.let {
            val completedAnswers =
                dataLocal.questions?.filter { it.optionType == Constants.QuestionOption.SIGNATURE }
            completedAnswers?.forEach {
                if (it.signatureUrl.isNotNullOrEmpty()) {
                    val fileToDelete = File(path)
                    if (fileToDelete.exists()) {
                        fileToDelete.delete()
                    }
                }
            }
        }
    }

    /**
     * Clamps the result to 1..99, so a saved draft never shows 0% or 100%. Examples: 0 of 10 gives
     * 1, 10 of 10 gives 99, 1 of 200 (0.5%) gives 1, 199 of 200 (99.5%) gives 99.
     */
    private fun calculateCompletionPercentage(totalScreens: Int, answeredScreens: Int): Int {
        val percentage = (answeredScreens.toDouble() / totalScreens.toDouble()) * 100
        return when {
            percentage <= 1.0 -> 1
            percentage >= 99.5 -> 99
            else -> percentage.roundToInt()
        }
    }

    private fun cacheDataOnboardingForm(formDetail: FormModel?) {
        // Also returns for a null form, because a null typeForm never equals the onboarding type.
        if (formDetail?.typeForm != Constants.FORM_TYPE.FORM_ON_BOARDING.type) {
            return
        }
        // Caches the sex single-choice question, every metric question and the dob date question,
        // whether or not they are completed.
        formDetail.questions?.forEach { question ->
            when (question.optionType) {
                QuestionOption.SINGLE_CHOICE -> {
                    if (question.syncField == "sex") {
                        FormCacheManage.saveQuestion(question)
                    }
                }

                QuestionOption.METRIC -> {
                    FormCacheManage.saveQuestion(question)
                }

                QuestionOption.DATE -> {
                    if (question.syncField == "dob") {
                        FormCacheManage.saveQuestion(question)
                    }
                }

                else -> {}
            }
        }
    }
}
