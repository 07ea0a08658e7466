/*
 * Describes one series in full, as read from JSON by Gson, where @SerializedName binds snake_case
 * keys to the camelCase properties.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class VodSeriesDetail(
    val id: Int,
    val name: String,
    val cover: String = "",
    val plot: String = "",
    val cast: String = "",
    val director: String = "",
    val genre: String = "",
    val rating: String = "",
    @SerializedName("rating_5based") val rating5based: String = "",
    @SerializedName("release_date") val releaseDate: String = "",
    @SerializedName("backdrop_path") val backdropPath: List<String> = emptyList(),
    @SerializedName("youtube_trailer") val youtubeTrailer: String = "",
    @SerializedName("tmdb_id") val tmdbId: Int? = null,
    val seasons: List<VodSeasonInfo> = emptyList(),
    val episodes: Map<String, List<VodEpisodeItem>> = emptyMap()
)
