/*
 * Logout body carrying the refresh token under the JSON key refresh_token.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("refresh_token") val refreshToken: String
)
