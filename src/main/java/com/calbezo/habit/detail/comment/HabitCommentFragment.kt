/*
 * Shows the comment thread for one habit by placing a CommentViewFragment in the frame container
 * and passing GIF and refresh calls on to it. The habit id goes from newInstance into the argument
 * bundle, is copied to the view model in receivedIntent, and is then used to build the child
 * fragment. The forwarding methods have no effect until that child exists. A loading view is shown
 * while the child is set up and hidden once it reports updated comments.
 */
package com.calbezo.habit.detail.comment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.databinding.FragmentHabitCommentBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class HabitCommentFragment : DataBindingBaseFragment<HabitCommentViewModel, FragmentHabitCommentBinding>() {
    private var commentViewFragment: CommentViewFragment? = null
    /**
     * Relays the child's GIF-picker visibility changes to the host; it may be null.
     */
    private var onShowGifphy: ((Boolean) -> Unit)? = null

    companion object {
        private const val HABIT_ID = "HABIT_ID"

        fun newInstance(habitId: String, onShowGifphy: ((Boolean) -> Unit)? = null): HabitCommentFragment {
            val fragment = HabitCommentFragment()
            fragment.arguments = bundleOf(
                HABIT_ID to habitId
            )
            fragment.onShowGifphy = onShowGifphy
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitCommentBinding {
        return FragmentHabitCommentBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    override fun modelClass(): Class<HabitCommentViewModel> {
        return HabitCommentViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The "" default only covers a missing key. If there are no arguments at all, the result
        // is null and the view model's id is left as it was.
        val habitId = arguments?.getString(HABIT_ID, "")
        habitId?.let {
            viewModel.habitId = habitId
        }
        setupCommentViewFragment()
    }

    fun setupCommentViewFragment() {
        // Hidden again only from the onUpdatedNewComment callback below.
        binding.loadingView.visible()
        // A missing id is passed as an empty string, and "habit" is the target type the comment
        // view is given.
        commentViewFragment = CommentViewFragment.newInstance(
            viewModel.habitId ?: "",
            "habit",
            inputHint = getString(R.string.type_message),
            onCommentFinished = { _, _, _ ->
            },
            onUpdatedNewComment = { listComment, targetId ->
                binding.loadingView.gone()
            },
            onShowGifphy = {
                onShowGifphy?.invoke(it)
            }
        )
        // replace swaps out any fragment already in the container, so calling this again leaves a
        // single comment view.
        commentViewFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_container, it, CommentViewFragment::class.java.name)
                .commit()
        }
    }

    fun sendGif(id: String, url: String, width: Int?, height: Int?) {
        commentViewFragment?.sendGif(id, url, width, height)
    }

    fun hideContainerGif() {
        commentViewFragment?.forceHideGif()
    }

    fun refreshListComment() {
        commentViewFragment?.refreshListComment()
    }

}
