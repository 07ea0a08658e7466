/*
 * Holds an account record: Gson fills id and email from keys of the same name and every other
 * property from the snake_case key given in its SerializedName.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class UserResponse(
    val id: Int,
    val email: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("exp_date") val expDate: Long,
    @SerializedName("is_demo") val isDemo: Boolean,
    @SerializedName("device_slot") val deviceSlot: Int,
    @SerializedName("max_devices") val maxDevices: Int,
    @SerializedName("max_streams") val maxStreams: Int
)
