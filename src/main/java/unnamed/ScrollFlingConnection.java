/*
 * Links a PagerState to nested scrolling along x. When the pager sits between pages, computeRate
 * consumes only as much x delta as keeps it within one page of its current offset. computeWindow
 * cancels a source-2 scroll that has x left over. sampleAsync reports the x of available as a
 * velocity, and readAsync reports a zero velocity.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.VelocityKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class ScrollFlingConnection implements TimedSource {

    public final PagerState scrollState;

    public ScrollFlingConnection(PagerState scrollState) {
        Orientation orientation = Orientation.Vertical;
        this.scrollState = scrollState;
    }

    @Override
    public final long computeRate(int source, long available) {
        // Only source 1 is handled; any other source reports nothing consumed.
        if (source == 1) {
            PagerState state = this.scrollState;
            PagerState positions = state;
            // Acts only while the pager is off a page boundary; exactly on a page the whole delta
            // is left alone.
            if (Math.abs(positions.getCurrentPageOffsetFraction()) > 1e-06) {
                Orientation orientation = Orientation.Vertical;
                // The high 32 bits of the packed offset hold the x component.
                int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0F) {
                    // lower is the pixel offset from the page, fraction times page size with
                    // spacing, and upper adds one page plus spacing against the fraction's sign.
                    // For example, fraction 0.25 and 400 pixels give lower 100 and upper -300.
                    float lower = positions.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing$foundation_release();
                    float upper = (state.getLayoutInfo().getPageSize() + state.getLayoutInfo().getPageSpacing()) * -Math.signum(positions.getCurrentPageOffsetFraction()) + lower;
                    // coerceIn needs lower <= upper, and a positive fraction yields them reversed,
                    // so they are swapped; the example above becomes [-300, 100].
                    if (positions.getCurrentPageOffsetFraction() > 0.0F) {
                        float swap = upper;
                        upper = lower;
                        lower = swap;
                    }
                    // The x delta is clamped to that range and negated before dispatchRawDelta,
                    // and the pager's result is negated back. For example, x 250 clamps to 100, is
                    // dispatched as -100 and gives consumed 100 if fully applied.
                    float delta = -RangesKt.coerceIn(Float.intBitsToFloat(xBits), lower, upper);
                    float consumed = -state.dispatchRawDelta(delta);
                    Orientation resultOrientation = Orientation.Vertical;
                    Orientation otherOrientation = Orientation.Vertical;
                    float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
                    long consumedBits = Float.floatToRawIntBits(consumed);
                    // Consumed x goes in the high 32 bits, and the incoming y is kept in the low
                    // 32 bits.
                    return Float.floatToRawIntBits(y) & 0xffffffffL | consumedBits << 32;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long computeWindow(int source, long consumed, long available) {
        // Source 2 with any nonzero leftover x ends the scroll with CancellationException; every
        // other case returns 0.
        if (source == 2) {
            Orientation orientation = Orientation.Vertical;
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object sampleAsync(long consumed, long available, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation otherOrientation = Orientation.Vertical;
        // The whole x of available becomes the velocity, and y is set to 0.
        long velocity = VelocityKt.Velocity(Float.intBitsToFloat((int) (available >> 32)), 0.0F);
        return VelocityBoxes.box(velocity);
    }

    @Override
    public final Object readAsync(long available, Continuation continuation) {
        return VelocityBoxes.box(0L);
    }
}
