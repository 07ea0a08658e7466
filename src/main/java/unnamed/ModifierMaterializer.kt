
/*
 * Lets Java code materialize a modifier against the current composer through a static call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Makes the same call as ModifierExt.materialize and ModifierUtils.materialize.
 */
object ModifierMaterializer {
    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
