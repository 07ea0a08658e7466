/*
 * Keeps a TextView's input filters and transformation method in step with the enabled flag. When
 * enabled, it adds its own EmojiInputFilter once and wraps the transformation method in an
 * EmojiTransformationMethod. When disabled, it removes every EmojiInputFilter and unwraps the
 * method. setEnabled applies both changes, transformation first, while onStateChanged reapplies
 * only the transformation and only when passed true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiEditTextHelper extends EmojiHelperInternal
{
    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter inputFilter;

    public EmojiEditTextHelper(final TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // Breaking out of this block returns the array that was passed in, unchanged.
        done: {
            if (this.enabled) {
                final int length = filters.length;
                for (int i = 0; i < length; ++i) {
                    // Presence is tested by identity, so only this helper's own filter instance
                    // prevents adding a second copy.
                    if (filters[i] == this.inputFilter) {
                        break done;
                    }
                }
                // The filter goes at the end, so two existing filters give a three-element array
                // with this helper's filter at index 2.
                final InputFilter[] setter = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, setter, 0, length);
                setter[length] = this.inputFilter;
                filters = setter;
            }
            else {
                // When disabled, every EmojiInputFilter is removed, not only this helper's; the
                // indexes to drop are stored as the keys.
                final SparseArray fix = new SparseArray(1);
                for (int j = 0; j < filters.length; ++j) {
                    final InputFilter inputFilter = filters[j];
                    if (inputFilter instanceof EmojiInputFilter) {
                        fix.put(j, (Object)inputFilter);
                    }
                }
                if (fix.size() != 0) {
                    final int k = filters.length;
                    // For example, filters [A, E, B] with E an EmojiInputFilter record key 1 and
                    // become [A, B]; if none are found, the original array is returned.
                    final InputFilter[] fix2 = new InputFilter[filters.length - fix.size()];
                    for (int l = 0, n = 0; l < k; ++l) {
                        if (fix.indexOfKey(l) < 0) {
                            fix2[n] = filters[l];
                            ++n;
                        }
                    }
                    filters = fix2;
                }
            }
        }
        return filters;
    }

    @Override
    public final void onStateChanged(final boolean b) {
        if (b) {
            this.updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        this.updateTransformationMethod();
        final TextView textView = this.textView;
        textView.setFilters(this.applyFilters(textView.getFilters()));
    }

    public final void updateTransformationMethod() {
        final TextView textView = this.textView;
        TransformationMethod transformationMethod2;
        final TransformationMethod transformationMethod = transformationMethod2 = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left unwrapped, and an existing emoji wrapper is not
            // wrapped a second time.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod2 = new EmojiTransformationMethod(transformationMethod);
            }
            else {
                transformationMethod2 = transformationMethod;
            }
        }
        else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabling restores the wrapped delegate; any other method stays as it is.
            transformationMethod2 = ((EmojiTransformationMethod)transformationMethod).delegate;
        }
        // The method is set even when it is unchanged.
        textView.setTransformationMethod(transformationMethod2);
    }
}
