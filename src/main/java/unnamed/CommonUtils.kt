/*
 * Top-level wrappers compiled into class CommonUtils; each forwards straight to Intrinsics or
 * AndroidView, so failures surface as the same exceptions those throw.
 */
@file:JvmName("CommonUtils")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.jvm.internal.Intrinsics

// Kotlin's null and equality checks under the names the Java code uses, and AndroidView.

@JvmName("checkParameter")
fun commonUtilsCheckParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

@JvmName("checkExpressionValue")
fun commonUtilsCheckExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

@JvmName("checkNotNull")
fun commonUtilsCheckNotNull(value: Any?) = Intrinsics.checkNotNull(value)

/**
 * Null-safe: two nulls are equal; otherwise the result is first.equals(second).
 */
@JvmName("areEqual")
fun commonUtilsAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

/**
 * factory creates the View once, and update runs after creation and again when the state it reads
 * changes.
 */
@JvmName("androidView")
@Composable
fun commonUtilsAndroidView(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) = AndroidView(factory, modifier, update)
