/*
 * Serializable menu entry: string key, optional icon and title, unselected by default.
 */
package com.calbezo.library.model

import java.io.Serializable

class OptionMenuItem(var key: String, var icon: Int?, var title: String?, var isSelected: Boolean = false) :
    Serializable
