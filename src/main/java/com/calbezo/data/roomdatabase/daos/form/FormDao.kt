/*
 * Reactive access to the form table, reading rows per client or per client and form, and fetching
 * the rows whose isDeleted column equals 1.
 */
package com.calbezo.data.roomdatabase.daos.form

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbezo.library.entity.form.FormEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FormDao {

    /**
     * Room binds parameters by name, so formId and clientId land in the right places even though
     * their order differs from the query. The result is a list that is empty when nothing matches.
     */
    @Query("select * from form where clientId = :clientId and formId = :formId")
    fun getFormDetail(formId: String, clientId: String): Single<List<FormEntity>>

    @Query("select * from form where isDeleted = 1")
    fun getOldForms(): Single<List<FormEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(form: FormEntity): Single<Long>

    /**
     * Removes every row with this formId across all clients, unlike the reads, which filter by
     * clientId.
     */
    @Query("delete from form where formId = :formId")
    fun deleteForm(formId: String): Completable

    @Query("select * from form where clientId = :clientId")
    fun getFormsOfClient(clientId: String): Single<List<FormEntity>>
}
