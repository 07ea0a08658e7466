@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Columns")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The Column measure policy that inlined Column code asks for (ColumnKt.columnMeasurePolicy). */
@JvmName("columnMeasurePolicy")
@Composable
fun columnsColumnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)

/** The same Column measure policy, typed as the login and splash screens declare it. */
@JvmName("measurePolicy")
@Composable
fun columnsMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnPolicy =
    ColumnPolicy(androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment))
