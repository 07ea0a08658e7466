package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A recorded drawing: the graphics layer holding it. */
public final class Recording {
    public final GraphicsLayer layer;

    /**
     * The layer is held by reference, so later drawing into it changes this recording.
     */
    public Recording(GraphicsLayer layer) {
        this.layer = layer;
    }
}
