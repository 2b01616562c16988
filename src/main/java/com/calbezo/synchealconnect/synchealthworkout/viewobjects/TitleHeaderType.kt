/*
 * Names the two kinds of title a Header row can show: new activity or last activity.
 */
package com.calbezo.synchealconnect.synchealthworkout.viewobjects

enum class TitleHeaderType {
    NEW_ACTIVITY,
    LAST_ACTIVITY
}
