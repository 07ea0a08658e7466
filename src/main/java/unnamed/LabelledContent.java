/*
 * Renders one context menu entry. On each run it gets a label from labelFactory, rejects a blank
 * one, and hands the label with isEnabled, the receiver colors, modifier, content and
 * interactionSource to ContextMenuItem. When the flags show that no input changed, it skips to the
 * group end instead.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable content block that requires a non-blank label and renders through
 * ContextMenuItem.
 */
public final class LabelledContent implements Function3 {

    /**
     * Called with the composer and 0 during composition to produce the label text.
     */
    public final Function2 labelFactory;

    /**
     * Read only through a getClass call, which throws if it is null.
     */
    public final ContextMenuScope style;

    public final Modifier modifier;

    public final boolean isEnabled;

    public final Function3 content;

    public final Function0 interactionSource;

    public LabelledContent(Function2 function2, ContextMenuScope style, Modifier modifier, boolean isEnabled, Function3 composableFunction, Function0 function0) {
        this.labelFactory = function2;
        this.style = style;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.content = composableFunction;
        this.interactionSource = function0;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        ContextMenuColors receiver = (ContextMenuColors) receiverObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // Bits 1 and 2 still 0 mean the receiver's change state is unknown, so the composer is
        // asked: 4 marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(receiver) ? 4 : 2;
        }
        Composer composer2 = composer;
        // The body may be skipped only when (flags & 19) is 18, subject to shouldExecute and bit
        // 1. For example, flags 18 and 22 both give false, while 20, whose receiver is marked
        // changed, gives true.
        if (composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
            String label = (String) this.labelFactory.invoke(composer2, 0);
            String str = label;
            // An empty or whitespace-only label is handed to throwIllegalStateException before
            // anything is drawn.
            if (StringsKt.isBlank(str)) {
                InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
            }
            this.style.getClass();
            // The receiver's bits move from mask 14 to mask 896, which is the slot of
            // ContextMenuItem's third argument. For example, 4 becomes 256.
            ContextMenuUi_androidKt.ContextMenuItem(str, this.isEnabled, receiver, this.modifier, this.content, this.interactionSource, composer2, ((flags << 6) & 896), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
