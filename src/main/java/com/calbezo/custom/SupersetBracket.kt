/*
 * A ConstraintLayout that shows one segment of a superset bracket through a single image view
 * inflated from SupersetBracketLayoutBinding. The binding is inflated with attachToRoot false and
 * then added as a child in init. setBracketType swaps the view's background for each position.
 * Every type except BOTTOM puts back the layout params captured at construction, so a view that
 * was once set to BOTTOM can be switched back.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.SupersetBracketLayoutBinding
import com.calbezo.library.util.MetricsUtils

/**
 * attrs is non-null, so every overload that JvmOverloads generates needs an AttributeSet, which
 * inflation from XML supplies.
 */
class SupersetBracket @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    enum class BracketType { NONE, TOP, CENTER, BOTTOM }

    private val itemBinding: SupersetBracketLayoutBinding =
        SupersetBracketLayoutBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Captured before any setBracketType call, so these are the params the layout file gave
     * imvBracket.
     */
    private val defaultBracketParams = itemBinding.imvBracket.layoutParams

    init {
        init()
    }

    fun init() {
        addView(itemBinding.root)
    }

    fun setBracketType(bracketType: BracketType) {
        when (bracketType) {
            // NONE hides the bracket by using a transparent colour as the background.
            BracketType.NONE -> {
                itemBinding.imvBracket.background =
                    ContextCompat.getDrawable(context, R.color.transparent)
                itemBinding.imvBracket.layoutParams = defaultBracketParams
            }
            BracketType.TOP -> {
                itemBinding.imvBracket.background =
                    ContextCompat.getDrawable(context, R.drawable.bracket_superset_top)
                itemBinding.imvBracket.layoutParams = defaultBracketParams
            }
            BracketType.CENTER -> {
                itemBinding.imvBracket.background =
                    ContextCompat.getDrawable(context, R.drawable.bracket_superset_center)
                itemBinding.imvBracket.layoutParams = defaultBracketParams
            }
            BracketType.BOTTOM -> {
                itemBinding.imvBracket.background =
                    ContextCompat.getDrawable(context, R.drawable.bracket_superset_bottom)
                // A new params object is built for BOTTOM instead of editing the current one, so
                // defaultBracketParams stays unchanged and can be restored later.
                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                params.height = MetricsUtils.dpToPx(15f)
                itemBinding.imvBracket.layoutParams = params
            }
        }
    }
}
