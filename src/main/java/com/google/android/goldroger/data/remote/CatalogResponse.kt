/*
 * Catalog payload mapped by Gson: channel categories, banners and optional welcome settings, plus
 * bearer URL, expiry and server time, with an optional edge prefix, CDN hosts, extra bearer URLs
 * and news URL.
 */
package com.google.android.goldroger.data.remote

import com.google.android.goldroger.data.models.ChannelCategory
import com.google.gson.annotations.SerializedName

/**
 * Fields without defaults must be passed by Kotlin callers, though Gson can still leave them null
 * when the JSON omits them.
 */
data class CatalogResponse(
    val categories: List<ChannelCategory>,
    val banners: List<String>,
    val welcome: WelcomeConfig? = null,
    @SerializedName("bearer_url") val bearerUrl: String,
    @SerializedName("exp_date") val expDate: Long,
    @SerializedName("server_time") val serverTime: Long,
    // Optional edge path prefix and CDN host names
    @SerializedName("edge_prefix") val edgePrefix: String? = null,
    @SerializedName("cdn_hosts") val cdnHosts: List<String>? = null,
    @SerializedName("bearer_urls") val bearerUrls: List<String>? = null,
    // News URL — optional
    @SerializedName("news_url") val newsUrl: String? = null
)
