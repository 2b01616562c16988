// Stand-in for the SkeletonScreen interface of the vendored Skeleton copy (ethanhua Skeleton, not served by
// any reachable registry): a placeholder that can be shown and hidden.
package com.calbezo.library.ui.skeleton

interface SkeletonScreen {
    fun show()

    fun hide()
}
