/*
 * Carries a refresh token, which Gson names refresh_token in JSON.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class RefreshRequest(
    @SerializedName("refresh_token") val refreshToken: String
)
