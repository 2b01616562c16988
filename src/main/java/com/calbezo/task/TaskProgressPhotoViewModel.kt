/*
 * A view model for the progress photo task screen that passes its four injected use cases to
 * TaskBaseViewModel and shows errors to the user as toasts through TaskProgressPhotoRoute. bound
 * hides the shared progress indicator once the screen is ready.
 */
package com.calbezo.task

import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.util.errorMessage
import com.calbezo.library.util.hideIndicator
import javax.inject.Inject

class TaskProgressPhotoViewModel @Inject constructor(
    private val taskProgressPhotoRoute: TaskProgressPhotoRoute,
    getTaskDetailUseCase: GetTaskDetailUseCase,
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : TaskBaseViewModel(
    getTaskDetailUseCase,
    completeTaskUseCase,
    uncompleteTaskUseCase,
    bodyMetricUseCase
) {

    /**
     * A null error, or one whose errorMessage is null, shows nothing; otherwise the message goes
     * straight to openToast, which itself does nothing once the Activity is gone.
     */
    override fun operateError(error: Throwable?) {
        error?.errorMessage()?.let(taskProgressPhotoRoute::openToast)
    }

    fun bound() {
        progressVisible.hideIndicator()
    }
}
