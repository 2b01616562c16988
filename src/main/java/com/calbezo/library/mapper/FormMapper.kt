/*
 * Converts form data between server responses, local database entities and the FormModel used by
 * the rest of the library. mapToFormModel builds each question through mapToQuestionModel, which
 * looks up a measurement type by body metric code, derives the unit and metric category from it,
 * and fills every option kind from the same option list. mapSubmittedFormResponseToFormModel first
 * builds the blank form, then matches each submitted answer to its question by id and writes the
 * answer into that question's mutable fields. Finally it copies the form with the submission's
 * data. The object keeps no state between calls.
 */
package com.calbezo.library.mapper

import com.calbezo.library.entity.form.FormEntity
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.form.AnswerMetricModel
import com.calbezo.library.model.form.FormHistoryModel
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.form.FormUnitModel
import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.model.form.InputOptionModel
import com.calbezo.library.model.form.LinearOptionModel
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.MultipleOptionWithMultiSectionModel
import com.calbezo.library.model.form.MultipleSectionModel
import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.model.form.SignatureOptionModel
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.response.formquestionnaires.AdditionalDataAnswerResponse
import com.calbezo.library.response.formquestionnaires.FormHistoryResponse
import com.calbezo.library.response.formquestionnaires.FormLinearChoiceResponse
import com.calbezo.library.response.formquestionnaires.FormMetricAnswerResponse
import com.calbezo.library.response.formquestionnaires.FormMultiSectionResponse
import com.calbezo.library.response.formquestionnaires.FormOptionChoiceResponse
import com.calbezo.library.response.formquestionnaires.FormResponse
import com.calbezo.library.response.formquestionnaires.FormUnitResponse
import com.calbezo.library.response.formquestionnaires.QuestionResponse
import com.calbezo.library.response.formquestionnaires.SubmittedFormResponse
import com.calbezo.library.util.Constants
import java.util.Calendar

object FormMapper {
    /**
     * A missing name or date becomes an empty string, a missing count becomes 0, a missing archive
     * flag becomes false and a missing question list becomes an empty list. The description is
     * always empty. measurementTypes is passed to every question so each one can resolve its unit.
     */
    fun mapToFormModel(
        formResponse: FormResponse,
        measurementTypes: List<MeasurementType>
    ): FormModel {
        return FormModel(
            id = formResponse.id,
            title = formResponse.name ?: "",
            description = "",
            backgroundImage = formResponse.backgroundImage,
            backgroundThumbnail = formResponse.backgroundThumbnail,
            questionCount = formResponse.questionCount ?: 0,
            isArchived = formResponse.isArchived ?: false,
            createdDate = formResponse.createdAt ?: "",
            updatedDate = formResponse.updatedAt ?: "",
            questions = formResponse.questions?.map { mapToQuestionModel(it, measurementTypes) }
                ?: arrayListOf(),
            isAcceptedTos = formResponse.isAcceptedTos
        )
    }

    /**
     * Every option field is built from the same optionList, whatever the question type, so a
     * single-choice question also carries multipleOption entries. The type only decides which of
     * them are read later. inputOption is non-null only for short and long answers, and the
     * welcome option is built for every question.
     */
    private fun mapToQuestionModel(
        questionResponse: QuestionResponse,
        measurementResponses: List<MeasurementType>
    ): QuestionModel {

        // This is null when the question has no body metric code or when no measurement type's
        // unique_code equals it. If several types share the code, the first one in the list is
        // used.
        val measurementType =
            questionResponse.bodyMetricUniqueCode?.let { code ->
                measurementResponses.firstOrNull { it.unique_code == code }
            }

        /**
         *  Prefer the default unit of the matching measurement type;
         *  fall back to the unit of the question response.
         */
        val formUnitModel =
            getDefaultUnitResponseToUnitModel(
                measurementType = measurementType,
                questionResponse.unit
            )

        return QuestionModel(
            id = questionResponse.id,
            title = questionResponse.title ?: "",
            description = questionResponse.description ?: "",
            image = questionResponse.backgroundImage ?: "",
            imageThumbnail = questionResponse.backgroundThumbnail ?: "",
            isRequired = questionResponse.isRequire ?: false,
            optionType = mapTypeResponseToOptionType(
                questionResponse.type,
                questionResponse.isUseSection ?: false
            ),
            multipleOption = questionResponse.optionList?.map {
                // The addition text is empty here. When the form is rebuilt from a submission,
                // mapSubmittedFormResponseToFormModel passes the submitted otherAnswer instead.
                mapToMultipleOption(
                    it,
                    ""
                )
            },
            multipleOptionWithMultiSection = multipleOptionWithMultiSectionResponseToMultipleOptionWithMultiSection(
                questionResponse.sections ?: emptyList(),
                questionResponse.optionList,
                questionResponse.isUseSection ?: false
            ),
            singleOption = questionResponse.optionList?.map { mapToSingleOption(it, "") },
            inputOption = mapToInputOption(questionResponse.type),
            linearOption = if (questionResponse.linearStart != null && questionResponse.linearEnd != null) {
                // The rating is left unset, so it becomes -1 until a submitted linear answer
                // replaces it. If either end is missing, no linear option exists and later rating
                // writes do nothing.
                mapToLinearOption(
                    questionResponse.linearStart,
                    questionResponse.linearEnd
                )
            } else {
                null
            },
            welcomeOption = mapToWelcomeModel(questionResponse),
            isCompleted = false,
            hasOther = questionResponse.hasOtherOption ?: false,
            imageWidth = questionResponse.imageWidth,
            imageHeight = questionResponse.imageHeight,
            bodyMetricType = mapBodyMetricTypeResponse(
                questionResponse.bodyMetricUniqueCode,
                formUnitModel
            ),
            dateFormat = questionResponse.dateFormat,
            unit = formUnitModel,
            isUseSection = questionResponse.isUseSection ?: false,
            multipleSection = mapFormMultiSectionResponseToMultiSection(
                questionResponse.sections ?: emptyList()
            )
        )
    }

    /**
     * Takes each unit field from the measurement type's default unit,
     *         falling back to the unit response when it is missing
     */
    private fun getDefaultUnitResponseToUnitModel(
        measurementType: MeasurementType?,
        unitResponse: FormUnitResponse?
    ): FormUnitModel {
        // Each field falls back on its own, so the result can mix sources. For example, a default
        // unit with a name but a null title takes its name from the measurement type and its title
        // from the response. bodyMetricUniqueCode holds the measurement type's _id and is null
        // whenever no type matched.
        return FormUnitModel(
            id = measurementType?.unit?._id
                ?: unitResponse?.id,
            name = measurementType?.unit?.name
                ?: unitResponse?.name,
            uniqueCode = measurementType?.unit?.unique_code
                ?: unitResponse?.uniqueCode,
            title = measurementType?.unit?.title
                ?: unitResponse?.title,
            bodyMetricUniqueCode = measurementType?._id
        )
    }

    /**
     * The same answer text is stored as addition on every option built in one call. Null section
     * fields become empty strings, so an option with no section never matches a real section id.
     */
    private fun mapToMultipleOption(
        multipleOptionResponse: FormOptionChoiceResponse,
        answer: String
    ): MultipleOptionModel {
        return MultipleOptionModel(
            id = multipleOptionResponse.id,
            name = multipleOptionResponse.label ?: "",
            selected = multipleOptionResponse.isSelected ?: false,
            addition = answer,
            isOther = multipleOptionResponse.isOther ?: false,
            sectionId = multipleOptionResponse.section ?: "",
            sectionOtherAnswer = multipleOptionResponse.sectionOtherAnswer ?: ""
        )
    }

    /**
     * Built the same way as a multiple option, but without any section fields.
     */
    private fun mapToSingleOption(
        singleOptionResponse: FormOptionChoiceResponse,
        answer: String
    ): SingleOptionModel {
        return SingleOptionModel(
            id = singleOptionResponse.id,
            name = singleOptionResponse.label ?: "",
            selected = singleOptionResponse.isSelected ?: false,
            addition = answer,
            isOther = singleOptionResponse.isOther ?: false
        )
    }

    /**
     * Title, description and images are the same values the question itself uses. Only the button
     * and icon fields are specific to this model.
     */
    private fun mapToWelcomeModel(questionResponse: QuestionResponse): FormWelcomeModel {
        return FormWelcomeModel(
            title = questionResponse.title ?: "",
            description = questionResponse.description ?: "",
            backgroundImage = questionResponse.backgroundImage ?: "",
            backgroundThumbnail = questionResponse.backgroundThumbnail ?: "",
            buttonColor = questionResponse.buttonBackground ?: "",
            buttonText = questionResponse.buttonLabel ?: "",
            icon = questionResponse.icon ?: ""
        )
    }

    /**
     * Missing end values become 0, so a response whose ends both lack a value gives a 0..0 range.
     * A null rating is stored as -1.
     */
    private fun mapToLinearOption(
        startLinear: FormLinearChoiceResponse,
        endLinear: FormLinearChoiceResponse,
        rating: Int? = null
    ): LinearOptionModel {
        return LinearOptionModel(
            maxRange = endLinear.value ?: 0,
            minRange = startLinear.value ?: 0,
            minTitle = startLinear.label ?: "",
            maxTitle = endLinear.label ?: "",
            rating = rating ?: -1
        )
    }

    /**
     * Only short and long answers get an input model; the boolean is true for short and false for
     * long. Any other type, including one fromItem does not recognise, yields null.
     */
    private fun mapToInputOption(
        type: String?,
        note: String = ""
    ): InputOptionModel? {
        return when (Constants.QuestionOption.fromItem(type)) {
            Constants.QuestionOption.SHORT_ANSWER -> InputOptionModel(
                note,
                true
            )

            Constants.QuestionOption.LONG_ANSWER -> InputOptionModel(note, false)
            else -> null
        }
    }

    private fun mapToSignatureModel(questionResponse: QuestionResponse): SignatureOptionModel {
        return SignatureOptionModel(signatureThumbnailPath = questionResponse.backgroundThumbnail)
    }

    /**
     * Returns null when the answer has no metric part. The value defaults to 0.0 and missing unit
     * fields default to empty strings. bodyMetricUniqueCode takes the unit's unique code, while
     * bodyMetric takes the body metric's id.
     */
    private fun mapToMetricAnswer(
        formWeightResponse: FormMetricAnswerResponse?,
        additionalDataAnswerResponse: AdditionalDataAnswerResponse?
    ): AnswerMetricModel? {
        // Both feet and inches must be present for this flag to be set. With metricFt 5 and
        // metricIn 10, the flag is true and the two fields carry 5.0 and 10.0. With only metricFt
        // 5, the flag is false but valueFieldFirst still carries 5.0.
        val isFtIn =
            additionalDataAnswerResponse?.metricFt != null && additionalDataAnswerResponse.metricIn != null

        return formWeightResponse?.let {
            AnswerMetricModel(
                value = it.value ?: 0.0,
                valueFieldFirst = additionalDataAnswerResponse?.metricFt?.toDouble(),
                valueFieldSecond = additionalDataAnswerResponse?.metricIn?.toDouble(),
                unit = formWeightResponse.unit?.id ?: "",
                bodyMetricUniqueCode = formWeightResponse.unit?.uniqueCode ?: "",
                unitCodeTitle = formWeightResponse.unit?.title ?: "",
                bodyMetric = formWeightResponse.bodyMetric?.id,
                isMultipleField = isFtIn
            )
        }
    }

    /**
     * The base form must be built first, because the answers are written into its question
     * objects. The copy at the end keeps those same objects.
     */
    fun mapSubmittedFormResponseToFormModel(
        submittedFormResponse: SubmittedFormResponse,
        measurementTypes: List<MeasurementType>
    ): FormModel {
        val formModel = mapToFormModel(submittedFormResponse.form, measurementTypes)
        // Each question takes the first answer whose question field equals its id, and any later
        // duplicates are ignored. isCompleted is set for every question, so a question with no
        // answer is reset to false.
        formModel.questions?.forEach { question ->
            val answer = submittedFormResponse.questions?.firstOrNull { it.question == question.id }
            question.isCompleted = answer != null

            if (answer != null) {
                // optionType comes from mapTypeResponseToOptionType, so a multiple-choice question
                // that uses sections lands in the MULTIPLE_CHOICE_MULTI_SECTION branch, not this
                // one.
                when (question.optionType) {
                    Constants.QuestionOption.MULTIPLE_CHOICE -> {
                        // The full option list is replaced by only the answered options, each
                        // forced to selected and each carrying the same otherAnswer. If
                        // multipleAnswers is null, the list becomes null.
                        question.multipleOption = answer.multipleAnswers?.map { singleAnswer ->
                            mapToMultipleOption(
                                multipleOptionResponse = singleAnswer.copy(isSelected = true),
                                answer = answer.otherAnswer ?: ""
                            )
                        }
                    }

                    Constants.QuestionOption.SINGLE_CHOICE -> {
                        // The option list shrinks to the one chosen answer, marked as selected. It
                        // becomes null when the submission has no singleAnswer.
                        question.singleOption =
                            answer.singleAnswer?.copy(isSelected = true)?.let { singleAnswer ->
                                arrayListOf(
                                    mapToSingleOption(
                                        singleOptionResponse = singleAnswer,
                                        answer = answer.otherAnswer ?: ""
                                    )
                                )
                            }
                    }

                    Constants.QuestionOption.LINEAR_SCALE -> {
                        // A missing linear answer stores -1, the same value an unrated option
                        // already holds.
                        question.linearOption?.rating = answer.linearAnswer ?: -1

                    }

                    Constants.QuestionOption.SHORT_ANSWER -> {
                        // If fromItem does not recognise a type, optionType falls back to
                        // SHORT_ANSWER but inputOption stays null, so this write does nothing for
                        // such a question.
                        question.inputOption?.note = answer.textAnswer ?: ""
                    }

                    Constants.QuestionOption.LONG_ANSWER -> {
                        question.inputOption?.note = answer.textAnswer ?: ""
                    }

                    Constants.QuestionOption.SIGNATURE -> {
                        // These values are copied as they are, nulls included, so a submission
                        // without them clears any earlier values.
                        question.signatureUrl = answer.signatureUrl
                        question.signatureUrlThumbnail = answer.signatureThumbnailUrl
                        question.fullName = answer.fullName
                    }

                    Constants.QuestionOption.DATE -> {
                        question.dateAnswer = answer.dateAnswer
                    }

                    Constants.QuestionOption.METRIC -> {
                        // This becomes null when the answer has no metric part, even if the
                        // question held a metric answer before.
                        question.metricAnswer = mapToMetricAnswer(
                            formWeightResponse = answer.metricAnswer,
                            additionalDataAnswerResponse = answer.additionalData
                        )
                    }

                    Constants.QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION -> {
                        // Only multipleOption is replaced here. multipleOptionWithMultiSection
                        // keeps what the form response built, so its selected flags come from the
                        // form, not from the submission.
                        question.multipleOption = answer.multipleAnswers?.map { singleAnswer ->
                            mapToMultipleOption(
                                multipleOptionResponse = singleAnswer.copy(isSelected = true),
                                answer = answer.otherAnswer ?: ""
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

        // The answers were written into the question objects above, and copy keeps those same
        // questions. The title becomes the name at submission time, and both dates become the
        // submission time. completedId becomes the submission id, while id keeps the form id.
        return formModel.copy(
            title = submittedFormResponse.currentFormName ?: "",
            createdDate = submittedFormResponse.submittedAt ?: "",
            updatedDate = submittedFormResponse.submittedAt ?: "",
            completedId = submittedFormResponse.id,
            isUnreadComment = submittedFormResponse.isUnreadComment ?: false
        )
    }

    /**
     * Entries keep the order of completedForms, and total is passed through unchanged, so it can
     * differ from the number of entries in the list.
     */
    fun mapToFormHistoryModel(
        response: FormHistoryResponse
    ): FormHistoryModel {
        return FormHistoryModel(
            forms = response.completedForms.map {
                // A history entry carries no questions and a question count of 0. id is the
                // form's id, while completedId is the submission's id.
                FormModel(
                    id = it.form,
                    title = it.currentFormName ?: "",
                    description = "",
                    backgroundImage = null,
                    backgroundThumbnail = null,
                    questionCount = 0,
                    isArchived = false,
                    createdDate = it.submittedAt ?: "",
                    updatedDate = it.submittedAt ?: "",
                    questions = arrayListOf(),
                    completedId = it.id,
                    isSigned = it.isSigned
                )
            },
            total = response.total
        )
    }

    /**
     * idRecord takes the entity's own row id, while both id and completedId take formId, so the
     * two are equal after loading. Null strings become empty strings, and lastIndexUpdate defaults
     * to 0.
     */
    fun formMapLocalToModel(formEntity: FormEntity): FormModel {
        return FormModel(
            idRecord = formEntity.id ?: "",
            id = formEntity.formId ?: "",
            completedId = formEntity.formId ?: "",
            clientId = formEntity.clientId ?: "",
            title = formEntity.title ?: "",
            description = formEntity.description ?: "",
            backgroundImage = formEntity.backgroundImage ?: "",
            backgroundThumbnail = formEntity.backgroundThumbnail ?: "",
            questionCount = formEntity.questionCount,
            isArchived = formEntity.isArchived ?: false,
            createdDate = formEntity.createdDate ?: "",
            updatedDate = formEntity.updatedDate ?: "",
            questions = formEntity.questions ?: emptyList(),
            isAcceptedTos = formEntity.isAcceptedTos ?: false,
            isSigned = formEntity.isSigned ?: false,
            lastIndexUpdate = formEntity.lastIndexChange ?: 0,
            progressOfForm = formEntity.progressForm,
            typeForm = formEntity.typeForm,
            submitFormType = formEntity.submitFormType,
            taskIdLocal = formEntity.taskId ?: "",
            resourceIdLocal = formEntity.resourceId ?: "",
            createAtLocal = formEntity.createAtLocal
        )
    }

    /**
     * clientId comes from the argument, not from the model. A missing submitFormType is stored as
     * the UNKNOW type. A missing createAtLocal is stamped with the current time on each call, so
     * saving such a model twice can store two different times.
     */
    fun formFormModelToFormLocal(formModel: FormModel, clientId: String): FormEntity {
        return FormEntity(
            id = formModel.idRecord,
            formId = formModel.id,
            clientId = clientId,
            title = formModel.title ?: "",
            description = formModel.description ?: "",
            backgroundImage = formModel.backgroundImage,
            backgroundThumbnail = formModel.backgroundThumbnail,
            questionCount = formModel.questionCount,
            isArchived = formModel.isArchived,
            createdDate = formModel.createdDate ?: "",
            updatedDate = formModel.updatedDate ?: "",
            questions = formModel.questions ?: emptyList(),
            isAcceptedTos = formModel.isAcceptedTos,
            lastIndexChange = formModel.lastIndexUpdate,
            progressForm = formModel.progressOfForm,
            typeForm = formModel.typeForm ?: "",
            submitFormType = formModel.submitFormType ?: Constants.SubmitFormType.UNKNOW.type,
            createAtLocal = formModel.createAtLocal ?: Calendar.getInstance().time,
            taskId = formModel.taskIdLocal,
            resourceId = formModel.resourceIdLocal
        )
    }

    /**
     * Only a multiple-choice type with sections enabled becomes the multi-section option; any
     * other type ignores isUseSection. A null or unrecognised type falls back to SHORT_ANSWER.
     */
    fun mapTypeResponseToOptionType(
        type: String?,
        isUseSection: Boolean
    ): Constants.QuestionOption {
        return if (type == Constants.QuestionOption.MULTIPLE_CHOICE.option && isUseSection) {
            Constants.QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION
        } else {
            Constants.QuestionOption.fromItem(type) ?: Constants.QuestionOption.SHORT_ANSWER
        }
    }

    /**
     * Sections keep the response's order. A missing title becomes an empty string.
     */
    private fun mapFormMultiSectionResponseToMultiSection(
        list: List<FormMultiSectionResponse>
    ): List<MultipleSectionModel> {
        return list.map {
            MultipleSectionModel(id = it.id, title = it.title ?: "")
        }
    }

    private fun multipleOptionWithMultiSectionResponseToMultipleOptionWithMultiSection(
        list: List<FormMultiSectionResponse>,
        options: List<FormOptionChoiceResponse>?,
        isMultiSectionEnable: Boolean
    ): List<MultipleOptionWithMultiSectionModel> {
        // Sections are built only when sections are enabled. Each option goes under the section
        // whose id equals its section field. Options with no section, or a section id not in the
        // list, appear in none. Only the section at index 0 starts expanded.
        if (!isMultiSectionEnable) return emptyList()

        // Options keep the response's order within each section. Their selected flags come from
        // the option response, and they get no addition or sectionOtherAnswer, unlike options
        // built by mapToMultipleOption.
        return list.mapIndexed { index, section ->
            MultipleOptionWithMultiSectionModel(
                id = section.id,
                name = section.title ?: "",
                isExpanded = index == 0,
                options = options?.filter { it.section == section.id }?.map { option ->
                    MultipleOptionModel(
                        id = option.id,
                        name = option.label ?: "",
                        selected = option.isSelected ?: false,
                        isOther = option.isOther ?: false,
                        sectionId = option.section ?: ""
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * The first matching check wins, so order matters. A feet or inch unit gives FT_IN even when
     * the metric code is body fat. BODY_FAT needs an exact code match. STEP compares the unit's
     * code, not the metric code. TIME and SLEEP match by prefix. If both arguments are null, the
     * result is OTHER.
     */
    private fun mapBodyMetricTypeResponse(
        bodyMetricResponse: String?,
        unit: FormUnitModel?
    ): Constants.FormBodyMetricType {
        val isFtIn = unit?.uniqueCode == Constants.UnitCode.DISTANCE_FEET.code ||
            unit?.uniqueCode == Constants.UnitCode.LENGTH_INCH.code
        return if (isFtIn) {
            Constants.FormBodyMetricType.FT_IN
        } else if (bodyMetricResponse == Constants.CategoryUnit.BODY_FAT.code) {
            Constants.FormBodyMetricType.BODY_FAT
        } else if (unit?.uniqueCode == Constants.CategoryUnit.STEPS.code) {
            Constants.FormBodyMetricType.STEP
        } else if (bodyMetricResponse?.startsWith(Constants.CategoryUnit.TIME.code) == true) {
            Constants.FormBodyMetricType.TIME
        } else if (bodyMetricResponse?.startsWith(Constants.CategoryUnit.SLEEP.code) == true) {
            Constants.FormBodyMetricType.SLEEP
        } else {
            Constants.FormBodyMetricType.OTHER
        }
    }
}
