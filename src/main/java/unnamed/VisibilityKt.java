/*
 * Lets Java code call Compose's AnimatedVisibility through a static method whose name matches the
 * Kotlin function. The visibility flag, modifier, transitions, label, content, composer, changed
 * mask and defaults mask all pass straight to AnimatedVisibilityKt.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class VisibilityKt {
    /**
     * Private so the class is never instantiated; its one method is static.
     */
    private VisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); content is a composable lambda of the AnimatedVisibilityScope. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
