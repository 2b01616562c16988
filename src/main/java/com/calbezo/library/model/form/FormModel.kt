/*
 * Holds one form's metadata, its question list and local progress flags, and answers questions
 * about that list, each helper scanning it afresh on every call.
 */
package com.calbezo.library.model.form

import com.calbezo.library.util.Constants
import java.io.Serializable
import java.util.Date

/**
 * Java serialization of an instance fails at runtime unless every non-null property value,
 * including each QuestionModel, is itself serializable.
 */
data class FormModel(
        val id: String,
        val clientId:String? = "",
        var idRecord : String = "",
        val title: String,
        val description: String,
        val backgroundImage: String?,
        val backgroundThumbnail: String?,
        val questionCount: Int,
        val isArchived: Boolean,
        val createdDate: String,
        val updatedDate: String,
        val questions: List<QuestionModel>? = listOf(),
        val completedId: String? = null,
        val isSigned: Boolean? = false,
        val isUnreadComment: Boolean? = false,
        var isAcceptedTos: Boolean? = false,
        val createAtLocal: Date? = null,
        var progressOfForm: Int? = -1,
        var lastIndexUpdate: Int? = -1,
        var typeForm: String? = "",
        var taskIdLocal: String? = "",
        var submitFormType: String? = "",
        var resourceIdLocal: String? = null,
        var isOnBoardingCompleted: Boolean = false
) : Serializable {
    /**
     * Recomputed on every access; both welcome-screen option types are dropped, and null questions
     * yields an empty list.
     */
    val questionModelForFormDetail: List<QuestionModel> get() {
        return questions?.filter { it.optionType != Constants.QuestionOption.WELCOME_SCREEN && it.optionType != Constants.QuestionOption.ON_BOARDING_WELCOME_SCREEN }.orEmpty()
    }

    /**
     * Only the presence of a signature-type question is checked, not any answer to it; null
     * questions gives false.
     */
    fun hasCompletedSignature(): Boolean {
        return questions?.any { it.optionType == Constants.QuestionOption.SIGNATURE } ?: false
    }

    /**
     * Check whether any date question syncs to the Date of Birth field
     * */
    fun hasSyncBirthday(): Boolean {
        // All three conditions must hold on the same question, and the "dob" comparison is exact
        // and case-sensitive.
        return questions?.any { it.optionType == Constants.QuestionOption.DATE && it.syncField == "dob" && it.isSync } ?: false
    }
}
