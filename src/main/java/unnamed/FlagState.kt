package unnamed

/** A holder of one flag. */
class FlagState(@JvmField val value: Boolean)
