/*
 * Declares local form storage in which writes take a FormEntity and reads emit FormModel, so the
 * stored type and the returned type differ.
 */
package com.calbezo.domain.repository.form

import com.calbezo.library.entity.form.FormEntity
import com.calbezo.library.model.form.FormModel

import io.reactivex.Completable
import io.reactivex.Single

interface FormLocalRepository {
    fun addFormLocal(form: FormEntity): Single<Long>

    fun removeFormLocal(formId: String): Completable

    /**
     * Lookup needs both formId and profileId, while removal needs only formId.
     */
    fun getFormLocal(formId: String, profileId: String): Single<FormModel>

    fun getListFormOld30Day(): Single<List<FormModel>>

    fun getAllFormOfClient(profileId: String): Single<List<FormModel>>
}
