/*
 * Top-level series payload: categories of series, plus featured items that default to empty.
 */
package com.google.android.goldroger.data.remote

data class VodSeriesResponse(
    val categories: List<VodSeriesCategory>,
    val featured: List<VodFeaturedItem> = emptyList()
)
