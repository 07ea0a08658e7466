package unnamed

import kotlin.jvm.internal.Intrinsics

/** Java entries to Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics). */
object Checks {
    @JvmStatic
    fun requireParam(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
