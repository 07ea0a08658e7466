/*
 * Replays one of five composable calls from values stored at construction, so the call can run
 * again with a fresh Composer. invoke picks the call from variant, casts the four Object slots to
 * that call's parameter types, and adds a flags value derived from changed. It always returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.google.android.goldroger.data.models.ChannelItem;

import java.util.List;

public final class ComposableRestart implements Function2 {
    /**
     * Chooses the call in invoke: 0 FieldDecorator.render, 1 showChannelItem, 2 itemCard, 3
     * inputRow, and any other value Scope.itemList.
     */
    public final int variant;
    /**
     * The four Object slots take a different type in each variant: fourth is a Function0 for
     * variants 0, 1 and 3, an ItemPadding for 2 and a Modifier otherwise.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed flags the replayed call was first made with; invoke derives the flags it passes
     * on from this value.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Here 1 is ORed in after updateChangedFlags, while the other variants OR it into
                // changed before the call.
                int flags = RecomposeFlags.updateChangedFlags(this.changed) | 1;
                ((FieldDecorator) this.first).render((ContentState) this.second, (ContentStyle) this.third, (Function0) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                AppUiUtils.showChannelItem((ChannelItem) this.first, (Function0) this.fourth, (Function0) this.second, (Modifier) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                UiFunctions.itemCard((ItemData) this.first, (Modifier) this.second, (ItemLayout) this.third, (ItemPadding) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                TextUtils.inputRow((Function0) this.fourth, (Function1) this.first, (String) this.second, (String) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Scope.itemList((List) this.first, (List) this.second, (Function2) this.third, (Modifier) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller must put values into the slots whose casts the chosen variant reads, or invoke
     * throws ClassCastException.
     */
    public ComposableRestart(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes variant 3 and takes its arguments in inputRow's order, storing each in the slot that
     * branch casts.
     */
    public ComposableRestart(Function0 fourth, Function1 first, String second, String third, int changed) {
        this.variant = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes variant 1, with arguments in showChannelItem's order, so the first ChannelItem lands
     * in first and the two Function0 values in fourth and second.
     */
    public ComposableRestart(ChannelItem first, Function0 fourth, Function0 second, Modifier third, int changed) {
        this.variant = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
