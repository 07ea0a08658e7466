/*
 * Carries the full record for one movie: text fields such as plot, cast and director, a duration
 * given both as text and in seconds, and a list of backdrop images.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Only id and name have no default. tmdbId may be null, and containerExtension is mp4 when built
 * in Kotlin without one.
 */
data class VodMovieDetail(
    val id: Int,
    val name: String,
    val icon: String = "",
    val uri: String = "",
    val year: String = "",
    val plot: String = "",
    val cast: String = "",
    val director: String = "",
    val genre: String = "",
    val rating: String = "",
    @SerializedName("rating_5based") val rating5based: String = "",
    @SerializedName("release_date") val releaseDate: String = "",
    val duration: String = "",
    @SerializedName("duration_secs") val durationSecs: Int = 0,
    @SerializedName("backdrop_path") val backdropPath: List<String> = emptyList(),
    @SerializedName("youtube_trailer") val youtubeTrailer: String = "",
    @SerializedName("tmdb_id") val tmdbId: Int? = null,
    @SerializedName("container_extension") val containerExtension: String = "mp4"
)
