/*
 * Holds the shorter entry for one movie in a listing, with a subset of the detail record's fields.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

/**
 * id, tmdbId and containerExtension match the fields of the same names in VodMovieDetail.
 */
data class VodMovieItem(
    val id: Int,
    val name: String,
    val icon: String = "",
    val uri: String = "",
    val year: String = "",
    val genre: String = "",
    val rating: String = "",
    @SerializedName("tmdb_id") val tmdbId: Int? = null,
    @SerializedName("container_extension") val containerExtension: String = "mp4",
    val duration: String = ""
)
