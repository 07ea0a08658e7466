@file:JvmName("UnitsKt")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp as toSp

/** Cache of the built Outlined.Tv icon; SettingsScreenKt builds it on first use. */
@JvmField
var outlinedTvIcon: VectorIcon? = null

/** [value] sp, packed as Java sees a TextUnit. */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("sp")
fun sp(value: Int): TextUnit = value.toSp

/**
 * Negative values become 0 and others are kept. For example, -5 gives 0 and 7 stays 7.
 */
fun coerceNonNegative(value: Long): Long = value.coerceAtLeast(0L)

/** The weight a layout weight modifier keeps: [weight] at most [max]. */
fun coerceWeight(weight: Float, max: Float): Float = weight.coerceAtMost(max)
