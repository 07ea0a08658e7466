/*
 * Gson maps the snake_case JSON keys access_token, token_type and expires_in onto these camelCase
 * properties.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class RefreshResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long
)
