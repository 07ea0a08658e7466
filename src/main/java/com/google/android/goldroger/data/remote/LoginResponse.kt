/*
 * Login result: access and refresh tokens, token type, lifetime from expires_in and a nested user
 * record, all read from snake_case keys.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Long,
    val user: UserResponse
)
