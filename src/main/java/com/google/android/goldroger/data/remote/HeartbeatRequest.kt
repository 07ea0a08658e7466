/*
 * Request body naming a stream, sent under JSON key stream_id.
 */
package com.google.android.goldroger.data.remote

import com.google.gson.annotations.SerializedName

data class HeartbeatRequest(
    @SerializedName("stream_id") val streamId: Int
)
