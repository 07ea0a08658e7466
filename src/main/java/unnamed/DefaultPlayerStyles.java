/*
 * Holds one shared TextStyle, built once when the class loads, by deriving the default spec with
 * the platform text style and the default line-height style from the typography tokens.
 */
package unnamed;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultPlayerStyles {
    static {
        LineHeightStyle textLineStyle = TypographyTokensKt.getDefaultLineHeightStyle();
        defaultTextStyle = TextStyleSpec.derive(TextStyleSpec.Default, 0L, 0L, null, null, 0L, 0, 0L, DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle(), textLineStyle, 15204351);
    }

    public static final TextStyle defaultTextStyle;
}
