/*
 * A relative layout that wraps an inflated toolbar with a left icon and a right button. XML
 * attributes can set the button's title and the icon, and each tap is forwarded to a callback that
 * the host registers through the setters.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.databinding.SignInCustomToolbarBinding
import com.calbezo.library.util.onClick

class TransparentActionBar @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

	private val viewBinding = SignInCustomToolbarBinding.inflate(LayoutInflater.from(context), this, false)

	private var leftIconTapped: (() -> Unit)? = null
	private var rightButtonTapped: (() -> Unit)? = null

	init {
		// The binding is inflated without attaching to this layout, so its root is added here
		// exactly once.
		addView(viewBinding.root)

		attrs?.let {
			val typedArray =
				context.obtainStyledAttributes(it, R.styleable.transparent_action_bar_attributes, 0, 0)

			val titleResourceId =
				typedArray.getResourceId(R.styleable.transparent_action_bar_attributes_buttonTitle, -1)
			viewBinding.btnRight.text = resources.getText(titleResourceId)

			val iconResourceId =
				typedArray.getResourceId(R.styleable.transparent_action_bar_attributes_customIcon, -1)
			viewBinding.imvLeft.setImageDrawable(ContextCompat.getDrawable(context, iconResourceId))

			// Returns the styled attribute array for reuse, so it has to come after the last read.
			typedArray.recycle()
		}

		viewBinding.btnRight.onClick {
			// Taps before a callback is set do nothing, and each setter replaces the previous
			// callback.
			rightButtonTapped?.invoke()
		}

		viewBinding.imvLeft.onClick {
			leftIconTapped?.invoke()
		}
	}

	fun setRightButtonText(stringResource: Int) {
		viewBinding.btnRight.text = context.getString(stringResource)
	}

	fun setOnClickRightButton(unit: (() -> Unit)) {
		rightButtonTapped = unit
	}

	fun setOnClickLeftIcon(unit: (() -> Unit)) {
		leftIconTapped = unit
	}
}
