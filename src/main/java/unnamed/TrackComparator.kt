package unnamed

import androidx.media3.common.Tracks

/** Orders track indices of a group by their format: the tallest first, then the highest bitrate. */
class TrackComparator(private val group: Tracks.Group, private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        // Both arguments must be Numbers holding track indices of group; anything else throws
        // ClassCastException.
        val a = group.getTrackFormat((first as Number).toInt())
        val b = group.getTrackFormat((second as Number).toInt())
        // Passing b before a makes the order descending: height 1080 sorts before 720, and equal
        // heights fall back to bitrate.
        return compareValuesBy(b, a, { it.height }, { it.bitrate })
    }
}
