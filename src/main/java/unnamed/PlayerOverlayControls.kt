/*
 * Keeps no state: position and duration come in as strings and progress as a fraction, as
 * PlayerOverlayContent derives them, and each button only calls the callback it is given. The
 * JvmName gives the Java class the name PlayerOverlayControls, which is how the Java overlay
 * content reaches it. One full-size Box lets the top row, centre group and bottom column align
 * independently.
 */
@file:JvmName("PlayerOverlayControls")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Controls drawn over the video while they are shown: a top bar (back, channel name, favourite),
 * the previous / play-pause / next row in the middle and, at the bottom, the position against
 * the duration with the audio and quality buttons. A spinner replaces the middle row while the
 * channel loads or syncs.
 */
@Composable
fun PlayerOverlayControls(
    channelName: String,
    isLoading: Boolean,
    isSyncing: Boolean,
    isPlaying: Boolean,
    isFavorite: Boolean,
    position: String,
    duration: String,
    progress: Float,
    onBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onPlayPause: () -> Unit,
    onAudio: () -> Unit,
    onVideo: () -> Unit,
) {
    // Both colours are packed longs read back bit for bit as ULong, so they must hold a valid
    // packed Color value.
    val textColor = Color(ColorValue.primary.toULong())
    val accent = Color(ColorPalette.accent.toULong())
    // The scrim dims the whole video behind the controls; the three groups inside align to top,
    // centre and bottom of this box.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.45f))) {
        Row(
            Modifier.fillMaxWidth().align(Alignment.TopStart).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("\u2190", color = textColor, fontSize = 22.sp) }
            // weight(1f) gives the name all space between the two buttons, and one ellipsised line
            // keeps a long name from pushing the star away.
            Text(
                channelName,
                Modifier.weight(1f).padding(horizontal = 8.dp),
                color = textColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            TextButton(onClick = onToggleFavorite) {
                // Both the glyph and its colour switch on isFavorite, the accent marking a
                // favourite.
                Text(if (isFavorite) "\u2605" else "\u2606", color = if (isFavorite) accent else textColor, fontSize = 22.sp)
            }
        }
        // The spinner takes the centre row's place, so previous, play/pause and next cannot be
        // tapped while loading or syncing.
        if (isLoading || isSyncing) {
            CircularProgressIndicator(Modifier.size(48.dp).align(Alignment.Center), color = accent)
        } else {
            Row(
                Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onPrev) { Text("\u23EE", color = textColor, fontSize = 28.sp) }
                TextButton(onClick = onPlayPause) {
                    // The glyph follows isPlaying as given; it does not query the player.
                    Text(if (isPlaying) "\u23F8" else "\u25B6", color = textColor, fontSize = 36.sp)
                }
                TextButton(onClick = onNext) { Text("\u23ED", color = textColor, fontSize = 28.sp) }
            }
        }
        Column(Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(16.dp)) {
            // Filled to progress, expected in 0 to 1; the track is the text colour at 30 % alpha.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth(),
                color = accent,
                trackColor = textColor.copy(alpha = 0.3f),
            )
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("$position / $duration", color = textColor, fontSize = 14.sp)
                // The weighted spacer pushes Audio and Calidad to the right edge.
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onAudio) { Text("Audio", color = textColor) }
                TextButton(onClick = onVideo) { Text("Calidad", color = textColor) }
            }
        }
    }
}
