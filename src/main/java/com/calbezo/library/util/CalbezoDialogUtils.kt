/*
 * Shows a titled dialog offering three media actions: take a photo, record a video or pick media.
 * Each choice runs the matching callback passed in by the caller, so this code handles only the
 * dialog and the choice.
 */
package com.calbezo.library.util

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.calbezo.library.R
import com.calbezo.library.extensions.getString

import kotlin.jvm.JvmStatic

object CalbezoDialogUtils {

    @JvmStatic
    fun openSelectMediaDialog(
        context: Context,
        launchCamera: () -> Unit,
        launchRecordVideo: () -> Unit,
        pickMedias: () -> Unit
    ) {
        val items = arrayOf(
            getString(R.string.select_take_photo),
            getString(R.string.select_record_video),
            getString(R.string.select_pick_medias)
        )
        // The position of the tapped item picks the callback, so the order of `items` must match
        // the indexes 0, 1 and 2 below.
        AlertDialog.Builder(context).setTitle(R.string.title_select_medias).setItems(items) { _, which ->
            when (which) {
                0 -> launchCamera.invoke()
                1 -> launchRecordVideo.invoke()
                2 -> pickMedias.invoke()
            }
        }.create().show()
    }
}
