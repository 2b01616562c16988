/*
 * Drives a screen that shows and edits one note per exercise, keeping a local cache and a server
 * copy in step. bound() stores the id and name and loads the cached note. Only after that read
 * succeeds does it fetch the server note, which replaces the shown text and the cache. Saving goes
 * through the server unless offline, and every save path ends in a local write that hides the
 * indicator and runs the caller's callback.
 */
package com.calbezo.exercisebottom

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class AddEditPersonalExerciseNoteViewModel @Inject constructor(
        private val getPersonalExerciseNoteUseCase: GetPersonalExerciseNoteUseCase,
        private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
        private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
        private val setPersonalExerciseNoteUseCase: SetPersonalExerciseNoteUseCase
) : BaseViewModel()  {
    /**
     * Must be set by bound() before setPersonalExerciseNote runs, or reading this lateinit
     * property throws.
     */
    lateinit var exerciseId: String
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>().hideIndicator() }

    val exerciseNameLabel = ObservableField<String>()
    val exerciseNote = MutableLiveData<String>()

    fun bound(exerciseId: String, exerciseName: String) {
        this.exerciseId = exerciseId
        exerciseNameLabel.set(exerciseName)
        getPersonalExerciseNoteLocal(exerciseId)
    }

    fun setExerciseNote(text: String) {
        exerciseNote.postValue(text)
    }

    private fun getPersonalExerciseNoteLocal(exerciseId: String) {
        progressVisible.showIndicator()

        // Show the cached note first, then refresh it from the server
        safeSubscribe(safeExecute(getPersonalExerciseNoteLocalUseCase
                .execute(exerciseId)),
                {
                    // A missing cached note shows as empty text. The server fetch is chained here,
                    // so a failed cache read never reaches the server.
                    exerciseNote.postValue(it?.content ?: "")
                    progressVisible.hideIndicator()
                    getPersonalExerciseNote(exerciseId)
                }, {
                    progressVisible.hideIndicator()
                })
    }

    private fun getPersonalExerciseNote(exerciseId: String) {
        safeSubscribe(safeExecute(getPersonalExerciseNoteUseCase
                .execute(exerciseId)),
                {
                    // A null server result keeps the cached text on screen. Server errors are
                    // dropped silently by the empty handler below.
                    if (it != null) {
                        exerciseNote.postValue(it.content)
                        // Written with needSync false because this content already matches the
                        // server, and with the id carried in the response.
                        setPersonalExerciseNoteLocal(it.exercise, it.content, false)
                    }
                }, {
                })
    }

    fun setPersonalExerciseNote(content: String, onComplete: (String) -> Unit) {
        progressVisible.showIndicator()
        if (CalbezoApplication.isOfflineMode()) {
            // Saved locally and flagged for a later sync
            setPersonalExerciseNoteLocal(exerciseId, content, true, onComplete)
        } else {
            safeSubscribe(safeExecute(setPersonalExerciseNoteUseCase
                    .execute(exerciseId, content)), {
                setPersonalExerciseNoteLocal(exerciseId, content, false, onComplete)
            }) {
                // A failed server save is stored locally and flagged for a later sync.
                setPersonalExerciseNoteLocal(exerciseId, content, true, onComplete)
            }
        }
    }

    /**
     * Both branches hide the indicator and pass the content to onComplete, so the caller gets its
     * callback even when the local write fails.
     */
    private fun setPersonalExerciseNoteLocal(exerciseId: String, content: String, needSync: Boolean, onComplete: ((String) -> Unit)? = null) {
        safeSubscribe(safeExecute(setPersonalExerciseNoteLocalUseCase
                .execute(exerciseId, content, needSync)),
                {
                    progressVisible.hideIndicator()
                    onComplete?.invoke(content)
                }, {
            progressVisible.hideIndicator()
            onComplete?.invoke(content)
        })
    }
}
