package unnamed

/**
 * Stores the chosen device_type, then runs [next] (the route onwards, CompositeLambda kind 19,
 * which ignores its argument).
 */
class DeviceTypeChosen(@JvmField val preferences: PreferencesManager, @JvmField val next: (Any?) -> Any?) : (Int) -> Unit {
    override fun invoke(deviceType: Int) {
        // putInt takes the value first. It is stored before next runs, so the next screen already
        // sees the choice.
        preferences.putInt(deviceType, "device_type")
        next(null)
    }
}
