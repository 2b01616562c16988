/*
 * Shows a forum group's pinned posts in a vertical list and routes each post action to a dialog, a
 * video player, a web view or the post detail screen. `receivedIntent` copies the pinned list,
 * group information and the two weight settings from the fragment arguments into the view model.
 * The view model's LiveData drives the list: a new list rebuilds the adapter, and later delete and
 * like results update that same adapter. Deleting passes through an option sheet and then a
 * confirmation dialog before reaching the view model. Opening a post forwards the stored group and
 * settings under the same keys they were read from.
 */
package com.calbezo.forum.pinpost

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.library.databinding.FragmentListPinPostBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.PinnedPosts
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLinkAndHasYoutubeId
import com.calbezo.library.util.observe
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.util.CustomBrandingUtils

class ListPinPostFragment :
    DataBindingBaseFragment<ListPinPostViewModel, FragmentListPinPostBinding>() {
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var listPinPostAdapter: ListPinPostAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base call, so injected members are already set when the base
        // class's `onViewCreated` code runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentListPinPostBinding {
        return FragmentListPinPostBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<ListPinPostViewModel> {
        return ListPinPostViewModel::class.java
    }

    /**
     * The delete and like observers use `listPinPostAdapter`, which only the list observer
     * assigns. Those updates therefore depend on a list having been emitted first.
     */
    override fun observeViewModel() {
        observe(viewModel.deletePostLiveData) { post ->
            listPinPostAdapter.removePost(post!!)
        }
        // Each emitted list builds a new adapter and layout manager, so the adapter's current
        // state is replaced rather than merged.
        observe(viewModel.listPinPostLiveData) { listPins ->
            initAdapterPinPosts(listPins!!)
        }
        observe(viewModel.likePostLiveData) { post ->
            listPinPostAdapter.likePost(post!!)
        }
    }

    /**
     * Missing arguments, or values of another type read through `as?`, leave the matching view
     * model fields unchanged. For example, a `PinnedPosts` whose `data` is null sets no list.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.setWeightSetting(
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit,
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        )
        (arguments?.getSerializable(LIST_PIN_POST) as? PinnedPosts)?.data?.let {
            viewModel.setListPinPost(it)
        }
        (arguments?.getSerializable("KEY_GROUP_INFORMATION") as GroupInformation?)?.let {
            viewModel.groupInformation = it
        }
    }

    /**
     * The comment, detail and media callbacks all open the same detail screen. The media callback
     * drops its third index and passes only the post position.
     */
    private fun initAdapterPinPosts(listPinPost: ArrayList<ForumPost>) {
        listPinPostAdapter = ListPinPostAdapter(
            activity = baseActivity,
            listPost = listPinPost,
            userId = viewModel.getUserId(),
            onPostOptionClicked = ::showPostOptions,
            onLikeClicked = ::likePost,
            onCommentClicked = { data: ForumPost, position: Int ->
                navigateToPostDetail(data, position)
            },
            onMediaPostClicked = { postPosition: Int, data: ForumPost, _: Int ->
                navigateToPostDetail(data, postPosition)
            },
            onPostDetailClicked = { data: ForumPost, position: Int ->
                navigateToPostDetail(data, position)
            },
            onPreviewLinkClicked = { data: String ->
                when {
                    // YouTube is checked before Vimeo, and any other URL falls through to an
                    // in-app web view tinted with the brand's primary colour.
                    data.isYouTubeLinkAndHasYoutubeId() -> {
                        FullScreenVideoActivity.startFullScreenActivity(
                            fragment = this,
                            urlVideo = data,
                            mediaType = Constants.MediaType.YOUTUBE,
                            0f
                        )
                    }
                    data.isVimeoLink() -> {
                        FullScreenVideoActivity.startFullScreenActivity(
                            fragment = this,
                            urlVideo = data,
                            mediaType = Constants.MediaType.VIMEO,
                            0f
                        )
                    }
                    else -> {
                        data.openLinkWithWebView(
                            requireContext(),
                            CustomBrandingUtils.getPrimaryColor()
                        )
                    }
                }
            },
        )
        mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerPinPost.run {
            setHasFixedSize(false)
            layoutManager = mLayoutManager
            adapter = listPinPostAdapter
            shouldLoadMore(mLayoutManager, {})
        }
    }

    /**
     * The sheet's title and description use the edit-post strings, but only the second option is
     * wired here. It leads to the delete confirmation instead of deleting straight away.
     */
    fun showPostOptions(data: ForumPost, position: Int) {
        val editPost = getString(com.calbezo.library.R.string.label_edit_post_dialog)
        val editPostDescription = getString(com.calbezo.library.R.string.label_edit_post_description_dialog)
        val deletePostLabel = getString(com.calbezo.library.R.string.label_delete_post)
        OptionBottomSheet.newInstance(
            activity = baseActivity,
            title = editPost,
            description = editPostDescription,
            secondOptionStr = deletePostLabel,
            secondOption = {
                showDeletePostPopup(data, position)
            }
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * The result arrives through `likePostLiveData`, which then updates the adapter row.
     */
    fun likePost(forumPost: ForumPost, position: Int) {
        viewModel.handleLike(forumPost, position)
    }

    /**
     * The argument keys match the ones `receivedIntent` reads, so the group and weight settings
     * carry over to the detail screen. The position lets that screen refer back to this row.
     */
    private fun navigateToPostDetail(data: ForumPost, postPosition: Int) {
        val args = bundleOf(
            "KEY_POST_TIMELINE_POSITION" to postPosition,
            "FORUM_POST_DATA" to data,
            "KEY_GROUP_INFORMATION" to viewModel.groupInformation,
            "weight_workout_setting" to viewModel.weightWorkoutSetting,
            "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
        )
        findNavController().navigate(
            R.id.action_listPinPostFragment_to_forumPostDetailFragment,
            args
        )
    }

    /**
     * Only the positive button reaches `viewModel.deletePost`. Its result comes back through
     * `deletePostLiveData`, which removes the post from the adapter.
     */
    private fun showDeletePostPopup(forumPost: ForumPost, position: Int) {
        ConfirmationDialog.newInstance(
            title = com.calbezo.library.R.string.label_delete_post_confirm_title,
            message = com.calbezo.library.R.string.label_delete_post_confirm_description,
            positive = com.calbezo.library.R.string.label_delete,
            negative = R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.deletePost(forumPost, position)
            }
        ).show(childFragmentManager, ConfirmationDialog::class.java.name)
    }

    private fun setupToolbar() {
        UIUtils.setStatusBarColor(
            requireActivity(),
            com.calbezo.library.R.color.white,
            binding.layoutToolbar.toolbarMain
        )

        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.layoutToolbar.toolbarMain)
            supportActionBar?.apply {
                // The title is cleared so the toolbar shows only the back indicator.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back)
            }
        }
    }

    companion object {
        /**
         * Key under which callers put the `PinnedPosts` that `receivedIntent` reads.
         */
        const val LIST_PIN_POST = "LIST_PIN_POST"
    }
}
