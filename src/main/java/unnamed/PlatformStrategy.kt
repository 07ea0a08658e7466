package unnamed

/** The platform [Strategy]; [instance] is its shared instance once one is set. */
class PlatformStrategy : Strategy() {
    companion object {
        /**
         * Null until something assigns it, so every reader must handle the unset case.
         */
        @JvmField
        var instance: PlatformStrategy? = null
    }
}
