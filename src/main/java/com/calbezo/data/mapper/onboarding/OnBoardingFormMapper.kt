/*
 * Converts onboarding form data between three shapes: server responses, the shared FormModel used
 * by the app, and the FormEntity rows kept in the local database. A form definition flows through
 * mapToFormModel, which maps each enabled question via mapToQuestionModel and its option, linear,
 * welcome, unit and section helpers. A submitted form flows through
 * mapSubmittedFormResponseToFormModel, which rebuilds each question from its stored answer. The
 * history and database functions stand alone, and no step keeps state between calls, so they can
 * be called in any order.
 */
package com.calbezo.data.mapper.onboarding

import com.calbezo.data.response.onboarding.OnBoardingAdditionalDataAnswerResponse
import com.calbezo.data.response.onboarding.OnBoardingAnswerResponse
import com.calbezo.data.response.onboarding.OnBoardingFormHistoryItemResponse
import com.calbezo.data.response.onboarding.OnBoardingFormHistoryResponse
import com.calbezo.data.response.onboarding.OnBoardingFormLinearChoiceResponse
import com.calbezo.data.response.onboarding.OnBoardingFormMetricAnswerResponse
import com.calbezo.data.response.onboarding.OnBoardingFormOptionChoiceResponse
import com.calbezo.data.response.onboarding.OnBoardingFormResponse
import com.calbezo.data.response.onboarding.OnBoardingQuestionResponse
import com.calbezo.data.response.onboarding.OnBoardingSectionResponse
import com.calbezo.data.response.onboarding.OnBoardingSubmittedFormResponse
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
import com.calbezo.library.model.form.SignedUserInfor
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.response.formquestionnaires.FormMultiSectionResponse
import com.calbezo.library.response.formquestionnaires.QuestionResponse
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.CategoryUnit
import com.calbezo.library.util.Constants.FORM_TYPE
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import com.calbezo.library.util.Constants.UnitCode

import java.util.Calendar

/**
 * Holds no fields, so each function's output depends only on its arguments, except that
 * formFormModelToFormLocal reads the clock when a creation time is missing.
 */
object OnBoardingFormMapper {

    // region Database
    fun formMapLocalToModel(formEntity: FormEntity): FormModel {
        // The first three arguments are positional, so their order must match FormModel's
        // constructor. The reverse mapper below writes the model's id to formId and idRecord to
        // id. Fields are also renamed on the way out: lastIndexChange becomes lastIndexUpdate,
        // progressForm becomes progressOfForm, and taskId and resourceId become the Local-suffixed
        // model fields.
        return FormModel(
                formEntity.formId,
                formEntity.clientId,
                formEntity.id,
                title = formEntity.title ?: "",
                description = formEntity.title ?: "",
                backgroundImage = formEntity.backgroundImage,
                backgroundThumbnail = formEntity.backgroundThumbnail,
                questionCount = formEntity.questionCount,
                isArchived = formEntity.isArchived ?: false,
                questions = formEntity.questions ?: listOf(),
                isAcceptedTos =  formEntity.isAcceptedTos,
                createdDate = formEntity.createdDate ?: "",
                isSigned = formEntity.isSigned,
                lastIndexUpdate = formEntity.lastIndexChange,
                progressOfForm = formEntity.progressForm,
                typeForm = formEntity.typeForm,
                updatedDate = formEntity.updatedDate ?: "",
                createAtLocal = formEntity.createAtLocal,
                submitFormType = formEntity.submitFormType,
                taskIdLocal = formEntity.taskId,
                resourceIdLocal = formEntity.resourceId
        )
    }

    fun formFormModelToFormLocal(formModel: FormModel, clientId: String): FormEntity {
        // Fills gaps so the entity always has values to store: a null creation time becomes the
        // current time, a null submitFormType becomes the UNKNOW type, and null title, typeForm
        // and dates become empty strings. The clientId comes from the caller, not from the model.
        return FormEntity(
                clientId = clientId,
                id = formModel.idRecord,
                formId = formModel.id,
                taskId = formModel.taskIdLocal,
                resourceId = formModel.resourceIdLocal,
                title = formModel.title ?: "",
                backgroundImage = formModel.backgroundImage,
                backgroundThumbnail = formModel.backgroundThumbnail,
                questionCount = formModel.questionCount,
                isArchived = formModel.isArchived,
                questions = formModel.questions ?: listOf(),
                isAcceptedTos = formModel.isAcceptedTos,
                createdDate = formModel.createdDate ?: "",
                typeForm = formModel.typeForm ?: "",
                updatedDate = formModel.updatedDate ?: "",
                lastIndexChange = formModel.lastIndexUpdate,
                progressForm = formModel.progressOfForm,
                description = formModel.title ?: "",
                createAtLocal = formModel.createAtLocal ?: Calendar.getInstance().time,
                submitFormType = formModel.submitFormType ?: Constants.SubmitFormType.UNKNOW.type
        )
    }
    // endregion


    fun mapToFormModel(formResponse: OnBoardingFormResponse, measurementTypes: List<MeasurementType>) = FormModel(
            id = formResponse.id,
            title = formResponse.name ?: "",
            backgroundImage = formResponse.backgroundImage,
            backgroundThumbnail = formResponse.backgroundThumbnail,
            questionCount = formResponse.questionCount ?: 0,
            isArchived = formResponse.isArchived ?: false,
            questions = formResponse.questions?.filter { it.enable != false }?.map { mapToQuestionModel(it, measurementTypes) } ?: mutableListOf(),
            description = "",
            isAcceptedTos = formResponse.isAcceptedTos,
            createdDate = formResponse.createdAt ?: "",
            typeForm = FORM_TYPE.FORM_ON_BOARDING.type,
            updatedDate = formResponse.updatedAt ?: "",
            isOnBoardingCompleted = formResponse.isCompleteOnBoardingFlowForm ?: false
    )

    /**
     * linearOption is built only when both the start and the end are present, and is null
     * otherwise. The metric answer starts with null values and empty unit strings, and isSync
     * defaults to true when the response omits it.
     */
    private fun mapToQuestionModel(questionResponse: OnBoardingQuestionResponse, measurements: List<MeasurementType>): QuestionModel {
        // The unit is the first measurement type whose unique_code equals the question's
        // body-metric code. When the code is null or nothing matches, the helper still returns a
        // FormUnitModel, but every field in it is null.
        val unitModel = getDefaultUnitResponseToUnitModel(questionResponse.bodyMetricUniqueCode?.let { code -> measurements.firstOrNull { it.unique_code == code } })
        // The same optionList feeds multipleOption, singleOption and the section grouping, so the
        // model carries every representation whatever the question type. Options from a form
        // definition start with no extra text, and they count as unselected unless the response
        // marks them.
        return QuestionModel(
                id = questionResponse.id,
                title = questionResponse.title ?: "",
                description = questionResponse.description ?: "",
                image = questionResponse.backgroundImage ?: "",
                imageThumbnail = questionResponse.backgroundThumbnail ?: "",
                isRequired = questionResponse.isRequire ?: false,
                optionType = mapTypeResponseToOptionType(questionResponse.type, questionResponse.isUseSection ?: false),
                multipleOption = questionResponse.optionList?.map { mapToMultipleOption(it, "") },
                multipleOptionWithMultiSection = multipleOptionOnboardingFormWithMultiSectionResponseToMultipleOptionWithMultiSection(questionResponse.sections ?: listOf(), questionResponse.optionList, questionResponse.isUseSection ?: false),
                singleOption = questionResponse.optionList?.map { mapToSingleOption(it, "") },
                inputOption = mapToInputOption(questionResponse.type),
                linearOption = if (questionResponse.linearStart != null && questionResponse.linearEnd != null)
                    mapToLinearOption(questionResponse.linearStart, questionResponse.linearEnd) else null,
                welcomeOption = mapToWelcomeModel(questionResponse),
                isCompleted = false,
                hasOther = questionResponse.hasOtherOption ?: false,
                imageWidth = questionResponse.imageWidth,
                imageHeight = questionResponse.imageHeight,
                bodyMetricType = mapBodyMetricTypeResponse(questionResponse.bodyMetricUniqueCode, unitModel),
                metricAnswer = AnswerMetricModel(
                        value = null,
                        valueFieldFirst = null,
                        valueFieldSecond = null,
                        unit = "",
                        bodyMetricUniqueCode = "",
                        unitCodeTitle = "",
                        bodyMetric = ""
                ),
                syncField = questionResponse.syncField,
                isSync = questionResponse.isSync ?: true,
                isUseSection = questionResponse.isUseSection ?: false,
                multipleSection = onBoardingSectionResponseToOnBoardingSection(questionResponse.sections ?: listOf()),
                unit = unitModel)
    }

    /**
     * Takes the id, name, code and title from the measurement type's nested unit and the last
     * argument from the measurement type's own _id. A null measurement type, or one with a null
     * unit, gives null for each of those values.
     */
    private fun getDefaultUnitResponseToUnitModel(measurementType: MeasurementType?)
            = FormUnitModel(measurementType?.unit?._id, measurementType?.unit?.name, measurementType?.unit?.unique_code,
            measurementType?.unit?.title, measurementType?._id)

    /**
     * The checks run in order and the first match wins. Unit code is tested before body-metric
     * code, so a feet or inch unit gives FT_IN even when the metric code is the body-fat code.
     * TIME and SLEEP need only a prefix match on the metric code. A null metric code with an
     * unrecognised unit falls through to OTHER.
     */
    private fun mapBodyMetricTypeResponse(bodyMetricResponse: String?, unit: FormUnitModel?): FormBodyMetricType {
        val unitCode = unit?.uniqueCode
        return if (unitCode == UnitCode.DISTANCE_FEET.code || unitCode == UnitCode.LENGTH_INCH.code)
            FormBodyMetricType.FT_IN
        else if (bodyMetricResponse == CategoryUnit.BODY_FAT.code)
            FormBodyMetricType.BODY_FAT
        else if (unitCode == CategoryUnit.STEPS.code)
            FormBodyMetricType.STEP
        else if (bodyMetricResponse?.startsWith(CategoryUnit.TIME.code) == true)
            FormBodyMetricType.TIME
        else if (bodyMetricResponse?.startsWith(CategoryUnit.SLEEP.code) == true)
            FormBodyMetricType.SLEEP
        else FormBodyMetricType.OTHER

    }

    /**
     * When the response has no isSelected flag, selected takes isAnswer instead. The definition
     * path leaves isAnswer false, and the submission path passes true, so each stored answer
     * choice counts as selected unless it says otherwise. A missing section becomes an empty
     * sectionId.
     */
    private fun mapToMultipleOption(response: OnBoardingFormOptionChoiceResponse,
                                    otherAnswer: String,
                                    isAnswer: Boolean = false
    ) = MultipleOptionModel(
            id = response.id,
            name = response.label ?: "",
            selected = response.isSelected ?: isAnswer,
            addition = otherAnswer,
            isOther = response.isOther ?: false,
            sectionId = response.section ?:"")

    /**
     * Works like mapToMultipleOption but carries no section id. When isSelected is absent,
     * selected falls back to isAnswer.
     */
    private fun mapToSingleOption(response: OnBoardingFormOptionChoiceResponse,
                                  otherAnswer: String,
                                  isAnswer: Boolean = false
    ) = SingleOptionModel(
            id = response.id,
            name = response.label ?: "",
            selected = response.isSelected ?: isAnswer,
            addition = otherAnswer,
            isOther = response.isOther ?: false
    )

    /**
     * Only SHORT_ANSWER gives isShortInput true. Every other type gives a long input, including a
     * null or unrecognised type. The note carries the typed answer when the question is rebuilt
     * from a submission, and is empty otherwise.
     */
    private fun mapToInputOption(type: String?, note: String = "") = when (QuestionOption.fromItem(type)) {
        QuestionOption.SHORT_ANSWER -> InputOptionModel(
                note = note,
                isShortInput = true)
        else -> InputOptionModel(
                note = note,
                isShortInput = false
        )
    }

    /**
     * The minimum comes from the start choice and the maximum from the end choice, and a missing
     * value becomes 0. For example, a start of 1 labelled Low and an end of 10 labelled High give
     * 1 to 10. mapToQuestionModel never passes a rating, so the rating there is always -1, meaning
     * not yet rated.
     */
    private fun mapToLinearOption(startLinear: OnBoardingFormLinearChoiceResponse,
                                  endLinear: OnBoardingFormLinearChoiceResponse,
                                  rating: Int? = null
    ) = LinearOptionModel(
            maxRange = endLinear.value ?: 0,
            minRange = startLinear.value ?: 0,
            minTitle = startLinear.label ?: "",
            maxTitle = endLinear.label ?: "",
            rating = rating ?: -1
    )


    /**
     * Built for every question whatever its type, so non-welcome questions also carry a welcome
     * model. Missing values become empty strings.
     */
    private fun mapToWelcomeModel(questionResponse: OnBoardingQuestionResponse) = FormWelcomeModel(
            title = questionResponse.title ?: "",
            description = questionResponse.description ?: "",
            icon = questionResponse.icon ?: "",
            backgroundImage = questionResponse.backgroundImage ?: "",
            backgroundThumbnail = questionResponse.backgroundThumbnail ?: "",
            buttonColor = questionResponse.buttonBackground ?: "",
            buttonText = questionResponse.buttonLabel ?: "")

    /**
     * Copies only the thumbnail into the signature path, and the full-size image is not carried
     * over.
     */
    private fun mapToSignatureModel(questionResponse: QuestionResponse) = SignatureOptionModel(
            signatureThumbnailPath = questionResponse.backgroundThumbnail
    )

    /**
     * The response id fills both id and idRecord. questionCount is the number of answered
     * questions returned, not a server count. Background images are blanked, and the form always
     * gets the onboarding type.
     */
    fun mapSubmittedFormResponseToFormModel(response: OnBoardingSubmittedFormResponse) = FormModel(
            idRecord = response.id,
            id = response.id,
            clientId = response.clientId,
            title = response.title ?: "",
            description = response.description ?: "",
            backgroundImage = "",
            backgroundThumbnail = "",
            questionCount = response.questions?.size ?: 0,
            isArchived = false,
            createdDate = response.createdAt ?: "",
            updatedDate = response.updatedAt ?: "",
            typeForm = FORM_TYPE.FORM_ON_BOARDING.type,
            questions = response.questions?.map {
                // The form-level terms acceptance is copied onto every question.
                OnBoardingFormMapper.mapOnBoardingAnswerResponseToQuestionModel(it, response.isAcceptedTos)
            } ?: mutableListOf(),
            isSigned = response.questions?.firstOrNull {
                // isSigned is true when at least one question resolves to the SIGNATURE type, and
                // false when the question list is null or has none.
                QuestionOption.fromItem(it.type) == QuestionOption.SIGNATURE } != null,
            isOnBoardingCompleted = response.isCompleteOnBoardingFlowForm ?: false
    )

    /**
     * Rebuilds a question from a submitted answer. The linear start, end and rating all hold the
     * answered value, so an answer of 7 gives 7/7/7, and no answer gives 0/0/0. There is at most
     * one single-choice option, and an empty list when none was chosen. isCompleted is true unless
     * the response says otherwise.
     */
    private fun mapOnBoardingAnswerResponseToQuestionModel(response: OnBoardingAnswerResponse, isAcceptTOS: Boolean?) = QuestionModel(
            id = response.id,
            title = response.title ?: "",
            description = response.description ?: "",
            image = "",
            imageThumbnail = "",
            isRequired = response.isRequired ?: false,
            optionType = mapTypeResponseToOptionType(response.type, response.isUseSection ?: false),
            multipleOption = response.multipleChoiceAnswers?.map { choice -> OnBoardingFormMapper.mapToMultipleOption(choice, response.otherAnswer ?: "", true) },
            singleOption = response.singleChoiceAnswer?.let { listOf(OnBoardingFormMapper.mapToSingleOption(it, response.otherAnswer
                    ?: "", true)) } ?: mutableListOf(),
            inputOption = OnBoardingFormMapper.mapToInputOption(response.type, response.textAnswer ?: ""),
            linearOption = LinearOptionModel(
                    maxRange = response.linearAnswer ?: 0,
                    minRange = response.linearAnswer ?: 0,
                    minTitle = "",
                    maxTitle = "",
                    rating = response.linearAnswer ?: 0),
            welcomeOption = null,
            signatureUrl = response.signatureUrl,
            signatureUrlThumbnail = response.signatureThumbnailUrl,
            fullName = response.fullName,
            isCompleted = response.isAnswered ?: true,
            hasOther = response.hasOtherOption ?: false,
            isAcceptTerm = isAcceptTOS ?: false,
            ipAddress = response.ipAddress,
            deviceModel = response.deviceModel ?: "",
            timezone = response.timezone,
            signedUserInfo = response.signedUserInfo?.let { SignedUserInfor(it.name, it.email) },
            signedAt = response.signedAt,
            bodyMetricType = FormBodyMetricType.fromItem(response.metricAnswer?.bodyMetricUniqueCode) ?: FormBodyMetricType.OTHER,
            metricAnswer = mapToMetricAnswer(response.metricAnswer, response.additionalData),
            dateAnswer = response.dateAnswer,
            dateAnswerDisplay = response.dateAnswer,
            multipleSection = mapFormMultiSectionResponseToMultiSection(response.sections ?: listOf())
    )

    /**
     * Each section keeps its id, and a missing title becomes an empty string. Order is preserved.
     */
    private fun mapFormMultiSectionResponseToMultiSection(response: List<FormMultiSectionResponse>) = response.map {
        MultipleSectionModel(it.id, title = it.title ?: "")
    }

    /**
     * Returns null whenever there is no metric answer, even if feet and inch data are present.
     * isMultipleField needs both parts: a feet value of 5 and an inch value of 11 give 5.0, 11.0
     * and true. With only the feet value of 5, valueFieldFirst is still 5.0 but isMultipleField is
     * false. unitUniqueCode fills both bodyMetricUniqueCode and unitCodeTitle, and a missing value
     * becomes 0.0.
     */
    private fun mapToMetricAnswer(response: OnBoardingFormMetricAnswerResponse?, additionalData: OnBoardingAdditionalDataAnswerResponse?): AnswerMetricModel? {
        val isFTValue = additionalData?.metricFt != null && additionalData.metricIn != null
        return if (response != null) AnswerMetricModel(
                value = response.value ?: 0.0,
                valueFieldFirst = additionalData?.metricFt?.toDouble(),
                valueFieldSecond = additionalData?.metricIn?.toDouble(),
                unit = response.unit ?: "",
                bodyMetricUniqueCode = response.unitUniqueCode ?: "",
                unitCodeTitle = response.unitUniqueCode ?: "",
                bodyMetric = response.bodyMetric ?: "",
                isMultipleField = isFTValue
        ) else null
    }


    /**
     * Each completed form becomes a list entry with no questions and a questionCount of 0. Its
     * submittedAt time fills both the created and updated dates. The response's form field becomes
     * id, and the entry's own id becomes idRecord. total is passed through unchanged, whatever the
     * length of the list.
     */
    fun mapToFormHistoryModel(response: OnBoardingFormHistoryResponse) = FormHistoryModel(
            forms = response.completedForms.map { response: OnBoardingFormHistoryItemResponse ->
                FormModel(
                        id = response.form,
                        title = response.currentFormName ?: "",
                        description = "",
                        backgroundImage = null,
                        backgroundThumbnail = null,
                        questionCount = 0,
                        isArchived = false,
                        questions = mutableListOf(),
                        createdDate = response.submittedAt ?: "",
                        updatedDate = response.submittedAt ?: "",
                        idRecord = response.id,
                        isSigned = response.isSigned
                )
            },
            total = response.total
    )

    /**
     * Same shape as mapFormMultiSectionResponseToMultiSection, but built from the definition's
     * section type. A null title becomes an empty string.
     */
    private fun onBoardingSectionResponseToOnBoardingSection(response: List<OnBoardingSectionResponse>) = response.map {
        MultipleSectionModel(it.id, title = it.title ?: "")
    }

    // Groups the options by section; the first section starts out marked.
    private fun multipleOptionOnboardingFormWithMultiSectionResponseToMultipleOptionWithMultiSection(
            response: List<OnBoardingSectionResponse>,
            options: List<OnBoardingFormOptionChoiceResponse>?,
            isUseSection: Boolean
    ): List<MultipleOptionWithMultiSectionModel> {
        // A question that does not use sections gets an empty list, even when its response
        // includes sections.
        if (!isUseSection) return listOf()
        // Each section collects the options whose section equals its id, and options keep their
        // order. For example, sections A and B with options a1 in A, b1 in B and x with no section
        // give A holding a1 and B holding b1; x appears in neither. Options get no extra text, and
        // a missing isSelected counts as unselected.
        return response.mapIndexed { index, section ->
            MultipleOptionWithMultiSectionModel(
                    section.id,
                    section.title ?: "",
                    index == 0,
                    false,
                    options?.filter { it.section == section.id }?.map {
                        MultipleOptionModel(
                                id = it.id,
                                name = it.label ?: "",
                                selected = it.isSelected ?: false,
                                isOther = it.isOther ?: false,
                                sectionId = it.section ?: "")
                    } ?: listOf()
            )
        }
    }

    /**
     * A multiple-choice type becomes the multi-section variant only when sections are in use. Any
     * other type goes through fromItem, and a null or unrecognised type falls back to
     * SHORT_ANSWER, so the result is never null.
     */
    private fun mapTypeResponseToOptionType(type: String?, isUseSection: Boolean): QuestionOption =
            if (type == QuestionOption.MULTIPLE_CHOICE.option && isUseSection)
                QuestionOption.MULTIPLE_CHOICE_MULTI_SECTION
            else QuestionOption.fromItem(type) ?: QuestionOption.SHORT_ANSWER
}
