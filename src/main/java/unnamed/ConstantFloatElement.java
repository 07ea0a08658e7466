package unnamed;

/**
 * Coroutine context element with a fixed duration scale. ZeroValue gives 0. OneValue and any other
 * variant give 1.
 */
public final class ConstantFloatElement implements DurationScale {

    public static final ConstantFloatElement ZeroValue = new ConstantFloatElement(0);

    public static final ConstantFloatElement OneValue = new ConstantFloatElement(1);

    public final int variant;

    public ConstantFloatElement(int variant) {
        this.variant = variant;
    }

    @Override
    public final float scaleFactor() {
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
     * fold, get, getKey, minusKey and plus behave the same for every variant. Only scaleFactor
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

    @Override
    public final Element get(ElementKey key) {
        switch (this.variant) {
            case 0:
                return ComposeSupport.elementIfKey(this, key);
            case 1:
                return ComposeSupport.elementIfKey(this, key);
            default:
                return ComposeSupport.elementIfKey(this, key);
        }
    }

    /**
     * Every instance reports durationScaleKey, so get and minusKey treat ZeroValue and OneValue as
     * the same key.
     */
    @Override
    public final ElementKey getKey() {
        switch (this.variant) {
            case 0:
                return SharedConstants.durationScaleKey;
            case 1:
                return SharedConstants.durationScaleKey;
            default:
                return SharedConstants.durationScaleKey;
        }
    }

    @Override
    public final CoroutineContext minusKey(ElementKey key) {
        switch (this.variant) {
            case 0:
                return ComposeSupport.minusKey(this, key);
            case 1:
                return ComposeSupport.minusKey(this, key);
            default:
                return ComposeSupport.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return ComposeSupport.plusContext(this, context);
            case 1:
                return ComposeSupport.plusContext(this, context);
            default:
                return ComposeSupport.plusContext(this, context);
        }
    }
}
