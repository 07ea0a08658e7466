/*
 * Kotlin bridges that let Java-written composables reach Compose and Lottie APIs that Java cannot
 * call directly. The suppressions let this file use the runtime's internal composable-lambda
 * types, and ComposeUiNode.Companion is exposed as a field for inlined layout code. Calls that
 * need a composer run through Composables.call with the composer the Java caller passes. The
 * Lottie bridge turns integer ordinals into enum values and replaces a null alignment or content
 * scale with Center or Fit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode as UiComposeNode
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import android.graphics.Typeface

/**
 * Every member is static or a field, so Java code uses it without an instance. In lottieAnimation,
 * renderMode and asyncUpdates index the enums' entries in declaration order: 0 picks the first
 * declared entry, and a negative or too-large ordinal throws IndexOutOfBoundsException.
 */
object Scope {
    /** ComposeUiNode.Companion, which inlined layouts null-check (companion.getClass()). */
    @JvmField
    val companion: UiComposeNode.Companion = UiComposeNode.Companion

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        Composables.call(composer) { rememberComposableLambda(key, true, block) }

    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /**
     * lottie-compose LottieAnimation(composition, progress, ...) without dynamic properties; [renderMode]
     * and [asyncUpdates] are enum ordinals, a null alignment or content scale is the default (Center, Fit).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun lottieAnimation(
        composition: LottieComposition?,
        progress: () -> Float,
        modifier: Modifier,
        outlineMasksAndMattes: Boolean,
        applyOpacityToLayers: Boolean,
        enableMergePaths: Boolean,
        applyShadowToLayers: Boolean,
        renderMode: Int,
        maintainOriginalImageBounds: Boolean,
        alignment: UiAlignment?,
        contentScale: ContentScale?,
        clipToCompositionBounds: Boolean,
        clipTextToBoundingBox: Boolean,
        fontMap: Map<String, Typeface>?,
        asyncUpdates: Int,
        safeMode: Boolean,
    ) = LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        outlineMasksAndMattes = outlineMasksAndMattes,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        applyShadowToLayers = applyShadowToLayers,
        renderMode = RenderMode.entries[renderMode],
        maintainOriginalImageBounds = maintainOriginalImageBounds,
        alignment = alignment ?: UiAlignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        clipToCompositionBounds = clipToCompositionBounds,
        clipTextToBoundingBox = clipTextToBoundingBox,
        fontMap = fontMap,
        asyncUpdates = AsyncUpdates.entries[asyncUpdates],
        safeMode = safeMode,
    )
}
