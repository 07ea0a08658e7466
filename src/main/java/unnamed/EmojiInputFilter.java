package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

/**
 * The input filter EmojiEditTextHelper adds to a text view (emoji2's own EmojiInputFilter is
 * package-private): typed text is handed to EmojiCompat once its metadata has loaded.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The isConfigured check must come first, because EmojiCompat.get() throws before
        // EmojiCompat is configured.
        if (this.textView.isInEditMode() || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // null keeps the typed text as it is
            return null;
        }
        // Only the inserted range is processed; the rest of the view's text is left untouched.
        CharSequence text = source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    }
}
