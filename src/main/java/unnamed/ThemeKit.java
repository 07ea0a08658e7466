package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * MaterialTheme lookups of the settings screen, and the LiveTv icon of the live tab.
 */
public final class ThemeKit {
    private ThemeKit() {
    }

    /** MaterialTheme.colorScheme, packed for Java. */
    public static SchemeColors colors(Composer composer) {
        return new SchemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.typography under the screen's slot names. */
    public static SchemeTypography typography(Composer composer) {
        // Reads through the given composer, so it is callable only during composition.
        return new SchemeTypography(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable<Float, AnimationVector1D> animatableOf(float initialValue) {
        // The same as Kotlin's Animatable(initialValue), whose default threshold is
        // Spring.DefaultDisplacementThreshold.
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    public static VectorIcon filledLiveTvIcon() {
        return new VectorIcon(NavTabIcons.INSTANCE.getFilledLiveTv());
    }
}
