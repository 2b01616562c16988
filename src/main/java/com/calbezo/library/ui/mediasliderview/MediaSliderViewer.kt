/*
 * Shows a list of items in a full-screen dialog pager and is configured through Builder. Builder
 * collects the items, the loader and the options; its show creates the viewer and calls show here.
 * That show inflates the layout, builds the pager adapter from the builder values, opens the
 * dialog and keeps it for dismiss.
 */
package com.calbezo.library.ui.mediasliderview

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.calbezo.library.databinding.LayoutMediaSliderViewBinding
import com.calbezo.library.ui.mediasliderview.viewer.MediaSliderIconPlaySetting
import com.calbezo.library.ui.mediasliderview.viewer.MediaSliderLoader
import com.calbezo.library.ui.mediasliderview.viewer.MediaSliderPagerAdapter

/**
 * A full-screen dialog that pages through the slides. Back on a zoomed slide zooms it out;
 * otherwise it closes the viewer.
 */
class MediaSliderViewer<T> private constructor(private val builder: Builder<T>) {

    /**
     * Null until show runs, so dismiss does nothing before then.
     */
    private var dialog: Dialog? = null

    fun show(): MediaSliderViewer<T> {
        val context = builder.context
        val binding = LayoutMediaSliderViewBinding.inflate(LayoutInflater.from(context))
        val adapter = MediaSliderPagerAdapter(builder.images, builder.imageLoader, builder.iconPlaySetting, builder.isZoomingAllowed)
        binding.backgroundView.setBackgroundColor(builder.backgroundColor)
        binding.imagesPager.adapter = adapter
        // Clamps the start page into the list. With 5 items, 7 becomes 4 and -2 becomes 0; an
        // empty list gives 0 because the upper bound is raised to 0.
        binding.imagesPager.currentItem = builder.startPosition.coerceIn(0, (builder.images.size - 1).coerceAtLeast(0))
        // Inside apply, show and dismiss resolve to the Dialog's own methods, since the Dialog is
        // the nearest receiver.
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(binding.root)
            // Only the release of Back is consumed; every other key event returns false and falls
            // through to the dialog.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    val page = binding.imagesPager.currentItem
                    if (adapter.isScaled(page)) adapter.resetScale(page) else dismiss()
                    true
                } else {
                    false
                }
            }
            show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: MediaSliderLoader<T>,
    ) {
        internal var iconPlaySetting: MediaSliderIconPlaySetting<T>? = null
        internal var isZoomingAllowed = true
        internal var startPosition = 0
        /**
         * The hex literal is a Long in Kotlin, so toInt is needed to store it as an ARGB colour
         * Int.
         */
        internal var backgroundColor = 0xFF000000.toInt()

        fun allowZooming(value: Boolean): Builder<T> = apply { isZoomingAllowed = value }

        fun configMediaIconPlay(setting: MediaSliderIconPlaySetting<T>): Builder<T> = apply { iconPlaySetting = setting }

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        /**
         * The argument is a colour resource id, not a colour value; it is resolved at once through
         * the builder's context.
         */
        fun withBackgroundColorResource(color: Int): Builder<T> = apply {
            backgroundColor = ContextCompat.getColor(context, color)
        }

        /**
         * Each call builds a new viewer and dialog from the builder's current settings.
         */
        fun show(): MediaSliderViewer<T> = MediaSliderViewer(this).show()
    }
}
