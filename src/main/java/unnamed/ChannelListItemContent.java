/*
 * Renders one row of a lazy channel list. It is called with the item scope, the row index, the
 * composer and the changed flags, looks up the ChannelItem at that index, and draws either a
 * channel card (kind 0) or a channel row (kind 1). Each constructor fixes the kind and what
 * listener holds: a ChannelCategory whose mode goes to the card, or a MutableState handed to the
 * row's focus callback. In both kinds the composer remembers the click callback and rebuilds it
 * only when the selection callback or the item instance changes, so recomposition reuses the same
 * lambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.google.android.goldroger.data.models.ChannelCategory;
import com.google.android.goldroger.data.models.ChannelItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListItemContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 is set by the ChannelCategory constructor and 1 by the
     * MutableState constructor.
     */
    public final int kind;
    public final List items;
    public final int selectedId;
    public final Function1 onItemSelected;
    /**
     * Holds a ChannelCategory for kind 0 and a MutableState for kind 1, and invoke casts it by
     * kind.
     */
    public final Object listener;

    public ChannelListItemContent(List items, ChannelCategory category, int selectedId, Function1 onItemSelected) {
        this.kind = 0;
        this.items = items;
        this.listener = category;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The two low bits of changed (mask 6) carry the scope's change state; when they
                // are 0 (unknown) the composer is asked, and the result is recorded as 4 (changed)
                // or 2 (same).
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 48 carry the index state in the same way, recorded as 32 (changed) or 16
                // (same).
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked value is 146 (scope same 2, index same
                // 16, bit 128 set, bit 1 clear); for example a dirty of 148 (scope changed) masks
                // to 144, so the row is redrawn.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ChannelItem item = (ChannelItem) this.items.get(index);
                    composer.startReplaceGroup(-1319023178);
                    boolean mode = ((ChannelCategory) this.listener).getMode();
                    composer.startReplaceGroup(-181091340);
                    Function1 function1 = this.onItemSelected;
                    // The non-short-circuit | makes both comparisons run on every pass, so each
                    // one updates its own stored slot value.
                    boolean anyChanged = composer.changed(function1) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // EmptySlot.VALUE marks a slot that has never been written, so the first
                    // composition always builds the action.
                    if (anyChanged || remembered == EmptySlot.VALUE) {
                        remembered = new ChannelItemAction(function1, item, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The card receives selectedId itself, while kind 1 works out the selected
                    // flag before drawing.
                    ColorUtils.channelCard(item, mode, this.selectedId, onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                // Only the index bits are tracked here: mask 145 equals 144 only when the index is
                // the same (16), bit 128 is set and bit 1 is clear, and the row is then skipped if
                // the composer is also skipping.
                if ((((changed2 & 48) == 0 ? changed2 | (composer2.changed(index2) ? 32 : 16) : changed2) & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChannelItem item2 = (ChannelItem) this.items.get(index2);
                    // Every item whose id equals selectedId is marked selected, so duplicate ids
                    // mark several rows.
                    boolean selected = item2.getId() == this.selectedId;
                    composer2.startReplaceGroup(-1917219225);
                    Function1 function12 = this.onItemSelected;
                    boolean anyChanged2 = composer2.changed(function12) | composer2.changedInstance(item2);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty = EmptySlot.VALUE;
                    if (anyChanged2 || remembered2 == empty) {
                        remembered2 = new ChannelCallbackLambda(function12, item2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onSelect = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // The focus callback is keyed only on the item instance; the MutableState it
                    // captures is the final listener field.
                    composer2.startReplaceGroup(-1917217180);
                    boolean itemChanged = composer2.changedInstance(item2);
                    Object remembered3 = composer2.rememberedValue();
                    if (itemChanged || remembered3 == empty) {
                        remembered3 = new ChannelStateLambda(item2, (MutableState) this.listener, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 onFocus = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    // Each row is given a fixed size of 72.
                    TextUtils.channelRow(item2, selected, onSelect, onFocus, SizeModifiers.size(Modifier.Companion, 72), composer2, 24576);
                }
                return Unit.INSTANCE;
        }
    }

    public ChannelListItemContent(List items, int selectedId, Function1 onItemSelected, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemSelected = onItemSelected;
        this.listener = state;
    }
}
