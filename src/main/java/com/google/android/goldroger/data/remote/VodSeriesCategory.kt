/*
 * Holds one named, numbered category and the series items listed under it.
 */
package com.google.android.goldroger.data.remote

data class VodSeriesCategory(
    val id: Int,
    val name: String,
    val series: List<VodSeriesItem>
)
