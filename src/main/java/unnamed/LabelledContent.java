package unnamed;

/**
 * Composable content block that requires a non-blank label and renders through
 * UiFunctions.decorator.
 */
public final class LabelledContent implements ComposableFunction {

    public final Function2 labelFactory;

    public final FieldStyle style;

    public final Modifier modifier;

    public final boolean isEnabled;

    public final ComposableFunction content;

    public final Function0 interactionSource;

    public LabelledContent(Function2 function2, FieldStyle style, Modifier modifier, boolean isEnabled, ComposableFunction composableFunction, Function0 function0) {
        this.labelFactory = function2;
        this.style = style;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.content = composableFunction;
        this.interactionSource = function0;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        FieldScope receiver = (FieldScope) receiverObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // If the caller left the receiver's change bits unset, the composer decides. 4 means
        // changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(receiver) ? 4 : 2;
        }
        Composer composer2 = composer;
        // The body runs unless flags & 19 equals 18. In that case skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String label = (String) this.labelFactory.invoke(composer2, 0);
            String str = label;
            // An empty or whitespace-only label is handed to Failures.fail before anything is
            // drawn.
            if (StringUtils.isBlank(str)) {
                Failures.fail("Label must not be blank");
            }
            this.style.getClass();
            FieldDecorator decorator = UiFunctions.decorator;
            // The receiver's bits move from mask 14 to mask 7168, which is the slot of
            // renderLabelled's fourth argument. For example, 4 becomes 2048.
            decorator.renderLabelled(this.modifier, str, Boolean.valueOf(this.isEnabled), receiver, this.content, this.interactionSource, composer2, ((flags << 9) & 7168));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
