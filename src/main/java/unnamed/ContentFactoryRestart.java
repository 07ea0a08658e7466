/*
 * Captures every argument of one ContentFactory.create call so Compose can run that call again
 * when its scope restarts. invoke takes the Composer from its first argument and ignores the
 * change value passed as the second. It then calls create again with the saved arguments and with
 * flags derived from the saved $$changed, so every rerun uses the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentFactoryRestart extends Lambda implements Function2
{
    public final int $index;
    public final ComposableFunction $state;
    public final Modifier $style;
    public final long $startOffset;
    public final long $endOffset;
    public final float $scale;
    public final Function2 $content;
    public final Function2 $options;
    public final ScrollState $modifier;
    public final int $$changed;

    public ContentFactoryRestart(final int index, final ComposableFunction state, final Modifier style, final long startOffset, final long endOffset, final float scale, final Function2 content, final Function2 options, final ScrollState modifier, final int $$changed) {
        super(2);
        this.$index = index;
        this.$state = state;
        this.$style = style;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$scale = scale;
        this.$content = content;
        this.$options = options;
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is always set before updateChangedFlags, so $$changed 6 becomes 7; the flags
        // come only from the saved value, never from the incoming change argument.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        ContentFactory.create(this.$index, this.$state, this.$style, this.$startOffset, this.$endOffset, this.$scale, this.$content, this.$options, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
