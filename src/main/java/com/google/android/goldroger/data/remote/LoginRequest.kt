/*
 * Login body with credentials and a device id sent as device_id.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val email: String,
    val password: String,
    @SerializedName("device_id") val deviceId: String
)
