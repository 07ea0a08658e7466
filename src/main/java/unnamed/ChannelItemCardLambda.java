/*
 * Captures the arguments of a ChannelItemCard.card call so that Compose can rerun it as a restart
 * lambda taking a Composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemCardLambda extends Lambda implements Function2 {
    public final ChannelItemCardState $state;
    public final String $title;
    public final Modifier $modifier;
    public final long $color;
    /**
     * The caller's change flags, forwarded again on every restart.
     */
    public final int $$changed;

    public ChannelItemCardLambda(ChannelItemCardState channelItemCardState, String str, Modifier modifier, long j, int i) {
        super(2);
        this.$state = channelItemCardState;
        this.$title = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Number) changed).intValue();
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the flags, so the
        // restarted call does not skip; the incoming changed argument is read and then ignored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChannelItemCard.card(this.$state, this.$title, this.$modifier, this.$color, composer, i);
        return Unit.INSTANCE;
    }
}
