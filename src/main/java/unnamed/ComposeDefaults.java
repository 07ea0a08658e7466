/*
 * Supplies Row measure policies for composition. The common case, Start arrangement with Top
 * alignment, always gets one shared static policy. Any other pair gets a policy stored in the
 * composer, which is rebuilt only when an input is reported changed or nothing is stored yet. The
 * file also wraps onPreviewKeyEvent and RowKt.rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDefaults {

    /**
     * Every call with Start and Top gets this instance, so that case allocates nothing and stores
     * nothing in the composer.
     */
    public static final RowMeasurePolicy defaultValues = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy rememberValues(Arrangement.Horizontal defaultMinSize, Alignment.Vertical defaultPadding, Composer composer, int changed) {
        RowMeasurePolicy values;
        boolean invalid;
        Object remembered;
        if (Intrinsics.areEqual(defaultMinSize, Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(defaultPadding, Alignment.Companion.getTop())) {
            // Each branch opens a replace group with its own key, so the slots of the default case
            // and the remembered case never share a remembered value.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            values = defaultValues;
        } else {
            composer.startReplaceGroup(-1073779616);
            // Bits 1 to 3 of changed describe defaultMinSize. For example, 0 gives 0^6 = 6 > 4, so
            // the composer is asked. 4 gives 2, not above 4, but 4 & 6 == 4, so it counts as
            // changed. 2 gives neither, so it counts as unchanged.
            invalid = ((changed & 14 ^ 6) > 4 && composer.changed(defaultMinSize)) || (changed & 6) == 4;
            // Same test for defaultPadding three bits higher, using mask 112, where 32 means
            // changed.
            invalid |= ((changed & 112 ^ 48) > 32 && composer.changed(defaultPadding)) || (changed & 48) == 32;
            remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() means nothing has been stored yet, so the first composition
            // always builds the values.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RowMeasurePolicy(defaultMinSize, defaultPadding);
                composer.updateRememberedValue(remembered);
            }
            values = (RowMeasurePolicy) remembered;
            composer.endReplaceGroup();
        }
        return values;
    }

    /** Modifier.onPreviewKeyEvent(onKeyEvent): the handler sees keys before the focused child. */
    public static final Modifier rememberValues(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onKeyEvent);
    }

    /** The remembered measure policy of an inlined Row. */
    public static final RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
