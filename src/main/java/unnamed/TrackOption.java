/*
 * Value type for one selectable track entry: a label, whether it is selected, and the action run
 * when it is chosen. Equality and hashing cover all three fields, and onSelect is compared by its
 * own equals, which for a Function0 without an override means the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final Function0 onSelect;

    public TrackOption(String label, boolean selected, Function0 onSelect) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) other;
        return Intrinsics.areEqual(this.label, trackOption.label) && this.selected == trackOption.selected && Intrinsics.areEqual(this.onSelect, trackOption.onSelect);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash values; label "A" (hash 65) when selected gives (65*31
        // + 1231)*31 = 100626, plus onSelect's hash.
        return this.onSelect.hashCode() + (((this.label.hashCode() * 31) + (this.selected ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "TrackOption(label=" + this.label + ", isSelected=" + this.selected + ", onSelect=" + this.onSelect + ")";
    }
}
