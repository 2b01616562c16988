/*
 * Base RecyclerView holder for thumbnail rows: each subclass implements bind, which receives the
 * item along with the activities, click callback and the video download and Vimeo detail use cases
 * it may need.
 */
package com.calbezo.custom

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetVimeoDetailUseCase

abstract class ThumbnailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        baseActivity: BaseActivity?,
        item: ThumbnailItem,
        downloadVideoUseCase: DownloadVideoUseCase,
        itemClicked: ItemClicked,
        activity: Activity,
        getVimeoDetailUseCase: GetVimeoDetailUseCase
    )
}
