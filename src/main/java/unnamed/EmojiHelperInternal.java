package unnamed;

import android.text.InputFilter;

/**
 * Parent of EmojiEditTextHelper: emoji2's EmojiTextViewHelper.HelperInternal, which is package-private.
 */
public abstract class EmojiHelperInternal {

    /** The filters to set on the text view, given its current ones. */
    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    /** Called when the view's all-caps setting changes. */
    public abstract void onStateChanged(boolean allCaps);

    public abstract void setEnabled(boolean enabled);
}
