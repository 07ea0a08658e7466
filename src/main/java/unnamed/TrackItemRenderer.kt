/*
 * Draws one row of a media3 track group inside a lazy list as a composable item lambda, receiving
 * the item index, the `Composer` and the change flags. It builds a Spanish title from the track's
 * `Format` and reads whether the track is selected. It remembers a `TrackSelectionAction` click
 * handler keyed on the player, track type, group and index. It then hands the title, the selected
 * flag and the handler to `PlayerScreens.statusMessage`.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import java.util.Locale

/**
 * Renders one row of a track selection list; [trackType] 1 is audio, 3 is text.
 */
class TrackItemRenderer(
    @JvmField val group: Tracks.Group,
    @JvmField val trackType: Int,
    @JvmField val player: Player,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val index = (o1 as Number).toInt()
        val composer = o2 as Composer
        var changed = (o3 as Number).toInt()
        // When the caller left the index's change bits unknown, the composer is asked: 32 means
        // the index changed, and 16 means it did not.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the index is unchanged (16), the bits under 0x81 equal
        // 0x80, and the composer allows skipping.
        if ((changed and 0x91) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val group = this.group
            val trackFormat: Format = group.getTrackFormat(index)
            val trackSelected = group.isTrackSelected(index)
            var language: String? = trackFormat.language
            if (language != null) {
                try {
                    // The tag is turned into its Spanish name with the first letter uppercased;
                    // for example, "en" becomes "Inglés".
                    var displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage(Locale("es"))
                    if (displayLanguage.length > 0) {
                        val first = displayLanguage[0].toString().uppercase(Locale.ROOT)
                        displayLanguage = first + displayLanguage.substring(1)
                    }
                    // When the name comes back empty, or when parsing throws, the raw tag stays as
                    // the language.
                    if (displayLanguage.length != 0) {
                        language = displayLanguage
                    }
                } catch (e: Exception) {
                }
            } else {
                language = null
            }
            val trackType = this.trackType
            var title: String
            // Audio rows join language, channel layout and codec with a middle dot; for example,
            // "en" with 2 channels and "audio/mp4a-latm" gives "Inglés · Estéreo · mp4a-latm".
            if (trackType != 1) {
                if (trackType != 3) {
                    // Other types show the MIME type, or "Desconocido" when it is absent.
                    title = trackFormat.sampleMimeType ?: "Desconocido"
                } else {
                    // Text rows join the format label and language, falling back to "Subtítulo"
                    // when both are missing.
                    title = listOfNotNull(trackFormat.label, language).joinToString(" \u00b7 ")
                    if (title.length == 0) {
                        title = "Subtítulo"
                    }
                }
            } else {
                val mimeType = trackFormat.sampleMimeType
                // The codec is the part after the slash, or the whole MIME type when there is no
                // slash.
                val codec = if (mimeType != null) mimeType.substringAfter("/", mimeType) else ""
                val channelCount = trackFormat.channelCount
                val channels = when {
                    channelCount == 1 -> "Mono"
                    channelCount == 2 -> "Estéreo"
                    channelCount == 6 -> "5.1"
                    channelCount == 8 -> "7.1"
                    channelCount > 0 -> channelCount.toString() + "ch"
                    else -> ""
                }
                title = listOfNotNull(language, channels, codec).joinToString(" \u00b7 ")
                if (title.length == 0) {
                    val id = trackFormat.id
                    // When nothing else is known the title is "Pista " plus the format id, or "?"
                    // when the id is null.
                    title = "Pista " + (id ?: "?")
                }
            }
            composer.startReplaceGroup(680253224)
            val player = this.player
            // The handler is rebuilt when the player or group instance, the track type or the
            // index changes (change bits 0x70 equal to 32).
            val invalid = composer.changedInstance(player) or composer.changed(trackType) or composer.changedInstance(group) or
                ((changed and 0x70) == 32)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                val action = TrackSelectionAction(player, trackType, group, index, 0)
                composer.updateRememberedValue(action)
                remembered = action
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceGroup()
            PlayerScreens.statusMessage(title, trackSelected, onClick, composer, 0)
        }
        return Unit
    }
}
