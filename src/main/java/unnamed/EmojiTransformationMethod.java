package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a text view's transformation method so shown text goes through EmojiCompat after the
 * wrapped method (emoji2's own EmojiTransformationMethod is package-private).
 */
public final class EmojiTransformationMethod implements TransformationMethod {
    /** The wrapped method, possibly null; EmojiEditTextHelper puts it back when emoji is disabled. */
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout preview the text is returned untouched, and the wrapped method is not run
        // either.
        if (view.isInEditMode()) {
            return source;
        }
        // The wrapped method runs first, so EmojiCompat sees the text as it will be shown.
        if (this.delegate != null) {
            source = this.delegate.getTransformation(source, view);
        }
        // A null from the wrapped method, or EmojiCompat not yet loaded, leaves the text as it is.
        if (source != null && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // With no wrapped method a focus change does nothing.
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
