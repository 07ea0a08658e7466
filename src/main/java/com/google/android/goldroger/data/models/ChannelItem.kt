/*
 * One entry of a category's channel list: id, name, icon and stream uri, plus a DRM scheme,
 * license URL and header that may each be null.
 */
package com.google.android.goldroger.data.models

import com.google.gson.annotations.SerializedName

data class ChannelItem(
    val id: Int,
    val name: String,
    val icon: String,
    val uri: String,
    @SerializedName("drm_scheme") val drmScheme: String? = null,
    @SerializedName("drm_license_url") val drmLicenseUrl: String? = null,
    @SerializedName("drm_header") val drmHeader: String? = null
)
