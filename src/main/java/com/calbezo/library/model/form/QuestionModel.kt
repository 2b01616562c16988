/*
 * Holds one form item: its prompt, the option lists for its answer kind, and the answer, signature
 * and metric state filled in as it is answered. optionType picks which of the nullable option
 * fields apply, and isQuestion, ableToSkip and getDateBirth derive flow and display values from
 * these fields.
 */
package com.calbezo.library.model.form

import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.FormBodyMetricType
import com.calbezo.library.util.Constants.QuestionOption
import java.io.Serializable

/**
 * Java serialization writes every non-transient field, so each referenced model type must itself
 * be Serializable for the object to serialize.
 */
data class QuestionModel(
    val id: String,
    val title: String,
    val description: String,
    var image: String? = null,
    var imageThumbnail: String? = null,
    val isRequired: Boolean,
    val optionType: QuestionOption = QuestionOption.SHORT_ANSWER,
    var multipleOption: List<MultipleOptionModel>? = null,
    var multipleOptionWithMultiSection: List<MultipleOptionWithMultiSectionModel>? = null,
    var singleOption: List<SingleOptionModel>? = null,
    var inputOption: InputOptionModel? = null,
    var linearOption: LinearOptionModel? = null,
    var welcomeOption: FormWelcomeModel? = null,
    var signatureUrl: String? = null,
    var signatureUrlThumbnail: String? = null,
    var fullName: String? = null,
    var isCompleted: Boolean = false,
    val hasOther: Boolean = false,
    var isAcceptTerm: Boolean = false,
    var ipAddress: String? = null,
    val deviceModel: String = "android",
    var timezone: String? = null,
    var signedUserInfo: SignedUserInfor? = null,
    var signedAt: String? = null,
    var imageWidth: Long? = 0,
    var imageHeight: Long? = 0,
    var isSeen: Boolean? = false,
    var bodyMetricType: FormBodyMetricType = FormBodyMetricType.OTHER,
    var metricAnswer: AnswerMetricModel? = null,
    var dateAnswer: String? = null,
    var dateAnswerDisplay: String? = null,
    var dateFormat: String? = null,
    val unit: FormUnitModel? = null,
    val syncField: String? = null,
    val isSync : Boolean = true,
    var isUseSection: Boolean = false,
    var multipleSection: List<MultipleSectionModel>? = null,
    ) : Serializable {
    // Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
    // copy starts it back at false; the same holds for isValidMetricQuestion.
    var isShowInputOther: Boolean = false

    var isValidMetricQuestion: Boolean = true

    val isQuestion: Boolean get() {
        return !(optionType == QuestionOption.WELCOME_SCREEN || optionType == QuestionOption.TEXT_AND_IMAGE)
    }

    // && binds tighter than ||, so any non-METRIC question is skippable, while a METRIC one is
    // skippable only when isValidMetricQuestion is true.
    fun ableToSkip() = optionType == QuestionOption.METRIC && isValidMetricQuestion || optionType != QuestionOption.METRIC

    // A stored birth date is already in server format and is returned as given; only without one
    // is the current date in server format returned.
    fun getDateBirth(date: String?): String {
        // An empty string counts as no date, and if the current date is also null the result is an
        // empty string.
        return date?.takeIf { it.isNotEmpty() } ?: CalendarUtils.getCurrentDateToServer().orEmpty()
    }

}
