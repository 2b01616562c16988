/*
 * Describes one form with its question list, owner and task ids, status flags and progress
 * counters, and implements Serializable.
 */
package com.calbezo.library.entity.form

import com.calbezo.library.model.form.QuestionModel
import com.calbezo.library.util.Constants
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * The default createAtLocal is taken from Calendar.getInstance().time each time an instance is
 * built, so data-class equality compares creation moments too. The Int fields lastIndexChange and
 * progressForm default to -1, and typeForm defaults to the local form type.
 */
data class FormEntity(
    val id: String,
    val formId: String,
    val clientId: String,
    val taskId: String? = "",
    val resourceId: String? = "",
    val title: String,
    val description: String,
    val backgroundImage: String?,
    val backgroundThumbnail: String?,
    val questionCount: Int,
    val isArchived: Boolean? = false,
    val createdDate: String,
    val updatedDate: String,
    val questions: List<QuestionModel>,
    val completedId: String? = null,
    val isSigned: Boolean? = false,
    val isUnreadComment: Boolean? = false,
    val isAcceptedTos: Boolean? = false,
    val lastIndexChange: Int? = -1,
    val progressForm: Int? = -1,
    val typeForm: String = Constants.FORM_TYPE.FORM_LOCAL.type,
    val submitFormType: String = Constants.SubmitFormType.UNKNOW.type,
    val createAtLocal: Date = Calendar.getInstance().time
) : Serializable
