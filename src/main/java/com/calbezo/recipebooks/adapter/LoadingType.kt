/*
 * Declares the single item kind that the loading list can hold.
 */
package com.calbezo.recipebooks.adapter

sealed class LoadingType {
    data object Loading : LoadingType()
}
