package unnamed

import kotlin.reflect.KClass

/** Java entry to a class's Kotlin class. */
object ClassReflection {
    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}
