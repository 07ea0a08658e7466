/*
 * Builds a remote-driven overlay for choosing the player's audio and subtitle track, and turns
 * each track's Format into a Spanish label. showTrackSelection reads the ExoPlayer's current
 * tracks and wraps each one in a TrackItem whose click rewrites the player's track selection
 * parameters. It renders the two tabs with drawTrackChip and the rows with drawTrackStatus. Four
 * integer states record the tab shown, whether focus is on the tab row or the list, the focused
 * chip and the focused row; the key handler changes only these, and rendering reads them.
 * describeTrack supplies every item label except the subtitle "Ninguno" option.
 */
package unnamed

import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale

/**
 * Tab chip with three background levels. The enabled flag wins over selected, so a chip that is
 * both gets alpha 0.45, a selected-only chip gets 0.28, and any other chip a faint white.
 * showTrackSelection sets enabled only for the chip under remote focus while the tab row is
 * active.
 */
@Composable
fun drawTrackChip(label: String, selected: Boolean, enabled: Boolean) {
    val bg = when {
        enabled -> AccentColor.copy(alpha = 0.45f)
        selected -> AccentColor.copy(alpha = 0.28f)
        else -> Color.White.copy(alpha = 0.06f)
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(bg)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Text dims to translucent white at normal weight only when neither flag is set.
        Text(
            text = label,
            color = if (!selected && !enabled) Color.White.copy(alpha = 0.55f) else AccentColor,
            fontSize = 12.sp,
            fontWeight = if (!selected && !enabled) FontWeight.Normal else FontWeight.SemiBold
        )
    }
}

/**
 * List row for one track; as with the chip, enabled (passed as row focus) outranks selected for
 * the background, while selected alone decides the check mark.
 */
@Composable
fun drawTrackStatus(label: String, selected: Boolean, enabled: Boolean) {
    val bg = when {
        enabled -> AccentColor.copy(alpha = 0.35f)
        selected -> AccentColor.copy(alpha = 0.22f)
        else -> Color.Transparent
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(bg)
            .padding(horizontal = 12.dp, vertical = 9.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (selected) {
                Icon(Icons.Filled.Check, null, Modifier.size(13.dp), tint = AccentColor)
                Spacer(Modifier.width(8.dp))
            } else {
                // 21 dp equals the 13 dp icon plus its 8 dp spacer, so unchecked labels line up
                // with checked ones.
                Spacer(Modifier.width(21.dp))
            }
            Text(
                text = label,
                color = if (!selected && !enabled) Color.White else AccentColor,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * One selectable row: its label, whether the player reports it as selected, and the action that
 * applies it.
 */
private class TrackItem(
    val label: String,
    val selected: Boolean,
    val onClick: () -> Unit
)

/**
 * Back is the only key that calls onClose; applying a track leaves the overlay open.
 */
@OptIn(UnstableApi::class)
@Composable
fun showTrackSelection(player: ExoPlayer, onClose: () -> Unit, modifier: Modifier = Modifier) {
    /**
     * The remember blocks below rebuild their lists only when this Tracks value differs from their
     * previous key.
     */
    val tracks = player.currentTracks
    val listState = rememberLazyListState()

    /**
     * One item per track across all audio groups, flattened in group order: groups of 2 and 1
     * tracks give items 0 to 2.
     */
    val audioItems = remember(tracks) {
        tracks.groups
            .filter { it.type == C.TRACK_TYPE_AUDIO }
            .flatMap { group: Tracks.Group ->
                (0 until group.length).map { i ->
                    val format = group.getTrackFormat(i)
                    TrackItem(
                        label = describeTrack(format, C.TRACK_TYPE_AUDIO),
                        selected = group.isTrackSelected(i)
                    ) {
                        // setOverrideForType replaces any override already set for the audio type
                        // with this single track.
                        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
                            .build()
                    }
                }
            }
    }

    val textItems = remember(tracks) {
        val textGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        val options = mutableListOf<TrackItem>()
        // "Ninguno" counts as selected when there are no text groups, or when no track in any text
        // group is selected.
        val noneSelected = textGroups.isEmpty() || textGroups.all { group -> (0 until group.length).none { group.isTrackSelected(it) } }
        // Always at index 0, so subtitle tracks start at index 1; choosing it disables the whole
        // text type instead of touching overrides.
        options.add(TrackItem("Ninguno", noneSelected) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build()
        })
        for (group in textGroups) {
            for (i in 0 until group.length) {
                val format = group.getTrackFormat(i)
                options.add(
                    TrackItem(describeTrack(format, C.TRACK_TYPE_TEXT), group.isTrackSelected(i)) {
                        // Re-enables the text type before overriding, since an earlier "Ninguno"
                        // choice leaves it disabled.
                        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
                            .build()
                    }
                )
            }
        }
        options.toList()
    }

    /**
     * Tab shown: 0 is audio, 1 is subtitles; only Enter on the tab row changes it.
     */
    var typeIndex by remember { mutableIntStateOf(0) }
    /**
     * Focus row: 0 is the tab chips, 1 is the track list, which is entered only when the current
     * list has items.
     */
    var pendingIndex by remember { mutableIntStateOf(0) }
    /**
     * Chip under focus on the tab row, 0 or 1; it can differ from typeIndex until Enter confirms
     * it.
     */
    var focusedTab by remember { mutableIntStateOf(0) }
    /**
     * Focused index in currentList, kept within 0 to size minus 1 by the Up and Down handlers.
     */
    var pending2Index by remember { mutableIntStateOf(0) }

    val currentList = if (typeIndex == 0) audioItems else textItems

    /**
     * Keeps the focused row visible whenever the focus row or index changes; nothing scrolls while
     * focus is on the tabs.
     */
    LaunchedEffect(pendingIndex, pending2Index) {
        if (pendingIndex == 1 && currentList.isNotEmpty()) listState.animateScrollToItem(pending2Index)
    }
    /**
     * On first composition and on each tab switch, resets list focus to the first item and jumps
     * to the top without animation.
     */
    LaunchedEffect(typeIndex) {
        pending2Index = 0
        listState.scrollToItem(0)
    }

    val focusRequester = remember { FocusRequester() }
    /**
     * Runs once, so the overlay Box holds focus and receives key events as soon as it appears.
     */
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.55f))
            .focusRequester(focusRequester)
            .focusable()
            .onKeyEvent { event ->
                // Remote navigation: row 0 holds the tab chips, row 1 the track list.
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.key) {
                    Key.Back -> {
                        onClose()
                        true
                    }
                    // Moves between the two chips only while the tab row is focused; the key is
                    // consumed in both rows, so focus does not leave the overlay.
                    Key.DirectionLeft, Key.DirectionRight -> {
                        if (pendingIndex == 0) focusedTab = if (event.key == Key.DirectionLeft) 0 else 1
                        true
                    }
                    // Walks back up the list and, from the first item, returns to the tab row; on
                    // the tab row it does nothing.
                    Key.DirectionUp -> {
                        if (pendingIndex == 1) {
                            if (pending2Index > 0) pending2Index-- else pendingIndex = 0
                        }
                        true
                    }
                    // From the tab row, enters the list at the index held in pending2Index; inside
                    // the list, moves one row down and stops at the last item.
                    Key.DirectionDown -> {
                        if (pendingIndex == 0) {
                            if (currentList.isNotEmpty()) pendingIndex = 1
                        } else if (pending2Index < currentList.size - 1) {
                            pending2Index++
                        }
                        true
                    }
                    // On the tab row, shows the focused tab, which fires the typeIndex effect that
                    // resets the list. In the list, applies the focused track; getOrNull does
                    // nothing if the index is past the end.
                    Key.DirectionCenter, Key.Enter -> {
                        if (pendingIndex == 0) typeIndex = focusedTab
                        else currentList.getOrNull(pending2Index)?.onClick?.invoke()
                        true
                    }
                    else -> false
                }
            }
    ) {
        // Side panel anchored to the right edge at 32% of the width, over a translucent black
        // backdrop covering the rest.
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .fillMaxWidth(0.32f)
                .background(Color(0xFF111111))
                .padding(horizontal = 16.dp, vertical = 20.dp)
        ) {
            Text(text = "Pistas", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                drawTrackChip("Audio", typeIndex == 0, pendingIndex == 0 && focusedTab == 0)
                drawTrackChip("Subtítulos", typeIndex == 1, pendingIndex == 0 && focusedTab == 1)
            }
            Spacer(Modifier.height(12.dp))
            if (currentList.isEmpty()) {
                Text(
                    text = if (typeIndex == 0) "Sin pistas de audio" else "Sin subtítulos",
                    color = SecondaryTextColor,
                    fontSize = 13.sp
                )
            } else {
                LazyColumn(state = listState) {
                    itemsIndexed(currentList) { index, item ->
                        drawTrackStatus(item.label, item.selected, pendingIndex == 1 && pending2Index == index)
                    }
                }
            }
        }
    }
}

/**
 * Builds a short display label from a track's format; type selects which parts are used.
 */
@OptIn(UnstableApi::class)
fun describeTrack(format: Format, type: Int): String {
    val rawLang = format.language
    // Turns the language tag into its Spanish display name with a capital first letter, as "en"
    // becomes "Inglés". If Java returns an empty name or throws, the raw tag is kept.
    val lang = rawLang?.let {
        try {
            val locale = java.util.Locale.forLanguageTag(it)
            locale.getDisplayLanguage(java.util.Locale("es"))
                .replaceFirstChar { c: Char -> c.uppercase(java.util.Locale.ROOT) }
                .ifEmpty { it }
        } catch (_: Exception) { it }
    }
    val role = format.roleFlags
    return when (type) {
        C.TRACK_TYPE_AUDIO -> {
            // Null parts are dropped, so an English stereo track with sampleMimeType
            // "audio/mp4a-latm" and no role flags reads "Inglés · Estéreo · mp4a-latm".
            val labelParts = listOfNotNull(
                lang,
                if (role and C.ROLE_FLAG_DESCRIBES_VIDEO != 0) "Descripción" else null,
                format.channelCount.let { cc ->
                    when {
                        // Common layouts get names; any other positive count shows as a number, as
                        // 4 becomes "4ch". Zero or negative counts, including Format.NO_VALUE, add
                        // nothing.
                        cc == 1 -> "Mono"; cc == 2 -> "Estéreo"; cc == 6 -> "5.1"; cc == 8 -> "7.1"
                        cc > 0 -> "${cc}ch"; else -> null
                    }
                },
                format.sampleMimeType?.substringAfter("/")?.ifEmpty { null }
            )
            // When every part is null, the label falls back to the format id, or "?" if that is
            // null too.
            labelParts.joinToString(" · ").ifEmpty { "Pista ${format.id ?: "?"}" }
        }
        C.TRACK_TYPE_TEXT -> {
            // Subtitle labels put the format's own label before the language and have no role or
            // codec parts.
            val labelParts = listOfNotNull(format.label, lang)
            labelParts.joinToString(" · ").ifEmpty { "Subtítulo" }
        }
        else -> format.sampleMimeType ?: "Desconocido"
    }
}
