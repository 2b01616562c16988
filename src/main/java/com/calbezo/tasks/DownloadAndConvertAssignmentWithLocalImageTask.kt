/*
 * Downloads every image referenced by an assignment's exercises, exercise instances and
 * alternatives on an AsyncTask background thread, writes each one as a PNG through FileUtils, and
 * points the assignment's image fields at the saved files. doInBackground first counts the images
 * so it can report progress, then walks the same section, exercise and superset tree a second
 * time, downloading images and rewriting fields in place. On success it hands an untouched copy
 * and the rewritten assignment to SaveAssignmentLocalUseCase through saveWorkoutToLocal. On any
 * exception it deletes the files it has already written. A companion map shared by all instances
 * holds a per-assignment cancel-offline flag that other code can clear while a download is
 * running.
 */
package com.calbezo.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.FileUtils
import com.calbezo.util.NotificationUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * Runs with one AssignmentDetail as its argument, and only the first vararg element is read. The
 * disposables container holds the save subscription and is cleared once that save succeeds.
 */
class DownloadAndConvertAssignmentWithLocalImageTask(
  val context: Context,
  private val downloadListener: DownloadListener,
  private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
  private val isWorkoutStarted: Boolean,
  val disposables: CompositeDisposable = CompositeDisposable(),
) : AsyncTask<AssignmentDetail, Void, AssignmentDetail>() {

  /**
   * Set in doInBackground before any field is rewritten, so it still holds the remote urls.
   * saveWorkoutToLocal does nothing while it is null.
   */
  var originalAssignment: AssignmentDetail? = null

  /**
   * Both callbacks are called from background threads, directly from doInBackground or from the
   * save subscription, and not through onProgressUpdate or onPostExecute. Any view work in them
   * has to be posted to the main thread.
   */
  public interface DownloadListener {
    public fun onTaskCompleted(assignmentWithLocalImages: AssignmentDetail)
    /**
     * The pair is (total expected images, images saved so far). It fires after every attempt, so
     * the second value falls behind the first whenever a download fails.
     */
    public fun onTaskDownloading(downloadTask: Pair<Int, Int>)
  }

  companion object {
    /**
     * Maps an assignment id to the cancel-offline flag passed to the save. The entry is written as
     * isWorkoutStarted when a download starts and removed after a successful save.
     */
    val downloadingHashMap = hashMapOf<String, Boolean>() // saved assignment id

    /**
     * Only clears an id that is currently tracked. For an unknown or already saved id it adds no
     * entry and has no effect.
     */
    fun resetStateOfDownloadingAssignment (aid: String) {
      if (downloadingHashMap.containsKey(aid)) {
        downloadingHashMap[aid] = false
      }
    }
  }

  /**
   * The disposable is not kept, and both the result and any error are ignored.
   */
  private fun forceResetCancelOfflineLocal (aid: String) {
    saveAssignmentLocalUseCase.resetCancelOffline(aid)
      .subscribeOn(Schedulers.io())
      .subscribe({}, {})
  }

  /**
   * Returns the same assignment instance with its image fields now holding local paths. It returns
   * null when an exception escapes the walk, or when the argument itself is null.
   */
  override fun doInBackground(vararg assignmentDetails: AssignmentDetail?): AssignmentDetail? {

    val assignment = assignmentDetails[0]

    // Only assignments with an id get a map entry. The flag starts as isWorkoutStarted and can be
    // set to false by resetStateOfDownloadingAssignment before the save reads it.
    if (assignment?._id != null) {
      downloadingHashMap[assignmentDetails[0]!!._id!!] = isWorkoutStarted

      if (isWorkoutStarted) {
        forceResetCancelOfflineLocal(assignmentDetails[0]!!._id!!)
      }
    }

    // Keep an untouched copy with the remote image urls.
    originalAssignment = assignmentDetails[0]?.copy()

    val taskList = mutableListOf<String>()

    if (!isWorkoutStarted && assignment?.title != null) NotificationUtils.sendDownloadingNotification(context, assignment.title!!)

    // The first pass counts the images the second pass will try, using the same null checks so the
    // totals match. Example: an exercise with two pictures and a thumbnail but no preview, plus
    // one alternative with one picture and a preview, gives 2 + 1 + 1 + 1 = 5.
    var totalDownloadingTask = 0

    assignment?.sections_target?.forEach { section ->
      section.exercises?.forEach { workout ->
        workout.supersets?.forEach { set ->
          val exercise = set?.exercise
          val exerciseInstance = set?.exercise_instance
          val alternatives = set?.alternatives

          totalDownloadingTask += exercise?.purePictures?.size ?: 0
          if (exercise?.pureThumbnail != null) totalDownloadingTask++
          if (exercise?.purePreview300 != null) totalDownloadingTask++

          totalDownloadingTask += exerciseInstance?.purePictures?.size ?: 0
          if (exerciseInstance?.pureThumbnail != null) totalDownloadingTask++
          if (exerciseInstance?.purePreview300 != null) totalDownloadingTask++

          alternatives?.forEach { alternative ->
            totalDownloadingTask += alternative?.purePictures?.size ?: 0
            if (alternative?.purePreview300 != null) totalDownloadingTask++
            if (alternative?.pureThumbnailUrl != null) totalDownloadingTask++
          }
        }
      }
    }

    // Incremented only when a bitmap was decoded and saved, so after any failed download
    // completedTask ends below totalDownloadingTask.
    var completedTask = 0

    // Any exception thrown in this block, including one from FileUtils or from a listener
    // callback, aborts the whole walk and jumps to the cleanup in the catch.
    try {
      assignment?.sections_target?.forEach { section ->
        val exercises = section.exercises
        exercises?.forEach { workout ->
          val supersets = workout.supersets

          supersets?.forEach { set ->
            val exercise = set?.exercise
            val exerciseInstance = set?.exercise_instance
            val alternatives = set?.alternatives

            // Collects saved paths for this exercise's pictures. A failed picture is skipped, so
            // three urls where the second one fails give two paths, ending in _0.png and _2.png.
            // With set s1, exercise e2 and index 0, the file name is s1_e2_0.png.
            val listAllImages = arrayListOf<String>()

            exercise?.purePictures?.forEachIndexed { index, url ->
              val bitmap = getBitmapFromUrl(url)
              if (bitmap != null) {
                val filePath =
                  FileUtils.saveFilePath(context, bitmap, "${set._id}_${exercise._id}_${index}.png")
                listAllImages.add(filePath)
                // taskList records every file written anywhere in the assignment, so the catch
                // block can delete them all if a later step throws.
                taskList.add(
                  filePath
                )
                // When cancel download, delete it. If no, it will save in cache.
                completedTask++
              }

              if (downloadListener != null) {
                downloadListener.onTaskDownloading(
                  Pair(
                    totalDownloadingTask,
                    completedTask
                  )
                )
              }
            }

            // A copy is stored here, so paths added to listAllImages after this line (the
            // thumbnail and preview below) do not appear in exercise.picture. When purePictures is
            // null, the list is set to an empty one.
            exercise?.picture = ArrayList(listAllImages)

            val pureThumbnail = exercise?.pureThumbnail
            if (pureThumbnail != null) {
              val pureThumbnailBitmap = getBitmapFromUrl(pureThumbnail)
              // thumbnail_url is replaced only when the download succeeds. After a failure the
              // remote url stays in place.
              if (pureThumbnailBitmap != null) {
                val filePath =
                  FileUtils.saveFilePath(
                    context,
                    pureThumbnailBitmap,
                    "${set._id}_${exercise._id}_thumbnail.png"
                  )
                listAllImages.add(filePath)
                taskList.add(
                  filePath
                )
                // When cancel download, delete it. If no, it will save in cache.

                exercise.thumbnail_url = filePath
                completedTask++
              }
              if (downloadListener != null) {
                downloadListener.onTaskDownloading(
                  Pair(
                    totalDownloadingTask,
                    completedTask
                  )
                )
              }
            }

            val purePreview300 = exercise?.purePreview300
            if (purePreview300 != null) {
              val purePreview300Bitmap = getBitmapFromUrl(purePreview300)
              // As with the thumbnail, preview_300 keeps its remote url when the download fails.
              if (purePreview300Bitmap != null) {
                val filePath = FileUtils.saveFilePath(
                  context,
                  purePreview300Bitmap,
                  "${set._id}_${exercise._id}_preview.png"
                )
                listAllImages.add(filePath)
                taskList.add(
                  filePath
                )

                exercise.preview_300 = filePath
                completedTask++
              }
              if (downloadListener != null) {
                downloadListener.onTaskDownloading(
                  Pair(
                    totalDownloadingTask,
                    completedTask
                  )
                )
              }
            }

            // exercise_instance
            val listAllImagesInstance = arrayListOf<String>()
            // Instance pictures use their own list, which is assigned to exerciseInstance.picture
            // after the loop.
            exerciseInstance?.purePictures?.forEachIndexed { index, url ->
              val bitmap = getBitmapFromUrl(url)
              if (bitmap != null) {
                val filePath = FileUtils.saveFilePath(
                  context,
                  bitmap,
                  "${set._id}_${exerciseInstance._id}_${index}.png"
                )
                listAllImagesInstance.add(filePath)
                taskList.add(
                  filePath
                )
                // When cancel download, delete it. If no, it will save in cache.

                completedTask++
              }

              if (downloadListener != null) {
                downloadListener.onTaskDownloading(
                  Pair(
                    totalDownloadingTask,
                    completedTask
                  )
                )
              }
            }
            // Replaces the instance's picture list with the saved paths only. If purePictures is
            // null, this still sets an empty list.
            exerciseInstance?.picture = listAllImagesInstance

            val pureThumbnailInstance = exerciseInstance?.pureThumbnail
            if (pureThumbnailInstance != null) {
              val pureThumbnailInstanceBitmap = getBitmapFromUrl(pureThumbnailInstance)
              if (pureThumbnailInstanceBitmap != null) {
                val filePath =
                  FileUtils.saveFilePath(
                    context,
                    pureThumbnailInstanceBitmap,
                    "${set._id}_${exerciseInstance._id}_thumbnail.png"
                  )
                listAllImages.add(filePath)
                taskList.add(
                  filePath
                )

                exerciseInstance.thumbnail_url = filePath
                completedTask++
              }
              if (downloadListener != null) {
                downloadListener.onTaskDownloading(
                  Pair(
                    totalDownloadingTask,
                    completedTask
                  )
                )
              }
            }

            val purePreview300Instance = exerciseInstance?.purePreview300
            if (purePreview300Instance != null) {
              val purePreview300InstanceBitmap = getBitmapFromUrl(purePreview300Instance)
              if (purePreview300InstanceBitmap != null) {
                val filePath = FileUtils.saveFilePath(
                  context,
                  purePreview300InstanceBitmap,
                  "${set._id}_${exerciseInstance._id}_preview.png"
                )
                listAllImages.add(filePath)
                taskList.add(
                  filePath
                )

                exerciseInstance.preview_300 = filePath
                completedTask++
              }
              if (downloadListener != null) {
                downloadListener.onTaskDownloading(
                  Pair(
                    totalDownloadingTask,
                    completedTask
                  )
                )
              }
            }

            // alternatives
            alternatives?.forEach { alternative ->
              val listAllImagesAlternatives = arrayListOf<String>()
              // Alternative file names carry an _alternatives_ segment. This keeps them from
              // colliding with an exercise or instance file that has the same id within the set.
              alternative?.purePictures?.forEachIndexed { index, url ->
                val bitmap = getBitmapFromUrl(url)
                if (bitmap != null) {
                  val filePath = FileUtils.saveFilePath(
                    context,
                    bitmap,
                    "${set._id}_${alternative._id}_alternatives_${index}.png"
                  )
                  listAllImagesAlternatives.add(filePath)
                  taskList.add(
                    filePath
                  )
                  // When cancel download, delete it. If no, it will save in cache.
                  completedTask++
                }

                if (downloadListener != null) {
                  downloadListener.onTaskDownloading(
                    Pair(
                      totalDownloadingTask,
                      completedTask
                    )
                  )
                }
              }
              // Set for each alternative, replacing its picture list with the saved paths only.
              alternative?.picture = listAllImagesAlternatives


              // Alternatives read their thumbnail from pureThumbnailUrl, which matches the check
              // in the counting pass.
              val pureThumbnailAlternative = alternative?.pureThumbnailUrl
              if (pureThumbnailAlternative != null) {
                val pureThumbnailAlternativeBitmap = getBitmapFromUrl(pureThumbnailAlternative)
                if (pureThumbnailAlternativeBitmap != null) {
                  val filePath =
                    FileUtils.saveFilePath(
                      context,
                      pureThumbnailAlternativeBitmap,
                      "${set._id}_${alternative._id}_alternatives_thumbnail.png"
                    )
                  listAllImages.add(filePath)
                  taskList.add(
                    filePath
                  )

                  alternative.thumbnail_url = filePath
                  completedTask++
                }
                if (downloadListener != null) {
                  downloadListener.onTaskDownloading(
                    Pair(
                      totalDownloadingTask,
                      completedTask
                    )
                  )
                }
              }

              val purePreview300Alternative = alternative?.purePreview300
              if (purePreview300Alternative != null) {
                val purePreview300AlternativeBitmap = getBitmapFromUrl(purePreview300Alternative)
                if (purePreview300AlternativeBitmap != null) {
                  val filePath = FileUtils.saveFilePath(
                    context,
                    purePreview300AlternativeBitmap,
                    "${set._id}_${alternative._id}_alternatives_preview.png"
                  )
                  listAllImages.add(filePath)
                  taskList.add(
                    filePath
                  )

                  alternative.preview_300 = filePath
                  completedTask++
                }
                if (downloadListener != null) {
                  downloadListener.onTaskDownloading(
                    Pair(
                      totalDownloadingTask,
                      completedTask
                    )
                  )
                }
              }
            }
          }
        }
      }

      // The notification is cleared here and in the catch, whether or not one was sent at the
      // start.
      NotificationUtils.clearDownloadWorkoutNotification(context)

      // The save runs asynchronously, so this method returns before the data is stored. Completion
      // is reported through onTaskCompleted.
      if (assignment != null) saveWorkoutToLocal(assignment)

      return assignment
    } catch (e: Exception) {
      e.printStackTrace()
      // Removes the files listed in taskList. The save is never started on this path, so the map
      // entry for the id is not removed.
      taskList.forEach {
        FileUtils.removeFile(it)
      }
      NotificationUtils.clearDownloadWorkoutNotification(context)
      return null
    }
  }

  /**
   * Reads the cancel-offline flag when the save starts, not when the download starts, so a reset
   * made during the download is taken into account.
   */
  private fun saveWorkoutToLocal(assignmentWithLocalImages: AssignmentDetail) {
    if (originalAssignment != null) {
      // Falls back to isWorkoutStarted when the id is no longer tracked.
      val cancelOfflineState: Boolean = downloadingHashMap[assignmentWithLocalImages._id] ?: isWorkoutStarted

      // Passes the untouched copy together with the rewritten assignment. The subscription stays
      // in disposables until the save succeeds.
      val disposable = saveAssignmentLocalUseCase.execute(originalAssignment!!, assignmentWithLocalImages, cancelOfflineState)
        .subscribeOn(Schedulers.io())
        .subscribe({
          // The map entry is dropped only after the save succeeds. On error it stays, and the
          // error is only printed.
          downloadingHashMap.remove(assignmentWithLocalImages._id)
          if (downloadListener != null) {
            downloadListener.onTaskCompleted(assignmentWithLocalImages)
            disposables.clear()
          }
        }, {
          it.printStackTrace()
        })

      disposables.add(disposable)
    }
  }

  /**
   * Returns null when the connection or read fails, or when BitmapFactory cannot decode the
   * response. A string that URL cannot parse, such as a path with no scheme, is decoded as a local
   * file instead. An image field that already holds a local path is therefore read from disk and
   * saved again under the new name.
   */
  private fun getBitmapFromUrl(urlStr: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
      val url = URL(urlStr)

      val connection = url.openConnection() as HttpURLConnection
      connection.doInput = true
      connection.connect()
      val input: InputStream = connection.inputStream
      bitmap = BitmapFactory.decodeStream(input)
    } catch (e: MalformedURLException) {
      // Not a remote url, treat it as a local file path.
      bitmap = getBitmapFromFilePath(urlStr)
    } catch (e: IOException) {
      e.printStackTrace()
      bitmap = null
    }

    return bitmap
  }

  private fun getBitmapFromFilePath(filePath: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
      // decodeFile returns null for a missing or undecodable file rather than throwing, so null is
      // the usual failure result.
      bitmap = BitmapFactory.decodeFile(filePath)
    } catch (e: IOException) {
      e.printStackTrace()
      bitmap = null
    }

    return bitmap
  }


}
