/*
 * Describes one season by its number, its name and how many episodes it has.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class VodSeasonInfo(
    @SerializedName("season_number") val seasonNumber: Int,
    val name: String,
    @SerializedName("episode_count") val episodeCount: Int
)
