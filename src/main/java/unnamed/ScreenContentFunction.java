package unnamed;

/**
 * Restart block that calls textField again with the arguments it captured when the scope ended.
 */
public final class ScreenContentFunction implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextAppearance style;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform transformation;
    public final Function1 onLayout;
    public final Interactions interactionSource;
    public final CursorPaint cursor;
    public final TextDecoration decoration;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentFunction(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextAppearance style, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, TextTransform transformation, Function1 onLayout, Interactions interactionSource,
            CursorPaint cursor, TextDecoration decoration, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the first change word before the flags are updated, and the second
        // word is updated without it.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        TextFields.textField(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.style,
                this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines,
                this.transformation, this.onLayout, this.interactionSource, this.cursor, this.decoration, composer,
                updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
