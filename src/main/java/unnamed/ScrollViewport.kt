package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * The scrolling viewport of MultiActionTask cases 1 and 3: its packed size, the pending
 * bring-into-view requests and the focused child it tracks.
 */
abstract class ScrollViewport(
    @JvmField var size: Long,
    @JvmField val requests: RequestQueue,
    @JvmField var trackFocused: Boolean,
    @JvmField val focusedBounds: Function0<Rect?>,
) {
    /** The packed offset that scrolls bounds into a viewport of the given size. */
    abstract fun offsetToReveal(bounds: Rect, size: Long, mode: Int): Long

    /** Whether bounds are as visible as a viewport of the given size allows. */
    abstract fun isVisible(bounds: Rect, size: Long): Boolean

    /** How far to scroll now under the given spec. */
    abstract fun scrollAmount(spec: ScrollSpec): Float

    /**
     * Bit 2 of the mask marks size as defaulted, and then the viewport's own size replaces it.
     * E.g. mask 2 checks against viewport.size; mask 0 checks against the size passed.
     */
    companion object {
        /** The viewport's own size is used, as the mask's defaulted argument says. */
        @JvmStatic
        fun isVisible(viewport: ScrollViewport, bounds: Rect, size: Long, unused: Long, mask: Int): Boolean =
            viewport.isVisible(bounds, if (mask and 2 != 0) viewport.size else size)

        /**
         * Forwards to the instance method with the spec alone.
         */
        @JvmStatic
        fun scrollAmount(viewport: ScrollViewport, spec: ScrollSpec, unused: Long): Float = viewport.scrollAmount(spec)
    }
}
