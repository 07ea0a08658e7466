package com.google.android.goldroger.data.models

import com.google.gson.annotations.SerializedName

/**
 * One catalog category; the catalog copies its top-level bearer_url into every category.
 */
data class ChannelCategory(
    val id: Int,
    val name: String,
    val lista: List<ChannelItem>,
    val jwt: String? = null,
    val mode: Boolean = false,
    val adult: Boolean = false,
    @SerializedName("bearer_url") val bearerUrl: String? = null
)
