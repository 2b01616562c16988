/*
 * Shows the media of one forum post full-screen, with a like toggle and a comment count.
 * `receivedIntent` reads a serialized `ForumPost` and a media index from the arguments and passes
 * them to `MediaForumViewModel`. The screen is then drawn from the view model's LiveData:
 * `postData` picks single-image or pager display and sets the comment label, and `isLikedData`
 * styles the like button. Like taps go back to the view model. Comment taps open a comment bottom
 * sheet whose callback rewrites the comment label.
 */
package com.calbezo.forum.mediascreens

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.FragmentMediaForumBinding
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.ImageSize
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils

class MediaForumFragment : DataBindingBaseFragment<MediaForumViewModel, FragmentMediaForumBinding>() {
    companion object {
        const val FORUM_DATA = "FORUM_DATA"
        const val FORUM_MEDIA_INDEX = "FORUM_MEDIA_INDEX"
    }

    override fun modelClass(): Class<MediaForumViewModel> = MediaForumViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before `super`, so injected fields are already set when the base setup
        // in `super` runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If the arguments hold no `ForumPost`, the view model is never given a post. Nothing is
        // displayed, and comment taps do nothing because `viewModel.post` stays null.
        arguments?.getSerializable(FORUM_DATA)?.let {
            if (it is ForumPost) {
                // The index falls back to 0 when the key is missing or the arguments are null.
                val index = arguments?.getInt(FORUM_MEDIA_INDEX, 0) ?: 0
                viewModel.setPostData(it, index)
            }
        }
    }

    /**
     * Empty on purpose: the view model gets its state from `receivedIntent`, not from any setup
     * here.
     */
    override fun initializeViewModel() = Unit

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentMediaForumBinding {
        return FragmentMediaForumBinding.inflate(layoutInflater, container, false)
    }

    override fun observeViewModel() {
        observe(viewModel.postData, ::handlePostData)
        observe(viewModel.isLikedData, ::handleLikeState)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.llLike.onClick {
            viewModel.likeUnlikePost()
        }
        binding.llComment.onClick {
            showComment()
        }
    }

    private fun setupToolbar() {
        binding.mediaToolbar.setNavigationIcon(com.calbezo.library.R.drawable.ic_close)
        binding.mediaToolbar.setNavigationOnClickListener {
            hideKeyboard()
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(requireActivity(), com.calbezo.library.R.color.black, binding.mediaToolbar)
    }

    private fun handlePostData(post: ForumPost) {
        // Only a post with exactly one attachment whose source is "giphy" uses the single image
        // view. For example, a post with two giphy attachments still goes to the pager.
        if (post.attachments.size == 1 && post.attachments.first().attachmentSource == "giphy") {
            binding.mediaViewpager.gone()
            binding.tivSingleMedia.visible()
            ImageLoader.normalLoaderReformatLinkRetryFallback(
                requireContext(),
                post.attachments.first().pureUrl,
                post.attachments.first().shownThumbnail,
                binding.tivSingleMedia,
                ImageSize.LARGE
            )
        } else {
            binding.mediaViewpager.visible()
            binding.tivSingleMedia.gone()
            binding.mediaViewpager.apply {
                adapter = PictureForumPageAdapter(this@MediaForumFragment, post.attachments)
                // `index` is stored in `setPostData` before `postData` is posted, so by this point
                // it holds the index from the arguments.
                currentItem = viewModel.index
            }
        }
        displayComment(post)
    }

    private fun displayComment(post: ForumPost) {
        // A count above 1 uses the plural string. For example, 3 gives the plural text, while 0 or
        // 1 use the singular one.
        if (post.totalComment > 1) {
            binding.tvComment.text = getString(R.string.cap_comment_counts, post.totalComment)
        } else {
            binding.tvComment.text = getString(R.string.cap_comment_count, post.totalComment)
        }
    }

    private fun handleLikeState(isLiked: Boolean) {
        if (isLiked) {
            binding.ivLike.setImageResource(R.drawable.ic_liked)
            binding.tvLike.setTextColor(CustomBrandingUtils.primaryColorForSpecialCase)
            // A liked post tints both the text and the icon with the branding primary color. An
            // unliked post uses white for both.
            baseActivity.applySpecialColorDrawableImageView(binding.ivLike, CustomBrandingUtils.primaryColorForSpecialCase)
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_like_white)
            binding.tvLike.setTextColor(ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
            baseActivity.applySpecialColorDrawableImageView(binding.ivLike, ContextCompat.getColor(requireContext(), com.calbezo.library.R.color.white))
        }
    }

    private fun showComment() {
        // The bottom sheet's callback ignores the comment list and the next cursor. It uses only
        // the new total to refresh the label, with the same singular/plural rule as
        // `displayComment`.
        val newCommentCount: (comments: List<Comment>, next: String, totalComment: Int) -> Unit =
            { _, _, totalComment -> binding.tvComment.text = getString(if (totalComment > 1) R.string.cap_comment_counts else R.string.cap_comment_count, totalComment) }
        // Without a post there is no item id to comment on, so no sheet is opened.
        viewModel.post?.let { post ->
            val fragment = CommentBottomSheetFragment.newInstance(
                commentItemId = post.id,
                commentTopic = "forum_post",
                inputHint = getString(R.string.send_a_message),
                isShowHeader = true,
                trackingScreenSuffix = getString(com.calbezo.library.R.string.string_dialog_forum_comment),
                onCommentFinished = newCommentCount
            )
            // `focusOnComment` is called on the new fragment before it is shown.
            fragment.focusOnComment()
            fragment.show(childFragmentManager, "CommentViewFragment")
        }
    }
}
