/*
 * Runs once new photos have their image strings. It builds the complete tag list for a progress
 * photo measurement, sends the update request through the view model and wires up the success and
 * error handlers. The stored tags are copied first and the new images appended, so the request
 * carries the whole set and not only the additions. Both handlers get the same onCallback, so
 * either outcome ends by running it.
 */
package com.calbezo.task

import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementTag
import com.calbezo.library.model.Task
import com.calbezo.library.model.request.ProgressPhotoRequest

internal class UpdateMeasurementRequestHandler(
    private val measurement: Measurement,
    private val viewModel: TaskProgressPhotoDetailViewModel,
    private val date: String,
    private val unit: String,
    private val value: String,
    private val photoTags: List<String>,
    private val onCallback: () -> Unit,
    private val onFinishWithResult: (Task) -> Unit,
    private val onFinishWithResultMeasurement: (Measurement?, Boolean) -> Unit
) : (List<String>) -> Unit {
    override fun invoke(images: List<String>) {
        // Stored tags are rebuilt as new MeasurementTag objects that keep image, thumbnail and
        // tag; a null tags list starts as an empty mutable list. The appended new tags have null
        // thumbnails, and getOrNull gives a null tag when there are fewer photo tags than images.
        // For example, two stored tags, three images and two photo tags give five tags, the last
        // of which has a null tag.
        val tagsRequest = measurement.tags
            ?.map {
                MeasurementTag(
                    image = it.image,
                    image_thumbnail = it.image_thumbnail,
                    tag = it.tag
                )
            }
            ?.toMutableList()
            ?: mutableListOf()
        // Newly uploaded images are tagged by position with the selected photo tags
        tagsRequest.addAll(
            images.mapIndexed { index, image ->
                MeasurementTag(image = image, image_thumbnail = null, tag = photoTags.getOrNull(index))
            }
        )

        // otherMetrics is sent only when it is non-empty; otherwise the field is null.
        val updateRequest = viewModel.safeExecute(
            viewModel.updateMeasurementUseCase.execute(
                measurement._id,
                ProgressPhotoRequest(
                    date = date,
                    unit = unit,
                    value = value,
                    tags = tagsRequest,
                    otherMetrics = viewModel.otherMetrics.takeIf { it.isNotEmpty() }
                )
            )
        )
        val onSuccess = UpdateMeasurementResultHandler(
            viewModel = viewModel,
            onCallback = onCallback,
            onFinishWithResult = onFinishWithResult,
            onFinishWithResultMeasurement = onFinishWithResultMeasurement,
            images = images
        )
        val onError = UpdateMeasurementErrorHandler(viewModel = viewModel, onCallback = onCallback)
        // safeSubscribe is resolved with the view model as the receiver scope.
        with(viewModel) {
            updateRequest.safeSubscribe(onSuccess, onError)
        }
    }
}
