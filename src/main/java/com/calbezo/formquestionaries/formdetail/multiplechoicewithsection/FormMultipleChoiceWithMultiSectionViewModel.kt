/*
 * Holds the screen state for a multiple-choice question whose options are grouped into expandable
 * sections. fetchQuestionData and every user action build a new section list, publish it to the
 * list LiveData and copy it into the question. dispatchStateQuestionData then derives the header
 * and footer from that question, and validDateQuestion writes isCompleted onto the stored question
 * and emits it on validateData. Set isLastQuestion before fetching, because the footer reads it
 * only during a dispatch.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection

import com.calbezo.library.extensions.getDefault
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.FooterSectionModel
import com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter.HeaderSectionModel
import com.calbezo.library.util.default
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.MultipleOptionWithMultiSectionModel
import com.calbezo.library.model.form.QuestionModel

import javax.inject.Inject

class FormMultipleChoiceWithMultiSectionViewModel @Inject constructor()
    : BaseViewModel() {

    private val _questionLiveData = MutableLiveData<QuestionModel>()
    var questionLiveData: LiveData<QuestionModel> = _questionLiveData
    private val _validateData = MutableLiveData<QuestionModel>()
    var validateData: LiveData<QuestionModel> = _validateData
    private val _listItemsLiveData = MutableLiveData<List<MultipleOptionWithMultiSectionModel>>()
    val listItemsLiveData: LiveData<List<MultipleOptionWithMultiSectionModel>>
        get() = _listItemsLiveData

    /**
     * Both section states start with default models, so the value?.copy calls in the dispatch
     * methods always have a base to copy.
     */
    private val _headerSectionState = MutableLiveData<HeaderSectionModel>(HeaderSectionModel())
    val headerSectionState: LiveData<HeaderSectionModel>
        get() = _headerSectionState

    private val _footerSectionState = MutableLiveData<FooterSectionModel>(FooterSectionModel())
    val footerSectionState: LiveData<FooterSectionModel>
        get() = _footerSectionState
    /**
     * Read only inside dispatchStateQuestionData, so a later change shows up in the footer only at
     * the next dispatch.
     */
    var isLastQuestion: Boolean = false


    fun fetchQuestionData(questionModel: QuestionModel) {
        this.run {
            val listSection = questionModel.multipleOptionWithMultiSection
                ?.map { section ->
                    section.copy(
                        options = when {
                            // When the question does not allow "other", options flagged isOther
                            // are removed. For example, options A, B and Other become A and B.
                            questionModel.hasOther.not() -> section.options.filter { it.isOther.getDefault().not() }
                            else -> section.options
                        }

                    )
                }.orEmpty()
            // The question is published before validation runs, because validDateQuestion reads
            // _questionLiveData.
            dispatchStateQuestionData(questionModel = questionModel.copy(multipleOptionWithMultiSection = listSection))
            _listItemsLiveData.value = listSection
        }
        validDateQuestion()
    }

    private fun validDateQuestion() {
        _questionLiveData.value?.let {
            // Sets isCompleted on the stored instance itself: true when at least one option in any
            // section is selected. A null section list gives false through == true.
            it.isCompleted = it.multipleOptionWithMultiSection?.any { section -> section.options.any { option -> option.selected } } == true
            _validateData.value = it
        }
    }

    fun toggleSection(sectionId: String) {
        val updatedSections = _listItemsLiveData.value?.map { section ->
            if (section.id == sectionId) {
                // Every section with this id flips its expanded flag. All other sections keep the
                // same instance.
                section.copy(isExpanded = section.isExpanded.not())
            } else {
                section
            }
        }.orEmpty()
        _listItemsLiveData.value = updatedSections
        // Assigns the list into the current question without emitting, so questionLiveData
        // observers are not notified. Validation is skipped because selection is unchanged.
        _questionLiveData.value?.multipleOptionWithMultiSection = updatedSections
    }

    fun updateOption(selectedOption: MultipleOptionModel) {
        val updatedSections = _listItemsLiveData.value?.map { section ->
            if (section.options.any { option -> option.id == selectedOption.id }) {
                val sectionSelected = section.options.map { option ->
                    if (option.id == selectedOption.id) {
                        option.copy(
                            selected = selectedOption.selected
                        )
                    } else {
                        option
                    }
                }

                // The other-input is shown per section, only while that section's "other" option
                // is selected.
                section.copy(options = sectionSelected, isShowInputOther = sectionSelected.any { it.selected && it.isOther.getDefault() })
            } else {
                section
            }
        }.orEmpty()
        _listItemsLiveData.value = updatedSections
        // If no question has been fetched, this is null and the dispatch below does nothing,
        // though the list above has already been updated.
        val questionModel =
            _questionLiveData.value?.copy(
                multipleOptionWithMultiSection = updatedSections,
                isCompleted = updatedSections.any { section -> section.options.any { option -> option.selected } }
            )
        dispatchStateQuestionData(questionModel)
        validDateQuestion()
    }

    fun updateAddition(data: MultipleOptionWithMultiSectionModel, text: String) {
        val updatedSections = _listItemsLiveData.value?.map { section ->
            if (section.id == data.id) {
                section.copy(options = section.options.map { option ->
                    if (option.id == data.options.find { it.isOther.getDefault() }?.id) {
                        option.copy(addition = text)
                    } else {
                        option
                    }
                })
            } else {
                section
            }
        }
        _listItemsLiveData.value = updatedSections.orEmpty()
        val questionModel = _questionLiveData.value?.let {
            it.copy(
                multipleOptionWithMultiSection = updatedSections.orEmpty(),
                isCompleted = updatedSections?.any { section -> section.options.any { option -> option.selected } } == true
            )
        }
        dispatchStateQuestionData(questionModel)
        validDateQuestion()
    }

    fun dispatchStateOrderedNumber(order: String) {
        _headerSectionState.apply {
            // Changes only the question number. A null header value is left as null.
            value = value?.copy(numberOfQuestionRequest = order)
        }
    }

    fun setShowInputOther(isShow: Boolean) {
        // Writes the flag in place without emitting a new value.
        _questionLiveData.value?.isShowInputOther = isShow
    }

    fun dispatchStateTextRequire(
        requiredLabel: String,
        isShowRequiredLabel: Boolean,
    ) {
        _footerSectionState.apply {
            value = value?.copy(isShowRequired = isShowRequiredLabel, requiredLabel = requiredLabel)
        }
    }

    private fun dispatchStateQuestionData(
        questionModel: QuestionModel?,
    ) {
        questionModel?.let { model ->
            val headerSectionState = _headerSectionState.value?.copy(
                title = model.title,
                description = model.description,
                isRequired = model.isRequired,
            )
            // Next is shown on the last question or once the question is complete. With
            // isLastQuestion false and nothing selected, it stays hidden.
            val footerSectionState = _footerSectionState.value?.copy(
                isLastQuestion = isLastQuestion,
                // logic nút next
                // check câu cuối => next sẽ là button submit
                // hoặc câu đang là nút submit, hí sẽ next là submit dù muốn cũng k đc nhảy câu sau dc
                isShowNextStep = isLastQuestion || model.isCompleted,
            )
            _questionLiveData.value = model
            _headerSectionState.value = headerSectionState
            // The required hint is hidden once the question is complete. After deselecting, the
            // footer keeps its current isShowRequired until dispatchStateTextRequire sets it
            // again.
            _footerSectionState.value = if (model.isCompleted) {
                footerSectionState?.copy(isShowRequired = false)
            } else {
                footerSectionState
            }
        }
    }
}
