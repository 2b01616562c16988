/*
 * Finds locally stored assignments whose date lies more than 14 apart from now, as measured by
 * CalendarUtils.diffInDay, and starts one DeleteLocalAssignmentTask for each match. doInBackground
 * only subscribes to the use case's list on the io scheduler and then returns at once. The
 * filtering and the task launches happen later, inside the subscription callback. Only the last
 * task launched carries the listener, so callers hear about at most one deletion outcome.
 */
package com.calbezo.tasks

import android.os.AsyncTask
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.CalendarUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar

class CheckExpiredLocalAssignmentTask(
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase,
    private val deleteLocalAssignmentListener: DeleteLocalAssignmentTask.DeleteLocalAssignmentListener? = null,
    private val disposable: CompositeDisposable = CompositeDisposable()
) : AsyncTask<Void?, Void?, Void?>() {
    override fun doInBackground(vararg params: Void?): Void? {
        // Load errors go to an empty handler, so nothing is deleted and the listener gets no call.
        disposable.add(
            getAssignmentDetailLocalUseCase.executeAll()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { assignmentDetails: List<AssignmentDetail> ->
                        val assignmentDetailList = ArrayList<AssignmentDetail>()
                        for (assignmentDetail in assignmentDetails) {
                            // An assignment is never collected if its date is null or if
                            // getDateFromMillisecondServer cannot turn it into a Date.
                            assignmentDetail.date?.let {
                                val date = CalendarUtils.getDateFromMillisecondServer(it)
                                date?.let { localDate ->
                                    val currentDate = Calendar.getInstance().time
                                    val diff = CalendarUtils.diffInDay(localDate, currentDate)
                                    // The test is strictly greater, so a difference of 15 is
                                    // collected and a difference of 14 is kept.
                                    if (diff > 14) {
                                        assignmentDetailList.add(assignmentDetail)
                                    }
                                }
                            }
                        }

                        // With an empty list no task starts and the listener is never called. With
                        // three matches, the tasks for the first two run without a listener and
                        // only the third reports back.
                        assignmentDetailList.forEachIndexed { index, assignmentDetail ->
                            if (index == assignmentDetailList.size - 1) {
                                val task = DeleteLocalAssignmentTask(
                                    getAssignmentDetailLocalUseCase,
                                    deleteAssignmentLocalUseCase,
                                    deleteLocalAssignmentListener
                                )
                                task.execute(assignmentDetail._id)
                            } else {
                                val task = DeleteLocalAssignmentTask(
                                    getAssignmentDetailLocalUseCase,
                                    deleteAssignmentLocalUseCase
                                )
                                task.execute(assignmentDetail._id)
                            }
                        }
                    },
                    {
                        // Do nothing
                    }
                )
        )

        return null
    }
}
