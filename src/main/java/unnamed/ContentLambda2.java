package unnamed;

public final class ContentLambda2 extends LambdaBase implements TwoArgFunction
{
    public final int $index;
    public final ComposableFunction $state;
    public final ContentStyle $style;
    public final long $startOffset;
    public final long $endOffset;
    public final float $scale;
    public final TwoArgFunction $content;
    public final ContentOptions $options;
    public final ContentModifier $modifier;
    public final int $$changed;

    public ContentLambda2(final int index, final ComposableFunction state, final ContentStyle style, final long startOffset, final long endOffset, final float scale, final TwoArgFunction content, final ContentOptions options, final ContentModifier modifier, final int $$changed) {
        super(2);
        this.$index = index;
        this.$state = state;
        this.$style = style;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$scale = scale;
        this.$content = content;
        this.$options = options;
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final SlotComposer composer = (SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        final int changed = ChangedFlags.updateChangedFlags(this.$$changed | 0x1);
        ContentFactory.create(this.$index, this.$state, this.$style, this.$startOffset, this.$endOffset, this.$scale, this.$content, this.$options, this.$modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
