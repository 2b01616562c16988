/*
 * Primary and secondary color Ints, each with a special-case variant.
 */
package com.calbezo.library.model

class BrandingColors(
    val primaryColor: Int,
    val primaryColorForSpecialCase: Int,
    val secondaryColor: Int,
    val secondaryColorForSpecialCase: Int
)
