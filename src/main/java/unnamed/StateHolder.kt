package unnamed

/** A captured variable (kotlin.jvm.internal.Ref.ObjectRef). */
class StateHolder(@JvmField var value: Any?) {
    /**
     * This reads the field as it is now, after any reassignment.
     */
    fun current(): Any? = value
}
