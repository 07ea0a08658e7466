package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.google.android.goldroger.data.models.ChannelItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Composables the settings screen's Java holders hand on to. */
object SettingsComposables {
    /**
     * foundation FlowRow as its compiled `$default` call passes it: a null modifier or alignment
     * and 0 items per row or lines stand for the defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Function3<*, *, *, *>,
    ) = FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        itemVerticalAlignment = itemVerticalAlignment ?: Alignment.Top,
        maxItemsInEachRow = if (maxItemsInEachRow == 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        content = ComposableLambdas.cast<@Composable FlowRowScope.() -> Unit>(content),
    )

    /** The options of a settings choice row: kind 0 recents per row, kind 1 grid size. */
    private fun choices(kind: Int): List<Int> = if (kind == 0) listOf(2, 3, 4, 5, 6) else listOf(3, 4, 5, 6)

    /** One chip per option of [kind]; the chip of [value] is highlighted and a click hands its option to [onChange]. */
    @JvmStatic
    @Composable
    fun choiceRow(value: Int, kind: Int, onChange: (Int) -> Unit) {
        // Kind 0 offers 2 to 6 and any other kind offers 3 to 6; a value outside these highlights
        // no chip.
        for (option in choices(kind)) {
            val selected = option == value
            Box(
                Modifier.background(if (selected) Color(Palette.accent().toULong()) else MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                    .clickable { onChange(option) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                Text(option.toString(), color = if (selected) Color.Black else MaterialTheme.colorScheme.onSurface)
            }
        }
    }

    /**
     * The mini player's channel full screen: its video under PlayerControlsKt.showPlayerOverlay,
     * whose previous/next steps through all channels (ChannelStepAction 0 and 1, held while the
     * channel loads) and whose star adds or removes the favourite.
     */
    @JvmStatic
    @Composable
    fun fullScreenPlayer(player: ExoPlayer?, state: MiniPlayerState, home: HomeState, repository: HomeViewModel, notifications: MiniPlayerViewModel, onClose: () -> Unit) {
        // The black box fills the screen behind the video, and alone when there is no player.
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // With no player the video view is left out, but the overlay below still shows.
            if (player != null) {
                // The view's own controller is off because showPlayerOverlay draws the controls;
                // update binds the player again on each recomposition.
                AndroidView(factory = { context -> PlayerView(context).apply { useController = false } }, update = { view -> view.player = player }, modifier = Modifier.fillMaxSize())
            }
            // With no current channel, only the video or black screen shows and there is no
            // overlay.
            val channel = state.currentChannel ?: return@Box
            // These are the channels of every category, in category order; previous and next step
            // through this flat list.
            val channels = ArrayList(repository.getCategories().flatMap { it.lista })
            // This is -1 when the current channel is in no category, and both step actions get it
            // as is.
            val index = channels.indexOfFirst { it.id == channel.id }
            // One state, seeded from isLoading, is shared by both step actions.
            val loading = mutableStateOf(state.isLoading)
            // Favourites match by id, so another object for the same channel still counts.
            val isFavorite = home.favoriteChannels.any { (it as ChannelItem).id == channel.id }
            // When the channel is already a favourite, the star passes kind 11, otherwise 9.
            PlayerControlsKt.showPlayerOverlay(
                player, channel, state.isLoading, false, state.isPlaying, isFavorite, onClose,
                ChannelStepAction(index, channels, repository, notifications, loading, 0),
                ChannelStepAction(index, channels, repository, notifications, loading, 1),
                { ChannelSettingsAction(repository, if (isFavorite) 11 else 9).invoke(channel) },
                Modifier.fillMaxSize(), currentComposer, 0, 0,
            )
        }
    }

    /**
     * material3 SwitchDefaults.colors (colors-V1nXRL4, mangled) for its first five colour slots
     * that the settings screen passes (checked thumb and track, unchecked thumb, track and border),
     * packed; a set bit of [defaults], the `$default` mask of the real call (bits 0, 1, 4, 5, 6 for
     * these slots), keeps the theme's colour.
     */
    @JvmStatic
    @Composable
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, defaults: Int): SwitchColors {
        // The theme's colours are read first, so any defaulted or unspecified slot can fall back
        // to them.
        val theme = SwitchDefaults.colors()
        // For example, defaults 0b11 keeps the theme's checked thumb and track and uses the three
        // unchecked colours as passed.
        return SwitchDefaults.colors(
            checkedThumbColor = slot(checkedThumb, defaults, 0, theme.checkedThumbColor),
            checkedTrackColor = slot(checkedTrack, defaults, 1, theme.checkedTrackColor),
            uncheckedThumbColor = slot(uncheckedThumb, defaults, 4, theme.uncheckedThumbColor),
            uncheckedTrackColor = slot(uncheckedTrack, defaults, 5, theme.uncheckedTrackColor),
            uncheckedBorderColor = slot(uncheckedBorder, defaults, 6, theme.uncheckedBorderColor),
        )
    }

    /**
     * material3 SliderDefaults.colors (colors-q0g_0yA, mangled) for its first five colour slots
     * (thumb, active track and tick, inactive track and tick), packed; a set bit of [defaults], the
     * `$default` mask of the real call, keeps the theme's colour.
     */
    @JvmStatic
    @Composable
    fun sliderColors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long, defaults: Int): SliderColors {
        // The theme's colours are read first, so any defaulted or unspecified slot falls back to
        // them.
        val theme = SliderDefaults.colors()
        // For example, defaults 0b101 keeps the theme's thumb and active tick and uses the other
        // three colours as passed.
        return SliderDefaults.colors(
            thumbColor = slot(thumb, defaults, 0, theme.thumbColor),
            activeTrackColor = slot(activeTrack, defaults, 1, theme.activeTrackColor),
            activeTickColor = slot(activeTick, defaults, 2, theme.activeTickColor),
            inactiveTrackColor = slot(inactiveTrack, defaults, 3, theme.inactiveTrackColor),
            inactiveTickColor = slot(inactiveTick, defaults, 4, theme.inactiveTickColor),
        )
    }

    /** The packed [color] of slot [bit], or [theme] when [defaults] marks the slot defaulted or the colour is unspecified. */
    private fun slot(color: Long, defaults: Int, bit: Int, theme: Color): Color =
        if (defaults and (1 shl bit) != 0) theme else Color(color.toULong()).takeOrElse { theme }
}
