/*
 * Holds account details, all defaulted, and works out expiry each time it is read.
 */
package com.google.android.goldroger.data.models

data class UserProfile(
    val id: Int = 0,
    val email: String = "",
    val displayName: String = "",
    val isDemo: Boolean = false,
    val expiryMillis: Long = 0L,
    val deviceSlot: Int = 0,
    val maxDevices: Int = 3,
    val maxStreams: Int = 1
) {
    /**
     * Compares current whole seconds against expiryMillis; zero or less never counts as expired.
     */
    val isExpired: Boolean get() = expiryMillis > 0L && System.currentTimeMillis() / 1000 > expiryMillis
}
