@file:JvmName("TrackColors")

package unnamed

import androidx.compose.ui.graphics.Color

/** The audio and subtitle chooser's accent: the app accent (0xFF00D4AA, as ChannelColors has it). */
val AccentColor = Color(ChannelColors.recentAccent.toULong())

/** The chooser's secondary text: the app's secondary grey (AppThemeColors). */
val SecondaryTextColor = Color(AppThemeColors.secondaryGrey.toULong())
