/*
 * Declares the callback type that receives each frame's average luma.
 */
package com.calbezo.scanmeal.foodlogmacros

typealias LumaListener = (luma: Double) -> Unit
