/*
 * Wraps a list of ResourcesSection as one Serializable object so it can be passed around whole.
 */
package com.calbezo.library.model

import java.io.Serializable

data class ListResourcesSection(
        val listResourcesSection: List<ResourcesSection>
):Serializable
