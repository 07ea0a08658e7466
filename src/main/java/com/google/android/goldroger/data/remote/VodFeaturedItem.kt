/*
 * Holds a featured title whose text fields default to empty strings when left out.
 */
package com.google.android.goldroger.data.remote

data class VodFeaturedItem(
    val id: Int,
    val title: String,
    val backdrop: String = "",
    val year: String = "",
    val rating: String = "",
    val genre: String = "",
)
