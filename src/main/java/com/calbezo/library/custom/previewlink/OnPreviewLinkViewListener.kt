/*
 * Callbacks a PreviewLinkCustomView sends when the close button or the card is tapped.
 */
package com.calbezo.library.custom.previewlink

interface OnPreviewLinkViewListener {
  fun onClosePreviewLinkView()
  fun onClickPreviewLink(url: String)
}
