package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

/** Shared helpers. */
public final class Tokens {
    /** The semantics properties' delegate table; read, its entries not identified (26 of them). */
    public static final Property[] a = new Property[26];

    private Tokens() {
    }

    /** Draws the recording's layer into the scope. */
    public static void draw(DrawScope scope, Recording recording) {
        // Valid only inside an active draw pass of the given scope.
        GraphicsLayerKt.drawLayer(scope, recording.layer);
    }
}
