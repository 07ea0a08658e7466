/*
 * Groups a category id and name with the VodMovieItem list it holds.
 */
package com.google.android.goldroger.data.remote

data class VodMovieCategory(
    val id: Int,
    val name: String,
    val movies: List<VodMovieItem>,
)
