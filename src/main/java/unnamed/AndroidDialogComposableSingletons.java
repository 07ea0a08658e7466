/*
 * Lets Java code pass compose-ui's prebuilt AndroidDialog content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** compose-ui's composable singletons of AndroidDialog: the dialog's default, empty content. */
public final class AndroidDialogComposableSingletons {
    /**
     * The getter carries Kotlin's internal-name suffix ui_release, so it is called by that mangled
     * name once, at class initialization.
     */
    public static final Function2<Composer, Integer, Unit> lambda = ComposableSingletons$AndroidDialog_androidKt.INSTANCE.getLambda$210148896$ui_release();

    private AndroidDialogComposableSingletons() {
    }
}
