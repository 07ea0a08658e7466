package unnamed;

public abstract class DefaultPlayerStyles {
    static {
        // The default style is derived once, when the class is initialized, from the default style
        // with this line style applied.
        TextLineStyle textLineStyle = new TextLineStyle(TextUnits.Zero, 0, 0);
        defaultTextStyle = TextStyleSpec.derive(TextStyleSpec.Default, 0L, 0L, null, null, 0L, 0, 0L, Coroutines.Empty, textLineStyle, 15204351);
    }

    public static final TextStyleSpec defaultTextStyle;
}
