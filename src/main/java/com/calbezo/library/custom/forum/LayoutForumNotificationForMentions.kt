/*
 * A compound view that inflates two mention notification setting rows into itself when it is
 * constructed. Callers use ForumNotificationMentionType to fetch a row, for example to attach
 * listeners, or to set its checked state. They can also set both rows at once without the switch
 * animation.
 */
package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.custom.ItemSettingCheckBox
import com.calbezo.library.databinding.LayoutNotificationForMentionsBinding

class LayoutForumNotificationForMentions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the rows become children of this ConstraintLayout. As a property
     * initializer, this runs during construction, before any of the methods below can be called.
     */
    private val viewBinding = LayoutNotificationForMentionsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The when is used as an expression, so it must cover every enum value; adding a value to
     * ForumNotificationMentionType will not compile until a row is mapped here.
     */
    fun getItemView(type: ForumNotificationMentionType): ItemSettingCheckBox {
        return when(type) {
            ForumNotificationMentionType.MENTION_BY_OTHER_USERS -> viewBinding.cbMentionByOtherUsers
            ForumNotificationMentionType.MENTION_USING_EVERYONE -> viewBinding.cbMentionUsingEveryOne
        }
    }

    /**
     * Changes only the row matching the type and leaves the other row's state unchanged.
     */
    fun onActionItemOption(type: ForumNotificationMentionType, isSelect: Boolean) {
        viewBinding.apply {
            when(type) {
                ForumNotificationMentionType.MENTION_BY_OTHER_USERS -> cbMentionByOtherUsers.setChecked(isSelect)
                ForumNotificationMentionType.MENTION_USING_EVERYONE -> cbMentionUsingEveryOne.setChecked(isSelect)
            }
        }
    }

    /**
     * Both rows take the same checked state, then their switches jump straight to the final state
     * instead of animating.
     */
    fun onActionAllOptions(isSelect: Boolean) {
        viewBinding.apply {
            cbMentionByOtherUsers.setChecked(isSelect)
            cbMentionUsingEveryOne.setChecked(isSelect)

            // Reset animation jump to end
            cbMentionByOtherUsers.switchView.jumpDrawablesToCurrentState()
            cbMentionUsingEveryOne.switchView.jumpDrawablesToCurrentState()
        }
    }



}
