package com.google.android.goldroger.data.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of api/update/check when a newer version than the installed one exists.
 */
data class AppUpdate(
    @SerializedName("latest_version_name") val latestVersionName: String,
    @SerializedName("apk_url") val apkUrl: String,
    @SerializedName("force_update") val forceUpdate: Boolean = false
)
