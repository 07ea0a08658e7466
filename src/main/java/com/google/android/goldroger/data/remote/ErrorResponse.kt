/*
 * Error body from the server, with optional retry delay and expiry date.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    val error: String,
    @SerializedName("retry_after") val retryAfter: Int? = null,
    @SerializedName("exp_date") val expDate: Long? = null
)
