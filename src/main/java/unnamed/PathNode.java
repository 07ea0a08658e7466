package unnamed;

/**
 * Base of the path node fragments. Java cannot extend the sealed
 * androidx.compose.ui.graphics.vector.PathNode, so this carries its two flags; the first
 * constructor argument is the Kotlin default-argument mask of the real constructor.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    /**
     * Both flags are fixed at construction; defaultsMask changes neither of them.
     */
    protected PathNode(int defaultsMask, boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
