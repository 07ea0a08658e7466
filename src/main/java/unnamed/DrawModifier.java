package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The draw side of a modifier node, with the flags its owner asks of it. */
public interface DrawModifier {
    /**
     * The four flags take no scope, so they cannot depend on the draw size.
     */
    void draw(DrawScope scope);

    boolean hasFixedSize();

    boolean isClipping();

    boolean isTouchable();

    boolean usesHitTest();
}
