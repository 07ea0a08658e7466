/*
 * Supplies a MotionDurationScale that is also a coroutine context element with a fixed scale
 * factor: variant 0 reports 0 and any other value reports 1. ZeroValue and OneValue are the shared
 * instances. The context operations use Kotlin's default Element implementations, so an instance
 * can be added to or looked up in a CoroutineContext like any other element.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConstantFloatElement implements MotionDurationScale {

    /**
     * Shared instance with scale factor 0; as a MotionDurationScale, the factor multiplies
     * animation durations.
     */
    public static final ConstantFloatElement ZeroValue = new ConstantFloatElement(0);

    /**
     * Shared instance with scale factor 1, leaving durations as they are.
     */
    public static final ConstantFloatElement OneValue = new ConstantFloatElement(1);

    /**
     * Only 0 changes behaviour; 1 or any other value gives a scale of 1.0.
     */
    public final int variant;

    public ConstantFloatElement(int variant) {
        this.variant = variant;
    }

    @Override
    public final float getScaleFactor() {
        switch (this.variant) {
            case 0:
                return 0.0F;
            case 1:
                return 1.0F;
            default:
                return 1.0F;
        }
    }

    /**
     * fold, get, getKey, minusKey and plus behave the same for every variant. Only getScaleFactor
     * depends on variant.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    /**
     * Returns this element when the key equals MotionDurationScale.Key, and null for any other
     * key.
     */
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            case 1:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    /**
     * Every instance reports MotionDurationScale.Key, so get and minusKey treat ZeroValue and OneValue as
     * the same key.
     */
    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.variant) {
            case 0:
                return MotionDurationScale.Key;
            case 1:
                return MotionDurationScale.Key;
            default:
                return MotionDurationScale.Key;
        }
    }

    /**
     * Removing MotionDurationScale.Key yields an empty context; any other key leaves this element
     * unchanged.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            case 1:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    /**
     * Elements of the added context override this one when keys match, so adding another
     * MotionDurationScale replaces this instance.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            case 1:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
