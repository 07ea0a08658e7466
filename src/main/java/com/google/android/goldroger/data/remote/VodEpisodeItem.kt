/*
 * Holds one episode: episode_num and container_extension come from snake_case keys, and defaults
 * such as season 1 and mp4 fill constructor arguments a caller leaves out.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class VodEpisodeItem(
    val id: Int,
    val title: String = "",
    val season: Int = 1,
    @SerializedName("episode_num") val episodeNum: Int = 1,
    val uri: String = "",
    val icon: String = "",
    @SerializedName("container_extension") val containerExtension: String = "mp4",
)
