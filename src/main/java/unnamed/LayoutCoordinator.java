package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * What a layer node reads of its coordinator: the node's density, the measured size (packed IntSize)
 * and a cached recording, used only while isCacheValid is set.
 */
public final class LayoutCoordinator {
    /**
     * Starts false, so cachedRecording is not read until a caller marks it valid.
     */
    public boolean isCacheValid;
    public final Node layoutNode;
    public final long size;
    public Recording cachedRecording;
    public boolean cachedHasRecording;

    public LayoutCoordinator(Density density, long size) {
        // Each coordinator gets its own Node, which holds only the density.
        this.layoutNode = new Node(density);
        this.size = size;
    }

    /** The layout node's density. */
    public static final class Node {
        public final Density density;

        public Node(Density density) {
            this.density = density;
        }
    }
}
