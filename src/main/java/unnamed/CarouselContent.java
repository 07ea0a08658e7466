/*
 * A three-argument lambda that draws the featured row by passing its stored feed, state and mode
 * to VodPages.carousel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The VOD grid's featured row (LazyGridContentBuilder): the featured titles of state; mode 0 movies, 1 series. */
public final class CarouselContent implements Function3 {
    public final FeedAdapterSource feed;
    public final State state;
    public final int mode;

    public CarouselContent(FeedAdapterSource feed, State state, int mode) {
        this.feed = feed;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored. The composer is cast, and 0 is passed as
        // the change flags.
        VodPages.carousel(this.state, this.feed, this.mode, (Composer) composer, 0);
        // Unit is returned because a Function3 invoked from Kotlin expects it.
        return Unit.INSTANCE;
    }
}
