/*
 * Summary of one series, lighter than the detail type, carrying tmdb_id, episode_count and
 * category_id through @SerializedName mappings.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class VodSeriesItem(
    val id: Int,
    val name: String,
    val cover: String = "",
    val genre: String = "",
    val rating: String = "",
    @SerializedName("tmdb_id") val tmdbId: Int? = null,
    @SerializedName("episode_count") val episodeCount: Int = 0,
    @SerializedName("category_id") val categoryId: Int = 0
)
