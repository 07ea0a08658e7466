package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A generated hashCode step: `(hash + color.hashCode()) * factor`. */
object MessageFormatter {
    /**
     * color is the packed Color bits, and toULong keeps them unchanged; hash 2 with factor 31
     * gives (2 + colour hash) * 31.
     */
    @JvmStatic
    fun combineHash(hash: Int, color: Long, factor: Int): Int = (hash + Color(color.toULong()).hashCode()) * factor

    /** A Layout's update steps: sets the composite key [hash] with [setter], then reconciles [hook]. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: NodeSetter<*>, reconcileComposer: Composer, hook: NodeUpdater) {
        // The key is set before reconciling, the order a Layout node update uses;
        // reconcileComposer may differ from composer.
        Updater.setKey(composer, hash, setter)
        Updater.reconcile(reconcileComposer, hook)
    }

    /** remember { FocusRequester() }: makes it and stores it in the current slot. */
    @JvmStatic
    fun createFocusRequesters(composer: Composer): FocusRequester {
        // A new requester is made here; the caller decides when the slot is empty.
        val focusRequester = FocusRequester()
        // Stored in the current slot, so later compositions get this same requester back from
        // rememberedValue.
        composer.updateRememberedValue(focusRequester)
        return focusRequester
    }

    /** The tail of a Layout node update: the key hash, then the reconcile step. */
    @JvmStatic
    fun setCompoundKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, reconcileComposer: Composer, block: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, block)

    /** The same tail under the name the progress bar calls. */
    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, setter: Function2<*, *, *>, reconcileComposer: Composer, block: Function1<*, *>) =
        NodeHelpers.applyKeyHash(hash, composer, setter, reconcileComposer, block)

    /** A message tail: appends [value] and [suffix] to [builder] and returns the text. */
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** A linear step from [start] toward [end]: `(end - start) * fraction + base`. */
    @JvmStatic
    fun scaledOffset(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base

    /** An enum switch: the index of [value] among its constants (its ordinal). */
    @JvmStatic
    fun toIndex(value: Enum<*>): Int = value.ordinal
}
