/*
 * Backs the screen that edits an existing forum post: it tracks the caption text, @-mention
 * tagging, media attachments and a link preview, then submits the edit. Each caption change goes
 * through handleEditTextInput, which runs a search over the group members loaded by init().
 * addTaggedUser and deleteTagUser keep listTaggedUser and each member's isSelected flag in step
 * with that text. editPost sends the edit directly when no files await upload, and otherwise
 * enqueues UploadForumPostMediaWorker, whose result comes back through the listener set in the
 * init block and lands in editedForumPost. groupId must be set before init() and editPost, since
 * member loading and both submit paths do nothing while it is null.
 */
package com.calbezo.forum.editpost

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.EditForumPostUseCase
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
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.TaggedUser
import com.calbezo.library.model.upload.AttachmentForumUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.ForumMediaAttachment
import com.calbezo.library.model.upload.UploadForumAttachment
import com.calbezo.library.upload.CalbezoUploadFile
import com.calbezo.library.util.Constants
import com.calbezo.library.util.extractUrls
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isEqual
import com.calbezo.library.util.safeClear
import com.calbezo.service.uploadservice.UploadForumPostMediaWorker
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ForumEditViewModel @Inject constructor(
    private val getListUserUseCase: GetListUserUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase,
    private val editForumPostUseCase: EditForumPostUseCase,
    private val getPreviewLinkUseCase: GetPreviewLinkUseCase
) : BaseMediaViewModel(uploadUseCase, true) {

    companion object {
        /**
         * Total attachment slots for a post; getMaximumFile subtracts from it.
         */
        const val MAXIMUM_FILES = 5
        /**
         * Typing this character opens a member search, and every tag is stored in the caption as
         * this character, the name and a trailing space.
         */
        private const val QUERY_CHAR = '@'
    }

    var groupId: String? = null
    var isOpenFromNoPhoto: Boolean = false
    val postType: ObservableField<Int> by lazy {
        ObservableField<Int>().init(Constants.ForumPostType.NORMAL.type)
    }
    val userLiveData: MutableLiveData<User> = MutableLiveData()
    /**
     * Holds '@' plus the text typed after it while a search is open, and is empty otherwise;
     * handleEditTextInput tests it for QUERY_CHAR to know whether a search is running.
     */
    var keySearch = ""
    var message = ""
    /**
     * The caption as last accepted here; handleEditTextInput compares its length with the new text
     * to decide whether the user deleted or typed.
     */
    var commentMessage = ""
    var isAddTag = false
    /**
     * Set when an attachment or the preview is removed, so the post button can enable even with
     * nothing waiting to compress.
     */
    var isChangeAttachment = false
    val listTaggedUserLiveData: MutableLiveData<ArrayList<TaggedUser>> = MutableLiveData()
    val queryMembersLiveData: MutableLiveData<List<ParticipantProfile>> = MutableLiveData()
    /**
     * Cursor from the previous handleEditTextInput call; addTaggedUser uses it to find where the
     * text after the search begins.
     */
    private var lastCursorPosition = 0
    /**
     * Index just after the '@' that opened the current search; between searches it is shifted by
     * one on each keystroke.
     */
    private var searchPosition = 0
    val lastPositionOfEditText = MutableLiveData(0)
    val showQueryListLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Receives the edited post when the background upload path reports DONE.
     */
    val editedForumPost = MutableLiveData<ForumPost?>()
    /**
     * Snapshot taken on the first initEditPostForum call and kept across later calls.
     */
    var originalForumPost: ForumPost? = null
    var forumEditPost: ForumPost? = null
    val isPostOwner: ObservableField<Boolean> by lazy {
        val field = ObservableField<Boolean>()
        field.set(false)
        return@lazy field
    }
    var mediaAttachmentListNew: MutableList<ForumMediaAttachment> = arrayListOf()
    /**
     * Media list the current one is compared against in sameMedia.
     */
    var mediaCalbezoOld: List<ForumMediaAttachment> = arrayListOf()

    // check to delete tag
    var hasDeleteTag = false

    // preview link
    private var getPreviewDisposable: Disposable? = null
    /**
     * Stays null until the first preview check creates it, together with its debounce
     * subscription.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    val previewLoading = MutableLiveData<Boolean>()
    /**
     * URL last fetched or seeded from the post, so the debounce does not fetch the same link
     * again.
     */
    var lastPreviewLink: String? = null
    val previewLinkLiveData = MutableLiveData<PreviewLink?>()

    /**
     * Tags of the post being edited; the 'everyone' tag is the entry with an empty id.
     */
    val listTaggedUser = arrayListOf<TaggedUser>()
    /**
     * First entry is a synthetic 'everyone' profile, followed by the group's members.
     */
    private val fullMembers = arrayListOf<ParticipantProfile>()
    /**
     * URLs found in the caption at the last check, used to tell whether the link set changed.
     */
    private val webLinkCaches = arrayListOf<String>()

    /**
     * Only FORUM channel events are handled: DONE hides the indicator and publishes the returned
     * post, ERROR only hides the indicator, and other statuses are ignored.
     */
    init {
        UploadForumPostMediaWorker.setUploadListener {
            if (it.channel == UploadForumPostMediaWorker.CHANNEL.FORUM.value) {
                when (it.status) {
                    UploadFileData.Companion.STATUS.DONE -> {
                        val forumPost = it.data as? ForumPost
                        forumPost?.let { post ->
                            hideIndicator()
                            editedForumPost.postValue(post)
                        }
                    }
                    UploadFileData.Companion.STATUS.ERROR -> {
                        hideIndicator()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Example: with 3 attachments in the list and 1 file in the compression pool, the result is 5
     * - 3 + 1 = 3 further files.
     */
    override fun getMaximumFile(): Int {
        return MAXIMUM_FILES - mediaAttachmentListNew.size + getCompressionManager().poolSize()
    }

    fun sameMedia(): Boolean = isEqual(mediaAttachmentListNew, mediaCalbezoOld)

    /**
     * Wires compression callbacks so the post button refreshes when all files are compressed, then
     * loads the group members for tagging.
     */
    fun init() {
        getCompressionManager().setOnCompressionAllDone {
            updateStatePostButton()
        }
        getCompressionManager().setOnCompressCompleted {
            uploadUseCase.sendReportCompressed(
                getApplication(), it, Constants.UploadType.FORUM
            )
        }
        getCompressionManager().setOnCompressStart {
            uploadUseCase.sendReportStartCompress(
                getApplication(), it, Constants.UploadType.FORUM
            )
        }
        uploadUseCase.setReleaseVersion("3.36")
        getListMembers(groupId)
    }

    fun getUserId() = preferenceHelper.getUserId()
    /**
     * Publishes the user only when one is stored, so observers never receive null.
     */
    fun getCurrentUser() {
        val user = getApplication().getCalbezoUser()
        if (user != null) {
            userLiveData.postValue(user!!)
        }
    }

    fun isAttachmentNotEmpty() = getCompressionManager().isPoolNotEmpty()
    fun isAllMediaCompressed() = getCompressionManager().isAllTaskDone()

    /**
     * Enabled only when (files are pooled or an attachment or preview was removed) and every
     * compression task is done; with an empty pool and nothing removed it stays false.
     */
    override fun updateStatePostButton() {
        statePostButtonLiveData.postValue(
            (getCompressionManager().isPoolNotEmpty() || isChangeAttachment) && isAllMediaCompressed()
        )
    }

    /**
     * Local files are also dropped from compression by name; already uploaded media are only
     * removed from the list.
     */
    fun removeAttachment(item: ForumMediaAttachment) {
        if (item is ForumMediaAttachment.AttachmentType) {
            item.attachment.file?.let { removeCompressWithName(it) }
        }
        mediaAttachmentListNew.remove(item)
        isChangeAttachment = true
        updateStatePostButton()
    }

    private fun getUploadFiles(): List<CalbezoUploadFile> {
        return getCompressionManager().getUploadFiles()
    }

    /**
     * Replaces fullMembers with 'everyone' plus the fetched members, then re-marks those already
     * tagged so they stay out of search results.
     */
    private fun getListMembers(groupId: String?) {
        groupId?.let {
            safeExecute(getListUserUseCase.execute(it)).safeSubscribe(
                { data: List<ParticipantProfile> ->
                    fullMembers.clear()
                    fullMembers.add(
                        ParticipantProfile(
                            firstName = "everyone"
                        )
                    )
                    fullMembers.addAll(data)
                    updateListFullMembers()
                })
        }
    }

    fun handleEditTextInput(text: String, cursorPosition: Int) {
        var isDeleting = false
        if (commentMessage.length > text.length) {
            isDeleting = true
            // The cursor landing just before the search start means the '@' itself was deleted, so
            // the search closes.
            if (keySearch.contains(QUERY_CHAR) && cursorPosition == searchPosition - 1) {
                keySearch = ""
                searchPosition = text.length
                showQueryList(false)
            } else if (keySearch.contains(QUERY_CHAR)) {
                if (cursorPosition >= searchPosition - 1) {
                    // Example: deleting from "hi @jo" to "hi @j" with cursor 5 and searchPosition
                    // 4 searches for "j".
                    val searchedText = text.substring(searchPosition, cursorPosition)
                    processSearching(searchedText)
                } else {
                    searchPosition -= 1
                    showQueryList(false)
                }
            } else {
                searchPosition -= 1
                showQueryList(false)
            }
        } else {
            if (keySearch.contains(QUERY_CHAR) && cursorPosition >= searchPosition + 1) {
                // A second '@' typed during a search starts a fresh search from that point.
                if (text[cursorPosition - 1] == QUERY_CHAR) {
                    initSearchProcess(cursorPosition)
                } else {
                    val searchedText = text.substring(searchPosition, cursorPosition)
                    processSearching(searchedText)
                }
            } else if (cursorPosition > 0 && text[cursorPosition - 1] == QUERY_CHAR) {
                initSearchProcess(cursorPosition)
            } else {
                searchPosition += 1
                showQueryList(false)
            }
        }
        // commentMessage takes the new text only when no tag was broken; otherwise deleteTagUser
        // sets it itself.
        deleteTagUser(text, isDeleting, cursorPosition) {
            commentMessage = text
        }
        lastCursorPosition = cursorPosition
    }

    /**
     * searchPosition becomes the index right after '@', and the empty query lists every member not
     * yet selected.
     */
    private fun initSearchProcess(cursorPosition: Int) {
        keySearch = QUERY_CHAR.toString()
        searchPosition = cursorPosition
        queryTaggedUsers("")
    }

    /**
     * Splitting "@" plus the text on '@' and taking element 1 yields the text up to the next '@',
     * if any.
     */
    private fun processSearching(searchedText: String) {
        keySearch = QUERY_CHAR + searchedText
        val textList = keySearch.split(QUERY_CHAR)
        queryTaggedUsers(textList[1])
    }

    /**
     * Matching is a case-insensitive substring test over members not yet selected; each match is a
     * copy, so setting boldText leaves fullMembers untouched. The list shows only when something
     * matched.
     */
    private fun queryTaggedUsers(searchedText: String) {
        val queryMembers = ArrayList<ParticipantProfile>()
        fullMembers.filter { !it.isSelected }.forEach { participantProfile ->
            if (participantProfile.fullName
                    .lowercase(Locale.ROOT)
                    .contains(searchedText.lowercase(Locale.ROOT)) || searchedText.isEmpty()
            ) {
                val copyParticipantProfile = participantProfile.copy()
                copyParticipantProfile.boldText = searchedText
                queryMembers.add(
                    copyParticipantProfile
                )
            }
        }
        queryMembersLiveData.postValue(queryMembers)
        showQueryList(queryMembers.isNotEmpty())
    }

    fun addTaggedUser(tag: ParticipantProfile, text: String) {
        keySearch = ""
        // Marking the member selected keeps them out of later searches.
        fullMembers[fullMembers.indexOf(tag)].isSelected = true
        val startText = text.substring(0, searchPosition - 1)
        val lastText = when {
            searchPosition + tag.boldText.length < text.length -> {
                text.substring(lastCursorPosition, text.length)
            }
            else -> {
                ""
            }
        }
        commentMessage =
            startText + QUERY_CHAR + tag.fullName.trim() + ' ' + lastText
        val newTaggedUser = TaggedUser(
            tag.id,
            tag.fullName.trim()
        )
        forumEditPost?.let {
            // The post's own tagged users still in the caption and not yet listed are appended,
            // beside the newly picked one.
            it.listTaggedUser?.let { it1 ->
                listTaggedUser.addAll(it1.filter { t ->
                    listTaggedUser.none { u -> u.id == t.id } &&
                        commentMessage.contains("${'@' + t.name.trim()} ")
                })
            }
        }
        listTaggedUser.add(newTaggedUser)
        isAddTag = true
        showQueryList(false)
        // Puts the cursor right after the inserted name and its trailing space.
        lastCursorPosition = (startText + QUERY_CHAR + tag.fullName.trim() + ' ').length
        listTaggedUserLiveData.value = listTaggedUser
        lastPositionOfEditText.postValue((startText + QUERY_CHAR + tag.fullName.trim() + ' ').length)
    }

    private fun deleteTagUser(
        text: String,
        isDeleting: Boolean,
        cursorPosition: Int,
        noDeleteTag: () -> Unit
    ) {
        var position = cursorPosition
        hasDeleteTag = false
        listTaggedUser.forEach { taggedUser ->
            if (!text.contains("${'@' + taggedUser.name.trim()} ")) {
                hasDeleteTag = true
                if (isDeleting) {
                    // Example: with tag Ann, deleting the space from "hi @Ann " gives text "hi
                    // @Ann", which is missing the tag; commentMessage "hi @Ann " then becomes "hi
                    // " and the cursor goes to 3.
                    position = commentMessage.indexOf("${'@' + taggedUser.name.trim()} ")
                    commentMessage = commentMessage.replace("${'@' + taggedUser.name.trim()} ", "")
                } else {
                    commentMessage = text
                }
                listTaggedUser.remove(taggedUser)
                isAddTag = false
                listTaggedUserLiveData.value = listTaggedUser
                lastPositionOfEditText.postValue(position)
                showQueryList(false)
                // Unselecting the member lets them appear in searches again.
                fullMembers.firstOrNull { it.id == taggedUser.id }
                    ?.apply { isSelected = false }
                return
            }
        }
        if (!hasDeleteTag) {
            noDeleteTag()
        }
    }

    private fun showQueryList(isShow: Boolean) {
        showQueryListLiveData.postValue(isShow)
    }

    /**
     * The indicator stays up until a result arrives; complete is called only on the direct path,
     * while the upload path reports through editedForumPost.
     */
    fun editPost(
        caption: String,
        hasPreviewLink: Boolean,
        complete: (post: ForumPost) -> Unit,
        postId: String
    ) {
        showIndicator()
        if (getUploadFiles().isEmpty()) {
            handleEditPost(postId, caption, hasPreviewLink, getListMedia(), complete)
        } else {
            handleUploadEditForumPost(postId, caption)
        }
    }

    /**
     * Keeps list order, sends uploaded media as they are and local files by absolute path, and
     * skips local attachments without a file.
     */
    private fun getUploadForumAttachments(): List<UploadForumAttachment> {
        val uploadForumAttachment = arrayListOf<UploadForumAttachment>()
        mediaAttachmentListNew.forEach { forumMediaAttachment ->
            when (forumMediaAttachment) {
                is ForumMediaAttachment.MediaCalbezoType -> {
                    uploadForumAttachment.add(
                        UploadForumAttachment(
                            calbezoMedia = forumMediaAttachment.calbezoMedia
                        )
                    )
                }
                is ForumMediaAttachment.AttachmentType -> {
                    forumMediaAttachment.attachment.file?.absolutePath?.let {
                        uploadForumAttachment.add(
                            UploadForumAttachment(
                                attachment = AttachmentMedia(it)
                            )
                        )
                    }
                }
            }
        }
        return uploadForumAttachment
    }

    /**
     * tagAll is true when exactly one empty-id entry exists; real tags are sent separately. The
     * request is serialized to JSON under a fixed key and runs only with a network connection.
     */
    private fun handleUploadEditForumPost(forumPostId: String, caption: String) {
        groupId?.let { gid ->
            val tagAll: Boolean =
                listTaggedUser.filter { it.id.isEmpty() }.size == 1
            val listUserTagged = listTaggedUser.filter { it.id.isNotEmpty() }
            val action: String = UploadForumPostMediaWorker.ACTION.EDIT.value
            val data = workDataOf(
                "FORUM_UPLOAD_DATA" to AttachmentForumUploadModel(
                    action,
                    getUploadForumAttachments(),
                    forumPostId,
                    gid,
                    caption,
                    tagAll,
                    listUserTagged,
                    null,
                    null
                ).toSerializableJson()
            )
            val uploadPostWorker = OneTimeWorkRequest.Builder(UploadForumPostMediaWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setInputData(data)
                .addTag("WORK_TAG")
                .build()
            WorkManager
                .getInstance(applicationContext())
                .enqueue(uploadPostWorker)
        }
    }

    /**
     * The preview is sent only when the caller asks and one has loaded. The returned post gets the
     * stored user as author and that preview before complete runs; on error only the indicator is
     * hidden.
     */
    private fun handleEditPost(
        postId: String,
        caption: String,
        hasPreviewLink: Boolean,
        media: List<CalbezoMedia>? = null,
        complete: (post: ForumPost) -> Unit
    ) {
        val tagAll: Boolean = listTaggedUser.filter {  it.id.isEmpty() }.size == 1
        val listUserTagged = listTaggedUser.filter { it.id.isNotEmpty() }
        val previewLink = if (hasPreviewLink) previewLinkLiveData.value?.submitPreviewLink else null
        groupId?.let { gid ->
            safeExecute(
                editForumPostUseCase.execute(
                    postId,
                    gid,
                    caption,
                    media,
                    tagAll,
                    listUserTagged,
                    previewLink
                )
            ).safeSubscribe(
                { forumPost: ForumPost ->
                    hideIndicator()
                    val user = preferenceHelper.getUser()
                    forumPost.author = user?.copy()
                    forumPost.previewLink = previewLink
                    complete(forumPost)
                },
                {
                    hideIndicator()
                }
            )
        }
    }

    /**
     * Keeps only media already uploaded, which is all there is on this path, since it runs only
     * when no upload files exist.
     */
    private fun getListMedia(): List<CalbezoMedia> {
        val mediaList = arrayListOf<CalbezoMedia>()
        mediaAttachmentListNew.forEach {
            if (it is ForumMediaAttachment.MediaCalbezoType) mediaList.add(it.calbezoMedia)
        }
        return mediaList
    }

    /**
     * When the post had a preview, its caption URLs seed the cache so an unchanged caption
     * triggers no fetch. Without one, the caption's last URL becomes lastPreviewLink, so the
     * debounce will not fetch it and the preview stays empty.
     */
    fun initEditPostForum(forumPost: ForumPost) {
        if (originalForumPost == null) {
            originalForumPost = forumPost.copy()
        }

        forumEditPost = forumPost
        val previewLink = originalForumPost?.previewLink
        if (previewLink != null) {
            webLinkCaches.clear()
            webLinkCaches.addAll(originalForumPost?.caption?.extractUrls() ?: arrayListOf())
            if (lastPreviewLink.isNullOrEmpty()) {
                lastPreviewLink = previewLink.url
                previewLinkLiveData.postValue(previewLink)
            }
        } else {
            originalForumPost?.caption?.extractUrls()?.lastOrNull()?.let {
                lastPreviewLink = it
                previewLinkLiveData.value = null
            }
        }
    }

    fun initListTaggedUser(forumPost: ForumPost) {
        if (forumPost.tagAll) {
            val tagAll =
                TaggedUser(
                    "",
                    applicationContext().getString(com.calbezo.library.R.string.everyone)
                )
            listTaggedUser.add(tagAll)
        }
        forumPost.listTaggedUser?.let {
            listTaggedUser.addAll(it)
        }
        listTaggedUserLiveData.postValue(listTaggedUser)
        commentMessage = forumPost.caption + ' '
    }

    /**
     * The range check skips tags with no matching member, where indexOfFirst returns -1.
     */
    private fun updateListFullMembers() {
        listTaggedUser.forEach { user ->
            val index = fullMembers.indexOfFirst { it.id == user.id }
            if (index in 0 until fullMembers.size) fullMembers[index].isSelected = true
        }
        queryMembersLiveData.postValue(fullMembers)
    }

    /**
     * Videos use their thumbnail URL and other uploaded media their main URL; null paths are
     * dropped.
     */
    fun getFilePaths(): List<String> {
        return mediaAttachmentListNew.map {
            return@map when (it) {
                is ForumMediaAttachment.AttachmentType -> {
                    it.attachment.file?.path
                }
                is ForumMediaAttachment.MediaCalbezoType -> {
                    if (it.calbezoMedia.type.startsWith("video")) {
                        it.calbezoMedia.pureThumbnailUrl
                    } else {
                        it.calbezoMedia.pureUrl
                    }
                }
            }
        }.filterNotNull()
    }

    /**
     * Only the last link typed within 500 ms is handled, and it is fetched only when it is
     * non-empty and differs from lastPreviewLink; the subscription joins disposables.
     */
    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create<String>()
        inputTextSubject?.let { subject ->
            val dis = subject.debounce(500, TimeUnit.MILLISECONDS).subscribe {
                if (isNotNullOrEmpty(it) && it != lastPreviewLink) {
                    lastPreviewLink = it
                    getPreviewLinkMetaData(it)
                }
            }
            disposables.add(dis)
        }
    }

    /**
     * The two containsAll calls compare the links as sets, ignoring order and duplicates. Example:
     * cache [a] and links [a, b] differ, so b, the last link, is checked.
     */
    fun checkLinkWithCaches(links: List<String>, hidePreviewLink: () -> Unit) {
        if (!webLinkCaches.containsAll(links) || !links.containsAll(webLinkCaches)) {
            links.lastOrNull()?.let {
                checkPreviewLinkMetaData(it)
            }
        }
        webLinkCaches.safeClear()
        webLinkCaches.addAll(links)
        // With no links, pushing "" replaces any pending debounced link, and the in-flight request
        // is disposed.
        if (links.isEmpty()) {
            hidePreviewLink.invoke()
            checkPreviewLinkMetaData("")
            lastPreviewLink = null
            getPreviewDisposable?.dispose()
            previewLoading.postValue(false)
        }
    }

    /**
     * Creating the subject lazily means no debounce subscription exists until a caption first
     * contains or loses links.
     */
    private fun checkPreviewLinkMetaData(link: String) {
        if (inputTextSubject == null) {
            initDebounceSearch()
        }
        inputTextSubject?.onNext(link)
    }

    /**
     * Skipped while any media is attached, so a preview is fetched only for posts without
     * attachments.
     */
    private fun getPreviewLinkMetaData(url: String) {
        if (mediaAttachmentListNew.isEmpty()) {
            previewLoading.postValue(true)
            getPreviewDisposable = safeExecute(getPreviewLinkUseCase.execute(url)).safeSubscribe(
                { previewLink: PreviewLink ->
                    previewLoading.postValue(false)
                    previewLinkLiveData.postValue(previewLink)
                    hideIndicator(loadingVisible)
                },
                {
                    previewLoading.postValue(false)
                    hideIndicator(loadingVisible)
                }
            )
        }
    }

    /**
     * Clearing the original's preview too means a later initEditPostForum call will not restore
     * it.
     */
    fun removePreviewLinkLiveData() {
        previewLinkLiveData.value = null
        isChangeAttachment = true
        originalForumPost?.previewLink = null
        updateStatePostButton()
    }

    /**
     * Compares the snapshot's preview with the edited post's preview by equality.
     */
    fun isPreviewLinkChanged(): Boolean {
        val oldPreview = originalForumPost?.previewLink
        val newPreview = forumEditPost?.previewLink
        return oldPreview != newPreview
    }
}
