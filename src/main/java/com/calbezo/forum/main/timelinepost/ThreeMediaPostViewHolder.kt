/*
 * Builds a timeline post holder on the normal post binding and calls the inherited setLayout with
 * 3 once, at construction.
 */
package com.calbezo.forum.main.timelinepost

import com.calbezo.library.databinding.LayoutTimelinePostNormalBinding

class ThreeMediaPostViewHolder(binding: LayoutTimelinePostNormalBinding) :
    TimeLinePostNormal(binding) {

    init {
        setLayout(3)
    }
}
