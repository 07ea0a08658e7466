package unnamed

import androidx.media3.common.Tracks

/** The quality menu's track order: TrackComparator's (the tallest first, then the highest bitrate). */
class TrackHeightFilter(group: Tracks.Group, kind: Int) : Comparator<Any?> by TrackComparator(group, kind)
