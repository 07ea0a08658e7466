/*
 * Holds a slide transition's offset function and its finite animation spec. equals, hashCode and
 * toString use both fields. The function is compared with its own equals, so two separately
 * created lambdas match only if that equals says so.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlideState {

    public final Lambda slideOffset;

    public final FiniteAnimationSpec animationSpec;

    public SlideState(Function1 function1, FiniteAnimationSpec animSpec) {
        // The function is cast to Lambda, so a Function1 that is not a Kotlin Lambda throws
        // ClassCastException here.
        this.slideOffset = (Lambda) function1;
        this.animationSpec = animSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideState)) {
            return false;
        }
        SlideState that = (SlideState) other;
        if (!this.slideOffset.equals(that.slideOffset)) {
            return false;
        }
        // areEqual tolerates a null animationSpec on either side.
        if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the offset hash plus the spec hash, matching the two fields equals
        // compares.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
