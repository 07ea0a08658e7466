package unnamed

import androidx.collection.MutableIntObjectMap

/** androidx.collection's MutableIntObjectMap, under the name ObjectCache's keyframe map uses. */
typealias u60 = MutableIntObjectMap<Any?>

/** MutableIntObjectMap.set under the name ObjectCache calls. */
fun u60.i(key: Int, value: Any?) = set(key, value)
