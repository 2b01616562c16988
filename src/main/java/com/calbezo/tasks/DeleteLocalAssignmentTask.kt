/*
 * Deletes one locally stored assignment by id and then removes the picture files it referenced.
 * doInBackground loads the assignment on the io scheduler and walks its sections, exercises and
 * supersets to gather picture paths. It hands these to deleteAssignmentLocal, which deletes the
 * record and removes the files only if that delete succeeds. The optional listener learns the
 * delete result, while a failed load is ignored and reports nothing.
 */
package com.calbezo.tasks

import android.os.AsyncTask
import android.util.Log
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.library.util.FileUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeleteLocalAssignmentTask(
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase,
    val listener: DeleteLocalAssignmentListener? = null,
    private val disposable: CompositeDisposable = CompositeDisposable()
) : AsyncTask<String, Void, Void>() {

    override fun doInBackground(vararg params: String?): Void? {
        // Only the first id is used, and a null id makes the task do nothing.
        val aid = params[0]
        aid?.let {
            disposable.add(
                getAssignmentDetailLocalUseCase.execute(it)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ assignmentDetail ->
                        val listImageNeedRemove = mutableListOf<String>()
                        // Paths are gathered from the loaded record before the delete runs, so
                        // they are still available once the record is gone.
                        for (section in assignmentDetail.sections_target) {
                            for (workout in section.exercises) {
                                for (superSet in workout.supersets) {
                                    // Each superset contributes the main exercise's pictures, the
                                    // instance's pictures and those of every non-null alternative.
                                    // The list is not deduplicated, so a shared path is passed to
                                    // removeFile more than once.
                                    superSet.exercise?.purePictures?.apply {
                                        listImageNeedRemove.addAll(this)
                                    }

                                    superSet.exercise_instance?.purePictures?.apply {
                                        listImageNeedRemove.addAll(this)
                                    }

                                    superSet.alternatives?.apply {
                                        for (exerciseLibrary in this) {
                                            exerciseLibrary?.purePictures?.apply {
                                                listImageNeedRemove.addAll(this)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        deleteAssignmentLocal(it, listImageNeedRemove)
                    }, {
                        // Do nothing
                    })
            )
        }
        return null
    }

    private fun deleteAssignmentLocal(aid: String, listImageNeedRemove: List<String>) {
        disposable.add(
            deleteAssignmentLocalUseCase.execute(aid)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Remove all pictures
                    for (imageNeedRemove in listImageNeedRemove) {
                        // Files are touched only after the record delete succeeds. On failure they
                        // stay on disk and onDeleteFail fires instead.
                        FileUtils.removeFile(imageNeedRemove)
                    }
                    Log.d("SyncLocalTask", "deleteAssignmentLocal success - $aid")
                    listener?.onDeleteCompleted()
                }, {
                    Log.e("SyncLocalTask Fail", "deleteAssignmentLocal fail - $aid")
                    listener?.onDeleteFail()
                })
        )
    }

    /**
     * Callbacks come from the delete subscription, and this class applies no observeOn, so it does
     * not switch them to the main thread.
     */
    interface DeleteLocalAssignmentListener {
        fun onDeleteCompleted()
        fun onDeleteFail()
    }
}
