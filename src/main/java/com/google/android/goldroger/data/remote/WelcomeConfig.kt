/*
 * Welcome settings: mode defaults to "banner", with a list of banner strings and a nullable
 * channel_id.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class WelcomeConfig(
    val mode: String = "banner",
    val banners: List<String> = emptyList(),
    @SerializedName("channel_id") val channelId: Int? = null
)
