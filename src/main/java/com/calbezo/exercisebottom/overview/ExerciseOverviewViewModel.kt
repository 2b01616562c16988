/*
 * Backs an exercise overview screen that can be fed either an ExerciseInfo or an ExerciseInstance,
 * with every accessor reading the ExerciseInfo first and falling back to the instance. bound()
 * must run after one of them is set. It loads the personal note from the local store, then from
 * the server, and caches the server copy locally. It also builds numbered instruction text.
 * getThumbnailList assembles the media strip from at most one video entry plus all pictures, and
 * posts the video entry to openVideoLiveData as it goes.
 */
package com.calbezo.exercisebottom.overview

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.custom.ThumbnailItem
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.showIndicator
import javax.inject.Inject

class ExerciseOverviewViewModel @Inject constructor(
        private val getPersonalExerciseNoteUseCase: GetPersonalExerciseNoteUseCase,
        private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
        private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
        val downloadVideoUseCase: DownloadVideoUseCase,
        val getVimeoDetailUseCase: GetVimeoDetailUseCase
) : BaseViewModel() {

  /**
   * Takes precedence over exerciseInstance in every accessor below.
   */
  var exercise: ExerciseInfo? = null
  private var exerciseInstance: ExerciseInstance? = null
  var playVideoIfNeeded: Boolean = false

  val progressVisible = ObservableField<Int>()
  val exerciseNote = MutableLiveData<String>()
  val openVideoLiveData = MutableLiveData<ThumbnailItem>()
  /**
   * Only appended to, by bound(); nothing in this class clears it.
   */
  val instructions = StringBuilder()

  fun setExerciseInstance(data: ExerciseInstance?) {
    exerciseInstance = data
  }

  fun bound() {
    // If neither source supplies an id, no note is loaded at all.
    val id = exercise?._id ?: exerciseInstance?.exercise
    if (id != null) {
      getPersonalExerciseNoteLocal(id)
    }
    // Numbers come from the original index, so blank entries leave gaps: ["Stand", "", "Squat"]
    // yields "1. Stand\n \n3. Squat". The separator is decided by position, not by whether a later
    // entry is blank.
    this.exerciseInstructions()?.let {
      it.forEachIndexed { i, instruction ->
        if (instruction.isNotBlank()) {
          instructions.append(i + 1).append(". ").append(instruction)
          if (i < it.lastIndex) {
            instructions.append("\n \n")
          }
        }
      }
    }
  }
  fun exerciseId() = exercise?._id ?: exerciseInstance?.exercise
  fun title() = exercise?.title ?: exerciseInstance?.title
  fun video() = exercise?.pureVideo ?: exerciseInstance?.pureVideo
  fun pictures() = exercise?.purePictures ?: exerciseInstance?.purePictures
  fun previewUrl() = exercise?.purePreview300 ?: exerciseInstance?.purePreview300
  fun videoLink() = exercise?.videoLink ?: exerciseInstance?.videoLink
  fun link() = exercise?.link ?: exerciseInstance?.link
  fun bodyPart() = exercise?.body_part ?: exerciseInstance?.body_part
  fun thumbnailUrl() = exercise?.pureThumbnail ?: exerciseInstance?.pureThumbnail
  private fun exerciseInstructions() = exercise?.instructions ?: exerciseInstance?.instructions
  /** Get personal exercise note in local data base */
  private fun getPersonalExerciseNoteLocal(exerciseId: String) {
    showIndicator(progressVisible)
    val single = getPersonalExerciseNoteLocalUseCase.execute(exerciseId)
    this.safeExecute(single).safeSubscribe(
        {
          // A missing local note is posted as an empty string, so observers always receive a
          // value.
          val noteStr = it?.content ?: ""
          exerciseNote.postValue(noteStr)
          hideIndicator(progressVisible)
          // The server request is chained here and in the error branch, so the local note shows
          // first and the server result then replaces it.
          getPersonalExerciseNote(exerciseId)
        },
        {
          hideIndicator(progressVisible)
          getPersonalExerciseNote(exerciseId)
        })
  }

  /** Get personal exercise note from server */
  private fun getPersonalExerciseNote(exerciseId: String) {
    val single = getPersonalExerciseNoteUseCase.execute(exerciseId)
    this.safeExecute(single).safeSubscribe({
      // A null server result keeps whatever local note was already posted.
      if (it != null) {
        exerciseNote.postValue(it.content)
        setPersonalExerciseNoteLocal(it.exercise, it.content)
      }
    })
  }

  /**
   * Set personal exercise note in local database
   * */
  private fun setPersonalExerciseNoteLocal(exerciseId: String, content: String) {
    // Stored with needSync = false because this content was just read from the server rather than
    // edited locally.
    val single = setPersonalExerciseNoteLocalUseCase.execute(exerciseId = exerciseId, content = content, needSync = false)
    this.safeExecute(single).safeSubscribe()
  }

  fun getExerciseTitle(): String? {
    return exercise?.title ?: exerciseInstance?.title
  }

  /**
   * videoLink wins over an uploaded video, so at most one video item leads the list, followed by
   * one IMAGE item per picture. For example, a YouTube link plus two pictures gives three items.
   */
  fun getThumbnailList(exerciseId: String?, video: String?, videoLink: String?, thumbnailUrl: String?, pictures: List<String>?, previewUrl: String?): List<ThumbnailItem> {
    val items = arrayListOf<ThumbnailItem>()
    if (!videoLink.isNullOrEmpty()) {
      val item = getThumbnailItem(videoLink, thumbnailUrl)
      if (item != null) {
        items.add(item)
      }
    } else if (video.isNullOrEmpty().not()) {
      // Reached only when videoLink is null or empty, so that is the value passed on here.
      val item = getThumbnailItemFromVideo(exerciseId = exerciseId, videoLink = videoLink, thumbnail = thumbnailUrl, preview300 = previewUrl, video = video)
      if (item != null) {
        items.add(item)
      }
    }
    pictures?.let {
      items.addAll(it
          .map { pictureStr -> ThumbnailItem(MediaType.IMAGE, pictureStr) })
    }
    return items
  }

  private fun getThumbnailItem(video: String, previewUrl: String?): ThumbnailItem? {
    var thumbnail: ThumbnailItem? = null
    // A link that is neither YouTube nor Vimeo leaves thumbnail null, so no video item is added.
    when {
      isYouTubeLink(video) -> {
        thumbnail = ThumbnailItem(
            MediaType.YOUTUBE,
            VideoUtils.getYoutubeThumbnailUrl(video, previewUrl),
            video
        )
      }
      isVimeoLink(video) ->
        thumbnail = ThumbnailItem(MediaType.VIMEO, previewUrl, video)
    }
    // Posted even when null, so observers can see that no playable link was found.
    openVideoLiveData.postValue(thumbnail)
    return thumbnail
  }

  private fun getThumbnailItemFromVideo(exerciseId: String?, video: String?, videoLink: String?, thumbnail: String?, preview300: String?): ThumbnailItem? {
    val item = ThumbnailItem(MediaType.UPLOADED, video, videoLink, exerciseId, thumbnail, preview300)
    // Posted as a side effect of building the list, like the linked-video case above.
    openVideoLiveData.postValue(item)
    return item
  }
}
