/*
 * A FrameLayout that wraps an inflated achievement layout, showing a drawable plus an optional
 * number. Where the number appears depends on the achievement flow. setImage and setNumber work
 * independently on the same inflated views.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.calbezo.databinding.LayoutAchievementImageBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementFlow

class AchievementImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching, so that init can add the root as this layout's only child.
     */
    private val viewBinding =
        LayoutAchievementImageBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    fun setImage(@DrawableRes imageResource: Int) {
        viewBinding.image.setImageResource(imageResource)
    }

    /**
     * Each branch sets the visibility of both number views, so a later call with a different flow
     * never leaves an old number showing. Flows other than DAY_STREAK and OTHER_WORKOUT hide both
     * views and ignore text.
     */
    fun setNumber(text: String?, flow: AchievementFlow) {
        viewBinding.apply {
            when (flow) {
                AchievementFlow.DAY_STREAK -> {
                    numberForMedal.gone()
                    numberForStreak.visible()
                    numberForStreak.text = text
                }

                AchievementFlow.OTHER_WORKOUT -> {
                    numberForStreak.gone()
                    numberForMedal.visible()
                    numberForMedal.text = text
                }

                else -> {
                    numberForMedal.gone()
                    numberForStreak.gone()
                }
            }
        }
    }
}
