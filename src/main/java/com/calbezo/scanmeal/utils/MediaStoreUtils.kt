package com.calbezo.scanmeal.utils

import android.content.Context

/**
 * Media store access for the meal camera, bound to the context of the camera screen.
 */
class MediaStoreUtils(private val context: Context)
