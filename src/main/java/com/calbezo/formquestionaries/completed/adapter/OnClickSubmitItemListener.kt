/*
 * Callbacks for taps and long presses on an item's media URLs.
 */
package com.calbezo.formquestionaries.completed.adapter

interface OnClickSubmitItemListener {
    fun onClickMediaItem(urls: List<String>)

    fun onClickLongMediaItem(urls: List<String>)
}
