/*
 * Holds the note being edited and decides how it is saved. validateNote keeps a flag that saveNote
 * reads, so the decision rests on the last text reported, not on the text passed to saveNote. When
 * the flag is set and habitId is non-empty, a note with an empty id is created and any other is
 * edited by id. On success the local model gets the new content and dates before
 * onCompleted(true), and the fragment then reads it through getUpdatedHabitNoteModel.
 */
package com.calbezo.habit.newnote

import com.calbezo.BaseViewModel
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.habit.HabitNoteModel
import com.calbezo.library.request.habit.AddNewHabitNoteRequest
import com.calbezo.library.usecase.habit.AddNewHabitNoteUseCase
import com.calbezo.library.usecase.habit.EditHabitNoteUseCase
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import java.time.LocalDate
import javax.inject.Inject

class HabitAddNewNoteViewModel @Inject constructor(
    private val addNewHabitNoteUseCase: AddNewHabitNoteUseCase,
    private val editHabitNoteUseCase: EditHabitNoteUseCase
) : BaseViewModel() {

    private var habitNoteModel = HabitNoteModel()
    /**
     * Stays false until the first text change, so leaving an untouched screen sends no request.
     */
    private var isChangeContentData = false
    var habitId: String? = null

    fun initNote(note: HabitNoteModel) {
        this.habitNoteModel = note
    }

    fun validateNote(content: String) {
        // Example with stored "Walk": " Walk " gives false, "" gives false so clearing a note
        // counts as no change, and "Run" gives true.
        isChangeContentData = content.trim().isNotEmpty() && content.trim() != habitNoteModel.content.trim()
    }

    fun saveNote(newContent: String, onCompleted: (isChanged: Boolean) -> Unit) {
        // Unchanged text finishes at once with false, without a request or the loading indicator.
        if (!isChangeContentData) {
            onCompleted(false)
        } else if (habitId.isNotNullOrEmpty()) {
            habitId?.let { habitId ->
                loadingVisible.showIndicator()
                // An empty id marks a note not yet stored on the server, so it is added rather
                // than edited.
                if (habitNoteModel.id.isEmpty()) {
                    // On success both dates become today's LocalDate text (year-month-day, no
                    // time) and content the new text; on error only the indicator is hidden and
                    // onCompleted is not called.
                    safeSubscribe(safeExecute(addNewHabitNoteUseCase.execute(AddNewHabitNoteRequest(habitId, newContent))), onSuccess = {
                        habitNoteModel.createdAt = LocalDate.now().toString()
                        habitNoteModel.updatedAt = LocalDate.now().toString()
                        habitNoteModel.content = newContent
                        loadingVisible.hideIndicator()
                        onCompleted(true)
                    }, onError = {
                        // The screen stays open with the note and the error shown, so the save
                        // can be tried again instead of the note being lost.
                        loadingVisible.hideIndicator()
                    })
                } else {
                    // Editing keeps createdAt and refreshes only updatedAt and content.
                    safeSubscribe(
                        safeExecute(editHabitNoteUseCase.execute(habitNoteModel.id, AddNewHabitNoteRequest(habitId, newContent))),
                        onSuccess = {
                            habitNoteModel.updatedAt = LocalDate.now().toString()
                            habitNoteModel.content = newContent
                            loadingVisible.hideIndicator()
                            onCompleted(true)
                        },
                        onError = {
                            loadingVisible.hideIndicator()
                        })
                }
            }
        }
    }

    /**
     * Returns the instance held and changed here; the fragment stores it in previousSavedState
     * after a successful save.
     */
    fun getUpdatedHabitNoteModel(): HabitNoteModel {
        return this.habitNoteModel
    }
}
