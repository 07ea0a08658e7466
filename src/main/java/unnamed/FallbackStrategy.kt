package unnamed

/** The [Strategy] used once a shared [PlatformStrategy] exists; [kind] is 0 at its only caller. */
class FallbackStrategy(@JvmField val kind: Int) : Strategy()
