package unnamed

import androidx.compose.ui.unit.Velocity

/** Java entry to boxing a packed Velocity (x high, y low), whose constructor Java cannot reach. */
object VelocityBoxes {
    /**
     * The halves are float bit patterns. For example, 0x3F800000_40000000 gives Velocity(1f, 2f).
     */
    @JvmStatic
    fun box(packed: Long): Any = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
