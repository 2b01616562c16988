/*
 * Listens for the end of a jump-to-message animation and then tells the RecyclerView item animator
 * that this message view holder has finished animating.
 */
package com.calbezo.inbox.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.inbox.adapter.viewholder.MessageViewHolder

class JumpToMessageAnimatorListener(
    private val itemAnimator: RecyclerView.ItemAnimator?,
    private val viewHolder: MessageViewHolder
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // If no item animator is set, nothing is dispatched.
        itemAnimator?.dispatchAnimationFinished(viewHolder)
    }
}
