/*
 * Groups a movie listing into categories, plus a featured list that defaults to empty.
 */
package com.google.android.goldroger.data.remote

data class VodMoviesResponse(
    val categories: List<VodMovieCategory>,
    val featured: List<VodFeaturedItem> = emptyList()
)
