/*
 * Stores every argument of one BasicTextField call and replays it when invoked with a composer, in
 * the two-argument form Compose uses to restart a group. invoke requires its second argument to be
 * an Integer but never reads its value. It recomputes both changed words and passes them, the
 * defaults mask and all stored values to BasicTextField.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentFunction implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle style;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation transformation;
    public final Function1 onLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursor;
    public final Function3 decoration;
    /**
     * The two changed words carry the call's change bits, with the second covering parameters past
     * what the first can hold; defaults marks which parameters took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentFunction(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation transformation, Function1 onLayout, MutableInteractionSource interactionSource,
            Brush cursor, Function3 decoration, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit, which Compose reads as a forced call, so the text field
        // runs instead of skipping; the second word gets no force bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        BasicTextFieldKt.BasicTextField(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.style,
                this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines,
                this.transformation, this.onLayout, this.interactionSource, this.cursor, this.decoration, composer,
                updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
