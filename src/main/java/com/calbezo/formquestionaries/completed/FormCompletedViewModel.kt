package com.calbezo.formquestionaries.completed

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.onboarding.PrintOnBoardingSubmissionToPdfUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.MultipleSectionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.usecase.formquestionnaires.DeleteFormUseCase
import com.calbezo.library.usecase.formquestionnaires.GetCompletedFormUseCase
import com.calbezo.library.usecase.formquestionnaires.MarkAsReadCommentFormUseCase
import com.calbezo.library.usecase.formquestionnaires.PrintSubmissionToPdfUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject
import timber.log.Timber

class FormCompletedViewModel @Inject constructor(
    private val getCompletedFormUseCase: GetCompletedFormUseCase,
    private val deleteFormUseCase: DeleteFormUseCase,
    private val markAsReadCommentFormUseCase: MarkAsReadCommentFormUseCase,
    private val printSubmissionToPdfUseCase: PrintSubmissionToPdfUseCase,
    private val printOnBoardingSubmissionToPdfUseCase: PrintOnBoardingSubmissionToPdfUseCase,
    private val preferenceHelper: PreferenceHelper,
    bodyMetricUseCase : BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    internal val _formDetailData = MutableLiveData<FormModel>()
    val formDetailData: LiveData<FormModel> = _formDetailData

    internal val _questionWasCompleted = MutableLiveData<List<QuestionModel>>()
    val questionWasCompleted: LiveData<List<QuestionModel>> = _questionWasCompleted

    private val _deleteFormSuccess = MutableLiveData<Boolean>()
    val deleteFormSuccess: LiveData<Boolean> = _deleteFormSuccess

    var formDetailId: String? = null
    var recordIdLocal: String? = null
    var taskId: String? = null
    val isCommentUnRead: ObservableField<Boolean> by lazy { ObservableField(false) }

    var formDetail: FormModel? = null

    /**
     * Socket comment events can only set the unread flag to true. It is cleared only by a
     * successful markAsReadCommentForm or by a reload that brings back isUnreadComment false.
     */
    init {
        safeSubscribe(
            subscription = RxBus.listen(
                RxEvent.EventNewCommentUpdatedSocketModel::class.java
            )
        ) {
            // Events with no comment model are ignored. isNewComment gets the open form id and the
            // current user id, so comments on other forms or the user's own comments can be
            // filtered out.
            it.commentUpdatedSocketModel?.let { newCommentModel ->
                val isNewComment = newCommentModel.isNewComment(formDetailId, application.user?._id)
                if (isNewComment) isCommentUnRead.set(true)
            }
        }
    }

    /**
     * An already-set formDetail takes priority and causes no network call. Otherwise the form is
     * fetched by formDetailId once body metric types are loaded. If both are null, nothing is
     * published.
     */
    fun initFormDetail() {
        formDetail
            ?.let {
                _formDetailData.value = it
                _questionWasCompleted.value = it.questionModelForFormDetail
                isCommentUnRead.set(it.isUnreadComment)
            } ?: formDetailId?.let {
            getBodyMetricTypes { bodyMetricTypes ->
                safeSubscribe(
                    safeExecute(getCompletedFormUseCase.execute(it, bodyMetricTypes)),
                    onSuccess = { form ->
                        formDetail = form
                        _formDetailData.value = form
                        _questionWasCompleted.value = form.questionModelForFormDetail.toMutableList()
                        isCommentUnRead.set(form.isUnreadComment)
                    },
                    onError = {
                        Timber.e("test123: " +it)
                    })
            }
        }
    }

    fun deleteForm() {
        formDetailId?.let {
            loadingVisible.showIndicator()
            // When taskId is set, the task is republished as INCOMPLETED before deleteFormSuccess
            // fires. This keeps task lists in sync with the removed submission. The indicator is
            // hidden on both success and error.
            safeSubscribe(
                safeExecute(deleteFormUseCase.execute(it)),
                onSuccess = {
                    taskId?.let { id ->
                        RxBus.publish(RxEvent.EventUpdateTaskById(id, Constants.TaskStatus.INCOMPLETED.status))
                    }

                    _deleteFormSuccess.postValue(true)
                    loadingVisible.hideIndicator()
                },
                onError = {
                    loadingVisible.hideIndicator()
                    Timber.e("test123: " + it)
                })
        }
    }

    fun markAsReadCommentForm() {
        formDetailId?.let {
            // The flag stays unread if the call fails, so a later call can retry.
            safeSubscribe(
                safeExecute(markAsReadCommentFormUseCase.execute(it)),
                onSuccess = {
                    isCommentUnRead.set(false)
                })
        }
    }

    // region print submission pdf
    data class SubmissionPdf(
        val url: String? = null,
        val networkError : Boolean? = null,
        val isExporting: Boolean)
    private val _printSubmissionPdf : MutableLiveData<SubmissionPdf> = MutableLiveData()
    val printSubmissionPdf: LiveData<SubmissionPdf> = _printSubmissionPdf

    /**
     * A null formDetail has a null typeForm, so it falls to the non-onboarding branch keyed by
     * formDetailId.
     */
    fun printSubmissionPdf() {
        when(formDetail?.typeForm){
            Constants.FORM_TYPE.FORM_ON_BOARDING.type -> {
                printPdfOnBoardingSubmissionForm()
            }
            else -> {
                printPdfSubmissionForm()
            }
        }
    }

    /**
     * The onboarding export is keyed by formDetail.id, not formDetailId, so it needs the form
     * loaded first.
     */
    private fun printPdfOnBoardingSubmissionForm() {
        formDetail?.id?.let {
            // isExporting=true is set synchronously so the caller sees the busy state at once.
            // Results arrive later through postValue with isExporting=false and either a url or
            // networkError=true.
            _printSubmissionPdf.value = SubmissionPdf(isExporting = true)
            safeSubscribe(
                safeExecute(printOnBoardingSubmissionToPdfUseCase.execute(it)),
                onSuccess = { url ->
                    _printSubmissionPdf.postValue(SubmissionPdf(url = url, isExporting = false))
                },
                onError = {
                    _printSubmissionPdf.postValue(
                        SubmissionPdf(
                            isExporting = false,
                            networkError = true
                        )
                    )
                }
            )
        }
    }

    private fun printPdfSubmissionForm() {
        formDetailId?.let {
            _printSubmissionPdf.value = SubmissionPdf(isExporting = true)
            safeSubscribe(
                safeExecute(printSubmissionToPdfUseCase.execute(it)),
                onSuccess = { url ->
                    _printSubmissionPdf.postValue(SubmissionPdf(url = url, isExporting = false))
                },
                onError = {
                    _printSubmissionPdf.postValue(
                        SubmissionPdf(
                            isExporting = false,
                            networkError = true
                        )
                    )
                }
            )
        }
    }
    // endregion print submission pdf

    // region save media
    fun saveMedia(urls: List<String>) {
        // URLs for which isNotSignature is true are reduced with getPureLink. All others are saved
        // unchanged.
        FileUtils.saveMedias(
            application,
            urls.map { if (AwsManager.isNotSignature(it)) AwsManager.getPureLink(it) ?: it else it }
        )
    }
    // endregion save media




    // region Get date format
    fun getDateFormat(): String {
        val user = preferenceHelper.user
        // Only MM_DD_YYYY gives a month-first pattern. Any other value, including a missing user,
        // gives "dd/MM/yyyy".
        val userDateFormat = Constants.DateFormat.fromItem(user?.dateFormat)
        return when (userDateFormat) {
            Constants.DateFormat.MM_DD_YYYY -> {
                "MM/dd/yyyy"
            }
            else -> "dd/MM/yyyy"
        }
    }
    // endregion Get date format

    // region Has delete form option
    fun hasDeleteFormOption() : Boolean {
        // True while formDetail is still null, because both null comparisons pass. False for
        // onboarding forms or forms with a completed signature.
        return (formDetail?.typeForm != Constants.FORM_TYPE.FORM_ON_BOARDING.type)
                && formDetail?.hasCompletedSignature() != true
    }
    // endregion Has delete form option

    // region fake FormModel
    fun fakeQuestionModel() : QuestionModel{
        val sections = listOf(
            MultipleSectionModel("1", "Protein Sources"),
            MultipleSectionModel("2", "Dairy Alternatives"),
            MultipleSectionModel("3", "Dinner meals")
        )
        val optionTitles = listOf("Beef", "Pork", "Oat Milk")

        // 3 sections × 3 titles gives 9 options, "option_0_0" through "option_2_2". Each option
        // points at its section through multiAnswer. getOrElse never falls back, because index is
        // always less than optionTitles.size.
        val options = sections.flatMapIndexed { sectionIndex, section ->
            List(optionTitles.size) { index ->
                MultipleOptionModel(
                    id = "option_${sectionIndex}_$index",
                    name = optionTitles.getOrElse(index) { "" },
                    selected = true,
                    sectionId = section.id
                )
            }
        }

        return QuestionModel(
            id = "question_1",
            title = "Sample Question",
            description = "This is a sample question with multiple sections and options",
            image = null,
            imageThumbnail = null,
            isRequired = true,
            optionType = Constants.QuestionOption.MULTIPLE_CHOICE,
            multipleOption = options,
            isUseSection = true,
            isCompleted = true,
            multipleSection = sections
        )
    }
    // endregion fake FormModel
}
