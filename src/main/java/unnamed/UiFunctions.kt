@file:JvmName("UiFunctions")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween as animationTween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp as colorLerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView as Media3PlayerView
import coil3.compose.AsyncImage
import com.google.android.goldroger.data.models.ChannelItem

// Colour and animation helpers of the compiled screens, plus the live tab's mini player.

/** Color(argb) packed as a long. */
fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()

/** The colour [fraction] of the way from [start] to [stop]. */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    colorLerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** tween as its `$default` call passes it: bit 1 of [defaults] asks for no delay, bit 2 for FastOutSlowInEasing. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = animationTween(
    durationMillis,
    if (defaults and 2 != 0) 0 else delayMillis,
    if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)

/**
 * The live tab's mini player: the playing [channel] in a 16:9 frame, or the [bannerUrl] image
 * while no channel plays. Under the frame a row names the channel (when [showChannelInfo]),
 * shows the "EN VIVO" badge (when [showLiveBadge]) and offers mute and full screen.
 */
@Composable
fun PlayerView(
    player: ExoPlayer?,
    channel: ChannelItem?,
    state: MiniPlayerState,
    visible: Boolean,
    onToggle: () -> Unit,
    onExpand: () -> Unit,
    bannerUrl: String?,
    showLiveBadge: Boolean,
    showChannelInfo: Boolean,
    modifier: Modifier?,
) {
    // The frame and the info row share this modifier, so both get the same width and 16 dp side
    // padding.
    val frame = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)
    Box(frame.aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)).background(Color.Black).clickable(onClick = onExpand)) {
        // The surface exists only while channel, player and visible are all set; otherwise the
        // banner shows, or a plain black box if there is no banner.
        if (channel != null && player != null && visible) {
            AndroidView(
                factory = { context -> Media3PlayerView(context).apply { useController = false } },
                update = { view -> view.player = player },
                modifier = Modifier.fillMaxSize(),
            )
        } else if (bannerUrl != null) {
            AsyncImage(model = bannerUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        // Drawn after the surface or banner in the Box, so "Cargando..." sits on top of either.
        if (channel != null && state.isLoading) {
            Text("Cargando...", Modifier.align(Alignment.Center), color = Color.White)
        }
    }
    // Without a channel there is no info row, so mute is not offered; tapping the frame still
    // calls onExpand.
    if (channel != null) {
        Row(frame, verticalAlignment = Alignment.CenterVertically) {
            if (showLiveBadge) {
                Text("EN VIVO", Modifier.background(Color(0xFFE53935), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp), color = Color.White, fontSize = 11.sp)
                Spacer(Modifier.width(8.dp))
            }
            if (showChannelInfo) {
                // The weighted name, or the Spacer when the name is hidden, pushes both buttons to
                // the row's end.
                Text(channel.name, Modifier.weight(1f), color = Color.White, maxLines = 1)
            } else {
                Spacer(Modifier.weight(1f))
            }
            TextButton(onClick = onToggle) { Text(if (state.isMuted) "Activar sonido" else "Silenciar") }
            TextButton(onClick = onExpand) { Text("Pantalla completa") }
        }
    }
}
