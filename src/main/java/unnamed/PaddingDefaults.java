/*
 * Static padding defaults: horizontal and vertical values copied from token classes, plus a
 * PaddingValues built once at class load with the default inset in the first and third positions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class PaddingDefaults {
    public static final float horizontal = DimensionTokens.horizontalPadding;
    public static final float vertical = SpacingTokens.verticalPadding;
    public static final PaddingValues defaultInsets;

    static {
        float defaultInset = InsetTokens.defaultInset;
        defaultInsets = Modifiers.paddingValues(defaultInset, 0, defaultInset, 0);
    }
}
