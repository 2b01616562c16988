/*
 * Puts the AMRAP section index into a launch intent under the AMRAP_SECTION_INDEX_KEY extra.
 */
package com.calbezo.tracking.amraptracking

import android.content.Intent

class SectionIndexIntentInitializer(private val sectionIndex: Int) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("AMRAP_SECTION_INDEX_KEY", sectionIndex)
    }
}
