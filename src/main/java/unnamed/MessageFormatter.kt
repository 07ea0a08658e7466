package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** R8 outline of a generated hashCode step: `(hash + color.hashCode()) * factor`. */
object MessageFormatter {
    @JvmStatic
    fun combineHash(hash: Int, color: Long, factor: Int): Int = (hash + Color(color.toULong()).hashCode()) * factor

    /** R8 outline of a Layout's update steps: sets the composite key [hash] with [setter], then reconciles [hook]. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: NodeSetter<*>, reconcileComposer: Composer, hook: NodeUpdater) {
        Updater.setKey(composer, hash, setter)
        Updater.reconcile(reconcileComposer, hook)
    }

    /** R8 outline of remember { FocusRequester() }: makes it and stores it in the current slot. */
    @JvmStatic
    fun createFocusRequesters(composer: Composer): FocusRequester {
        val focusRequester = FocusRequester()
        composer.updateRememberedValue(focusRequester)
        return focusRequester
    }

    /** R8's outlined tail of a Layout node update: the key hash, then the reconcile step. */
    @JvmStatic
    fun setCompoundKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, reconcileComposer: Composer, block: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, block)

    /** The same tail under the name the progress bar calls. */
    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, setter: Function2<*, *, *>, reconcileComposer: Composer, block: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, block)

    /** R8 outline of a message tail: appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** R8 outline of a linear step from [start] toward [end]: `(end - start) * fraction + base`. */
    @JvmStatic
    fun scaledOffset(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base

    /** R8 outline of an enum switch: the index of [value] among its constants (its ordinal). */
    @JvmStatic
    fun toIndex(value: Enum<*>): Int = value.ordinal
}
