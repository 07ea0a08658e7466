package unnamed;

public abstract class ComposeDefaults {

    public static final SizePaddingValues defaultValues = new SizePaddingValues(SizeDefaults.defaultSize, SharedConstants.defaultPadding);

    /**
     * Default arguments return the shared defaultValues and skip the remembered slot. Each branch
     * opens its own replace group with its own key, so the two paths keep separate slot layouts.
     */
    public static final SizePaddingValues rememberValues(SizeSpec defaultMinSize, PaddingSpec defaultPadding, Composer composer, int changed) {
        SizePaddingValues values;
        boolean invalid;
        Object remembered;
        if (UiFunctions.areEqual(defaultMinSize, SizeDefaults.defaultSize) && UiFunctions.areEqual(defaultPadding, SharedConstants.defaultPadding)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            values = defaultValues;
        } else {
            composer.startReplaceGroup(-1073779616);
            // The values are rebuilt when the caller's flags for an argument mark it changed. They
            // are also rebuilt when the flags leave it undecided and the composer reports a
            // change. defaultMinSize uses mask 14 and defaultPadding uses mask 112.
            invalid = ((changed & 14 ^ 6) > 4 && composer.changed(defaultMinSize)) || (changed & 6) == 4;
            invalid |= ((changed & 112 ^ 48) > 32 && composer.changed(defaultPadding)) || (changed & 48) == 32;
            remembered = composer.rememberedValue();
            // EmptySentinel.VALUE means nothing has been stored yet, so the first composition
            // always builds the values.
            if (invalid || remembered == EmptySentinel.VALUE) {
                remembered = new SizePaddingValues(defaultMinSize, defaultPadding);
                composer.updateRememberedValue(remembered);
            }
            values = (SizePaddingValues) remembered;
            composer.endGroup(false);
        }
        return values;
    }
}
