package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import androidx.appcompat.widget.TintTypedArray;

/**
 * Parent of SeekBarDrawer: appcompat's AppCompatProgressBarHelper (package-private there), which
 * loads a progress bar's indeterminate and progress drawables from its attributes.
 */
public class ProgressBarHelper {
    /**
     * The order matters: index 0 is read as indeterminate and index 1 as progress, so reordering
     * swaps the drawables.
     */
    private static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar view;
    /** The variant its subclass passes (1 for SeekBarDrawer); loading does not depend on it. */
    public final int kind;

    public ProgressBarHelper(ProgressBar view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(this.view.getContext(), attributeSet, DRAWABLE_ATTRS, defStyleAttr, 0);
        Drawable indeterminate = attributes.getDrawableIfKnown(0);
        // An absent attribute leaves the bar's current drawable in place.
        if (indeterminate != null) {
            this.view.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.getDrawableIfKnown(1);
        if (progress != null) {
            this.view.setProgressDrawable(progress);
        }
        // Recycled only after both reads; the array must not be read once returned.
        attributes.recycle();
    }
}
