/*
 * Wraps the Room form DAO behind FormLocalRepository and passes each DAO query on as an RxJava
 * Single or Completable. Reads turn rows into FormModel through FormMapper, and the single-form
 * lookup returns a blank default model when no usable row is found.
 */
package com.calbezo.data.repository.form

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.repository.form.FormLocalRepository
import com.calbezo.library.entity.form.FormEntity
import com.calbezo.library.mapper.FormMapper
import com.calbezo.library.model.form.FormModel

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class FormLocalRepositoryImpl @Inject constructor(
        private val roomDatabaseHelper: RoomDatabaseHelper,
) : FormLocalRepository {

    override fun addFormLocal(formEntity: FormEntity): Single<Long> {
        return roomDatabaseHelper.formDao().insertOrUpdate(formEntity)
    }

    override fun removeFormLocal(formId: String): Completable {
        return roomDatabaseHelper.formDao().deleteForm(formId)
    }

    override fun getFormLocal(formId: String, clientId: String): Single<FormModel> {
        return roomDatabaseHelper.formDao()
                .getFormDetail(formId, clientId)
                .map {
                    // The DAO returns a list and only its first row is mapped. An empty list or a
                    // null mapping both give the default model, so the Single does not fail.
                    if (it.isNotEmpty()) {
                        FormMapper.formMapLocalToModel(it.first()) ?: createFormDefault()
                    } else {
                        createFormDefault()
                    }
                }
    }

    /**
     * Each row is mapped one to one, and no default is put in for any row here.
     */
    override fun getListFormOld30Day(): Single<List<FormModel>> {
        return roomDatabaseHelper.formDao()
                .getOldForms()
                .map { it.map { FormMapper.formMapLocalToModel(it) } }
    }

    override fun getAllFormOfClient(clientId: String): Single<List<FormModel>> {
        return roomDatabaseHelper.formDao()
                .getFormsOfClient(clientId = clientId)
                .map {
                    it.map { FormMapper.formMapLocalToModel(it) }
                }
    }

    /**
     * The placeholder is built from empty strings, zero, false, an empty list and nulls.
     */
    private fun createFormDefault(): FormModel {
        return FormModel(
                "", null, "", "", "", "", "", 0, false,
                "", "", listOf(), null, null, null, null,
                null, null, null, null, null, null,
                null, false
        )
    }
}
