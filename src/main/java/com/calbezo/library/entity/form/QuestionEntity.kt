/*
 * Models one form question as a serializable data class, holding the question's content, a type
 * tag and nullable option models for each kind of answer, plus mutable answer, signature and
 * device state. Callers fill the var fields in place as the user responds.
 */
package com.calbezo.library.entity.form

import com.calbezo.library.model.form.FormWelcomeModel
import com.calbezo.library.model.form.InputOptionModel
import com.calbezo.library.model.form.LinearOptionModel
import com.calbezo.library.model.form.MultipleOptionModel
import com.calbezo.library.model.form.SignedUserInfor
import com.calbezo.library.model.form.SingleOptionModel
import com.calbezo.library.util.Constants
import java.io.Serializable

/**
 * Only id, title, description, image, imageThumbnail, isRequired and isCompleted lack defaults, so
 * callers must pass those. Because the mutable vars are constructor properties, they count in
 * equals and hashCode, so changing one, such as isCompleted, while the instance sits in a HashSet
 * or map key breaks lookups.
 */
data class QuestionEntity(
    val id: String,

    val title: String,

    val description: String,

    val image: String,

    val imageThumbnail: String,

    val isRequired: Boolean, // co bat buoc nhap hay ko

    val optionType: Constants.QuestionOption = Constants.QuestionOption.SHORT_ANSWER,

    var multipleOption: List<MultipleOptionModel>? = null,

    var singleOption: List<SingleOptionModel>? = null,

    var inputOption: InputOptionModel? = null,

    var linearOption: LinearOptionModel? = null,

    var welcomeOption: FormWelcomeModel? = null,

    var signatureUrl: String? = null,

    var signatureUrlThumbnail: String? = null,

    var fullName: String? = null,

    var isCompleted: Boolean,

    val hasOther: Boolean = false, // co phan luaa chon nhap tay hay ko

    var isAcceptTerm: Boolean = false, // da chap nhan voi term hay chua

    var ipAddress: String? = null, // dia chi IP

    val deviceModel: String = "android", // loai device

    var timezone: String? = null, // time zone

    var signedUserInfo: SignedUserInfor? = null,

    var signedAt: String? = null,

    var imageWidth: Long? = 0L,

    var imageHeight: Long? = 0L,

    var isSeen: Boolean? = false,

    var createAt: String? = null,

    var updateAt: String? = null,

    var progressQuestion: Int? = 0,

    ) : Serializable {

    // Not part of equals/hashCode/copy
    var isShowInputOther: Boolean = false
}
