package com.calbezo.data.repository

import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.domain.repository.PersonalExerciseNoteLocalRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ExerciseNote

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PersonalExerciseNoteLocalRepositoryImpl @Inject constructor(
        private val preferenceHelper: PreferenceHelper,
        private val roomDatabaseHelper: RoomDatabaseHelper)
    : PersonalExerciseNoteLocalRepository {

    /**
     * Each method reads userId at call time. When it is null, the query is not run and an
     * CalbezoEmptyException error is emitted instead.
     */
    override fun getNeedSyncExerciseNote(): Single<List<ExerciseNote>> {

        val userId = preferenceHelper.userId
        return if (userId != null) {
            roomDatabaseHelper.personalExerciseNoteLocalDao()
                    .getNeedSyncExerciseSet(userId)
                    .map {
                        // Rows are copied one by one. The first ExerciseNote argument is always an
                        // empty string, and the other fields come from the row.
                        val list = ArrayList<ExerciseNote>()
                        it.forEach { exerciseSet ->
                            list.add(ExerciseNote(
                                    "",
                                    client = exerciseSet.clientId,
                                    exercise = exerciseSet.exerciseId,
                                    content = exerciseSet.content
                            ))
                        }
                        list
                    }
        } else {
            Single.error(CalbezoEmptyException("userId is null"))
        }
    }

    override fun getPersonalExerciseNote(exerciseId: String): Single<ExerciseNote> {

        val userId = preferenceHelper.userId
        return if (userId != null) {
            // The lookup is keyed by both the current user and the exercise, so notes are kept per
            // user.
            roomDatabaseHelper.personalExerciseNoteLocalDao()
                    .getExerciseSet(userId, exerciseId)
                    .map {
                        ExerciseNote(
                                "",
                                client = it.clientId,
                                exercise = it.exerciseId,
                                content = it.content
                        )
                    }
        } else {
            Single.error(CalbezoEmptyException("userId is null"))
        }
    }

    override fun setPersonalExerciseNote(exerciseId: String, content: String, needSync: Boolean): Completable {

        val userId = preferenceHelper.userId
        return if (userId != null) {
            // clientId is always the current userId.
            val exerciseSet = PersonalExerciseNoteLocal(
                    exerciseId = exerciseId,
                    clientId = userId,
                    content = content,
                    needSync = needSync
            )
            // The dao call happens when this method runs, not on subscription. The returned
            // Completable completes without depending on that call.
            roomDatabaseHelper.personalExerciseNoteLocalDao().insertOrUpdate(exerciseSet)
            Completable.complete()
        } else {
            Completable.error(CalbezoEmptyException("userId is null"))
        }
    }
}
