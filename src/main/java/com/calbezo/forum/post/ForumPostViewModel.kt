/*
 * Manages the screen for writing a forum post, holding the attached media, @-mention tagging of
 * group members, link previews and the final submit. Attachments are compressed by the base
 * class's compressionManager, and its callbacks turn the post button on or off. A post with no
 * upload files is sent straight to AddForumPostUseCase. A post with upload files is handed to a
 * WorkManager job, and its result comes back through the worker's upload listener into
 * newForumPost. Text edits go to handleEditTextInput, which keeps commentMessage, searchPosition
 * and listTaggedUser in step. groupId must be set before init() so the member list loads.
 */
package com.calbezo.forum.post

import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calbezo.CalbezoApplication as CalbezoApp
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.AddForumPostUseCase
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.GetPreviewLinkUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.PreviewLink
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.User
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.model.upload.AttachmentForumUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.model.upload.UploadForumAttachment
import com.calbezo.library.upload.CalbezoUploadFile
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.safeClear
import com.calbezo.service.uploadservice.UploadForumPostMediaWorker
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForumPostViewModel @Inject constructor(
    private val addForumPostUseCase: AddForumPostUseCase,
    private val getListUserUseCase: GetListUserUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val getPreviewLinkUseCase: GetPreviewLinkUseCase
) : BaseMediaViewModel(uploadUseCase, true) {
    companion object {
        const val MAXIMUM_FILES = 5

        private const val QUERY_CHAR = '@'
    }
    /**
     * Kept so the in-flight preview request can be disposed when every link is removed from the
     * text.
     */
    private var getPreviewDisposable: Disposable? = null
    var groupId: String? = null
    /**
     * Created lazily by the first checkPreviewLinkMetaData call; it feeds the debounced preview
     * lookup.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    var isAddTag = false
    /**
     * Cursor from the previous handleEditTextInput call, or the end of the tag just inserted;
     * addTaggedUser keeps the text from here onward as the suffix.
     */
    private var lastCursorPosition = 0
    /**
     * Last URL actually fetched; the debounce subscriber skips a URL equal to it, so re-emitting
     * the same link makes no new request.
     */
    private var lastPreviewLink: String? = null
    /**
     * Index just after the '@' that began the current search; outside a search it is shifted by
     * one on every edit.
     */
    private var searchPosition = 0
    var isOpenFromNoPhoto = false
    val userLiveData = MutableLiveData<User>()
    val listTaggedUserLiveData = MutableLiveData<ArrayList<TaggedUser>>()
    val queryMembersLiveData = MutableLiveData<List<ParticipantProfile>>()
    val showQueryListLiveData = MutableLiveData(false)
    val newForumPost = MutableLiveData<ForumPost>()
    val previewLoading = MutableLiveData<Boolean>()
    val previewLinkLiveData = MutableLiveData<PreviewLink>()
    /**
     * An entry with an empty id stands for "everyone"; the submit paths turn it into tagAll
     * instead of sending it as a user.
     */
    val listTaggedUser = ArrayList<TaggedUser>()
    val lastPositionOfEditText = MutableLiveData(0)
    /**
     * Group members led by a synthetic "everyone" profile; isSelected keeps members already tagged
     * out of the suggestions.
     */
    private val fullMembers = ArrayList<ParticipantProfile>()
    /**
     * Links from the previous checkLinkWithCaches call, compared as a set with the next call's
     * links.
     */
    private val webLinkCaches = ArrayList<String>()

    var mediaAttachmentListNew: MutableList<ForumMediaAttachment> = ArrayList()
    var keySearch: String = ""
    var message: String = ""
    /**
     * Text as last accepted by the tagging logic; its length compared with the new text tells a
     * deletion from an insertion.
     */
    var commentMessage: String = ""

    init {
        // Only forum-channel results are handled: DONE with a ForumPost payload hides the
        // indicator and publishes the post, ERROR only hides the indicator, and other statuses are
        // ignored.
        UploadForumPostMediaWorker.setUploadListener { file ->
            if (file.channel == UploadForumPostMediaWorker.CHANNEL.FORUM.value) {
                when (file.status) {
                    UploadFileData.Companion.STATUS.DONE -> {
                        val forumPost = file.data as? ForumPost
                        forumPost?.let {
                            hideIndicator()
                            newForumPost.postValue(forumPost)
                        }
                    }

                    UploadFileData.Companion.STATUS.ERROR -> {
                        hideIndicator()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Swaps in an empty listener so later worker callbacks no longer reach this cleared
        // ViewModel or its LiveData.
        UploadForumPostMediaWorker.setUploadListener { }
        super.onCleared()
    }

    /**
     * Wires compression callbacks: each file's start and completion is reported with the FORUM
     * upload type, and finishing all files re-evaluates the post button. Loading members does
     * nothing unless groupId is already set.
     */
    fun init() {
        compressionManager.setOnCompressionAllDone {
            updateStatePostButton()
        }

        compressionManager.setOnCompressCompleted {
            uploadUseCase.sendReportCompressed(getApplication(), it, Constants.UploadType.FORUM)
        }

        compressionManager.setOnCompressStart {
            uploadUseCase.sendReportStartCompress(getApplication(), it, Constants.UploadType.FORUM)
        }

        uploadUseCase.setReleaseVersion("3.36")

        getListMembers(
            groupId = groupId
        )
    }

    fun getUserId() = preferenceHelper.userId

    fun getCurrentUser() {
        getApplication<CalbezoApp>().calbezoUser?.let {
            userLiveData.postValue(it)
        }
    }

    fun isAttachmentNotEmpty(): Boolean {
        return compressionManager.isPoolNotEmpty()
    }

    fun isAllTaskDone(): Boolean {
        return compressionManager.isAllTaskDone()
    }

    override fun getMaximumFile() = MAXIMUM_FILES

    override fun updateStatePostButton() {
        // Enabled only when the compression pool holds at least one file and every compression
        // task has finished.
        statePostButtonLiveData.postValue((isAttachmentNotEmpty() && isAllTaskDone()))
    }

    fun removeAttachment(item: ForumMediaAttachment) {
        // For local file attachments the matching compression task is dropped too; library media
        // entries exist only in mediaAttachmentListNew.
        when (item) {
            is ForumMediaAttachment.AttachmentType -> {
                item.attachment.file?.let { file ->
                    removeCompressWithName(file)
                }
            }
            else -> {
                // Do nothing
            }
        }
        mediaAttachmentListNew.remove(item)
        updateStatePostButton()
    }

    fun addPost(
        caption: String,
        hasPreviewLink: Boolean,
        complete: ((ForumPost) -> Unit)
    ) {
        showIndicator()
        // With no upload files the post is sent now and complete is invoked on success. Otherwise
        // a background job is queued, and the result arrives through newForumPost rather than
        // complete.
        if (getUploadFiles().isEmpty()) {
            handleAddPost(
                caption = caption,
                hasPreviewLink = hasPreviewLink,
                complete = complete
            )
        } else {
            handleUploadMediaForum(
                message = caption
            )
        }
    }

    /**
     * Builds the worker payload: library media are passed as they are and local files as absolute
     * paths, while a file attachment whose file is null is left out.
     */
    private fun getUploadForumAttachments(): List<UploadForumAttachment> {
        return ArrayList<UploadForumAttachment>().apply {
            mediaAttachmentListNew.forEach { item ->
                when (item) {
                    is ForumMediaAttachment.MediaCalbezoType -> {
                        add(
                            UploadForumAttachment(
                                calbezoMedia = item.calbezoMedia
                            )
                        )
                    }
                    is ForumMediaAttachment.AttachmentType -> {
                        item.attachment.file?.absolutePath?.let { absolutePath ->
                            add(
                                UploadForumAttachment(
                                    attachment = AttachmentMedia(filePath = absolutePath)
                                )
                            )
                        }

                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    fun removePreviewLinkLiveData() {
        previewLinkLiveData.value = null
    }

    private fun handleUploadMediaForum(
        message: String
    ) {
        // Nothing is queued when groupId is null.
        groupId?.let { nonNullSubGroupId ->
            val isEveryoneSelected = listTaggedUser.filter { it.id.isEmpty() }.size == 1
            val listTaggedUser = listTaggedUser.filter { it.id.isNotEmpty() }

            // The job runs only with a connected network, and its model is carried as JSON under a
            // single input-data key.
            WorkManager.getInstance(applicationContext())
                .enqueue(
                    OneTimeWorkRequest.Builder(UploadForumPostMediaWorker::class.java)
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .setInputData(workDataOf("FORUM_UPLOAD_DATA" to AttachmentForumUploadModel(
                            action = UploadForumPostMediaWorker.ACTION.ADD.value,
                            attachments = getUploadForumAttachments(),
                            groupId = nonNullSubGroupId,
                            caption = message,
                            tagAll = isEveryoneSelected,
                            listTaggedUser = listTaggedUser,
                            status = null,
                            scheduleTime = null
                        ).toSerializableJson()))
                        .addTag("WORK_TAG")
                        .build()
                )
        }
    }

    private fun handleAddPost(
        media: List<CalbezoMedia>? = null,
        caption: String,
        hasPreviewLink: Boolean,
        complete: ((ForumPost) -> Unit) // Callback when post completed
    ) {
        // Same tag split as the upload path: one empty-id entry means tagAll, and the rest are
        // real users.
        val isEveryoneSelected = listTaggedUser.filter { it.id.isEmpty() }.size == 1
        val listTaggedUser = listTaggedUser.filter { it.id.isNotEmpty() }
        // Only library media go into the request, and a preview link is attached only when
        // requested and one has loaded.
        groupId?.let { sgId ->
            val newAddPostRequest = AddPostForumRequest(
                groupId = sgId,
                caption = caption,
                attachments = mediaAttachmentListNew.filterIsInstance<ForumMediaAttachment.MediaCalbezoType>()
                    .map { it.calbezoMedia }.toMutableList(),
                tagAll = isEveryoneSelected,
                listTaggedUser = listTaggedUser.toMutableList(),
                previewLink = if (hasPreviewLink) previewLinkLiveData.value?.submitPreviewLink else null
            )
            // On success the returned post gets a copy of the stored user as author and the
            // request's preview link before it goes to the callback. An error only hides the
            // indicator.
            safeExecute(
                execution = addForumPostUseCase.execute(newAddPostRequest)
            ).safeSubscribe(
                onSuccess = {
                    hideIndicator()
                    val addedForumPost = it
                    addedForumPost.author = preferenceHelper.user?.copy()
                    addedForumPost.previewLink = newAddPostRequest.previewLink
                    complete.invoke(addedForumPost)
                },
                onError = {
                    hideIndicator()
                }
            )
        }
    }

    fun getUploadFiles(): List<CalbezoUploadFile> {
        return compressionManager.getUploadFiles()
    }

    private fun getListMembers(groupId: String?) {
        groupId?.let {
            // On success the member list is replaced, not merged, with the "everyone" profile
            // placed first.
            safeExecute(getListUserUseCase.execute(groupId)).safeSubscribe(
                onSuccess = { members ->
                    fullMembers.clear()
                    fullMembers.add(ParticipantProfile(firstName = "everyone"))
                    fullMembers.addAll(members)
                }
            )
        }
    }

    /**
     * Example: typing '@' in "hi " gives "hi @" with cursor 4, so the search starts with
     * searchPosition 4. Typing 'j' then queries substring(4,5)="j". One backspace queries "". A
     * second backspace puts the cursor at 3, which is searchPosition-1, so the search ends.
     */
    fun handleEditTextInput(text: String, cursorPosition: Int) {
        var isCheckDeleteTag = false
        // A shorter text than commentMessage means characters were deleted.
        if (commentMessage.length > text.length) {
            // The cursor landing just before searchPosition means the '@' itself was deleted.
            if (keySearch.contains(QUERY_CHAR) && cursorPosition == searchPosition - 1) {
                keySearch = ""
                searchPosition = text.length
                showQueryList(false)
            } else if (keySearch.contains(QUERY_CHAR)) {
                if (cursorPosition >= searchPosition - 1) {
                    val searchedText = text.substring(searchPosition, cursorPosition)
                    processSearching(searchedText)
                } else {
                    searchPosition--
                    showQueryList(false)
                }
            } else {
                searchPosition--
                showQueryList(false)
            }
            isCheckDeleteTag = true
        } else {
            // The cursor is past the '@' while a search is open, so the search text is refreshed,
            // or a fresh '@' restarts the search at the cursor.
            if (keySearch.contains(QUERY_CHAR) && cursorPosition >= searchPosition + 1) {
                if (text[cursorPosition - 1] == QUERY_CHAR) {
                    initSearchProcess(cursorPosition)
                } else {
                    val searchedText = text.substring(searchPosition, cursorPosition)
                    processSearching(searchedText)
                }
            } else if (cursorPosition > 0 && text[cursorPosition - 1] == QUERY_CHAR) {
                initSearchProcess(cursorPosition)
            } else {
                searchPosition++
                showQueryList(false)
            }
        }
        // commentMessage takes the new text only when no tag was broken; deleteTagUser sets it
        // itself otherwise.
        deleteTagUser(text, isCheckDeleteTag, cursorPosition) {
            commentMessage = text
        }
        lastCursorPosition = cursorPosition
    }

    private fun initSearchProcess(start: Int) {
        keySearch = QUERY_CHAR.toString()
        searchPosition = start
        queryTaggedUsers(searchedText = "")
    }

    private fun processSearching(searchedText: String) {
        keySearch = QUERY_CHAR.toString() + searchedText
        // Index 1 after splitting on '@' is the typed query without its leading '@'.
        queryTaggedUsers(searchedText = keySearch.split(QUERY_CHAR)[1])
    }

    /**
     * Matches are case-insensitive substring matches on fullName using Locale.ROOT, and an empty
     * query matches every unselected member. Copies carry boldText so fullMembers is not changed.
     * The list is shown only when it has results.
     */
    private fun queryTaggedUsers(searchedText: String) {
        val resultList = ArrayList<ParticipantProfile>()
        fullMembers
            .filter { !it.isSelected }
            .forEach { member ->
                if (member.fullName.lowercase(Locale.ROOT).contains(searchedText.lowercase(Locale.ROOT))
                    || searchedText.isEmpty()
                ) {
                    resultList.add(
                        member.copy().apply { boldText = searchedText }
                    )
                }
            }
        queryMembersLiveData.postValue(resultList)
        showQueryList(resultList.isNotEmpty())
    }

    fun addTaggedUser(tag: ParticipantProfile, text: String) {
        keySearch = ""
        fullMembers[fullMembers.indexOf(tag)].isSelected = true
        val firstText = text.substring(0, searchPosition - 1)
        val suffix = if (searchPosition + tag.boldText.length < text.length) {
            text.substring(lastCursorPosition, text.length)
        } else {
            ""
        }
        commentMessage = "$firstText$QUERY_CHAR${tag.fullName.trim()} $suffix"
        val user = TaggedUser(
            id = tag.id,
            name = tag.fullName.trim()
        )
        listTaggedUser.add(user)
        isAddTag = true
        showQueryList(false)
        lastCursorPosition = ("$firstText$QUERY_CHAR${tag.fullName.trim()} ").length
        listTaggedUserLiveData.value = listTaggedUser
        lastPositionOfEditText.postValue(("$firstText$QUERY_CHAR${tag.fullName.trim()} ").length)
    }

    private fun deleteTagUser(
        message: String,
        isCheckDeleteTag: Boolean,
        start: Int,
        noDeleteTag: (() -> Unit)
    ) {
        var cursor = start
        listTaggedUser.forEach { user ->
            if (!message.contains("$QUERY_CHAR${user.name.trim()} ")) {
                if (isCheckDeleteTag) {
                    cursor = commentMessage.indexOf(string = "$QUERY_CHAR${user.name.trim()} ")
                    commentMessage = commentMessage.replace("$QUERY_CHAR${user.name.trim()} ", "")
                } else {
                    commentMessage = message
                }
                // Removing from the list being iterated is followed by a return before the next
                // iteration, so the forEach never advances past the change.
                listTaggedUser.remove(user)
                isAddTag = false

                listTaggedUserLiveData.value = listTaggedUser
                lastPositionOfEditText.postValue(cursor)
                showQueryList(false)
                fullMembers.forEach { fullMember ->
                    if (fullMember.id == user.id) {
                        fullMember.isSelected = false
                        // This return leaves deleteTagUser itself, because forEach is inline; it
                        // stops after re-enabling the matching member.
                        return
                    }
                }
                return
            }
        }
        noDeleteTag.invoke()
    }

    fun showQueryList(isShow: Boolean) {
        showQueryListLiveData.postValue(isShow)
    }

    fun getFilePaths(): List<String> {
        // Local attachments give their file path; library media give the thumbnail URL when the
        // type starts with "video" and the URL otherwise. Null paths are dropped.
        return mediaAttachmentListNew.map {
            when (it) {
                is ForumMediaAttachment.AttachmentType -> it.attachment.file?.path
                is ForumMediaAttachment.MediaCalbezoType -> if (it.calbezoMedia.type.startsWith("video")) {
                    it.calbezoMedia.pureThumbnailUrl
                } else {
                    it.calbezoMedia.pureUrl
                }
            }
        }.mapNotNull { it }
    }

    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create()
        // Only a link left unchanged for 500 ms is looked up, and empty or repeated links are
        // skipped. The subscription goes into the base class's disposables.
        inputTextSubject?.debounce(500L, TimeUnit.MILLISECONDS)?.subscribe { searchedText ->
            if (searchedText.isNotNullOrEmpty() && searchedText != lastPreviewLink) {
                lastPreviewLink = searchedText
                getPreviewLinkMetaData(lastPreviewLink.orEmpty())
            }
        }?.let { disposables.add(it) }
    }

    fun checkLinkWithCaches(links: List<String>, hidePreviewLink: () -> Unit) {
        // Both containment checks are needed for set equality: with the cache [a], the links [a,b]
        // queue b, while the links [b,a] against the cache [a,b] queue nothing.
        if (!webLinkCaches.containsAll(links) || !links.containsAll(webLinkCaches)) {
            links.lastOrNull()?.let { checkPreviewLinkMetaData(it) }
        }
        webLinkCaches.safeClear()
        webLinkCaches.addAll(links)
        if (links.isEmpty()) {
            hidePreviewLink()
            // Emitting "" replaces any link still waiting in the debounce window, so that link is
            // never fetched. Clearing lastPreviewLink lets the same link fetch again when it is
            // re-added.
            checkPreviewLinkMetaData("")
            lastPreviewLink= null
            getPreviewDisposable?.dispose()
            previewLoading.postValue(false)
        }
    }

    private fun checkPreviewLinkMetaData(link: String) {
        if (inputTextSubject == null) {
            initDebounceSearch()
        }
        inputTextSubject?.onNext(link)
    }

    private fun getPreviewLinkMetaData(url: String) {
        // Previews are fetched only while no media is attached; either outcome clears both loading
        // flags.
        if (mediaAttachmentListNew.isEmpty()) {
            previewLoading.postValue(true)
            getPreviewDisposable = safeExecute(
                execution = getPreviewLinkUseCase.execute(url)
            ).safeSubscribe(
                onSuccess = {
                    previewLoading.postValue(false)
                    previewLinkLiveData.postValue(it)
                    loadingVisible.hideIndicator()
                },
                onError = {
                    previewLoading.postValue(false)
                    loadingVisible.hideIndicator()
                }
            )
        }
    }
}
