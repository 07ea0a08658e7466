/*
 * Adds tick-mark support to an AppCompatSeekBar. loadFromAttributes reads the thumb, the tick-mark
 * drawable and the optional tick tint and tint mode from the seek bar style. applyTint mutates the
 * tick mark before tinting it, so the change does not affect other users of the same drawable.
 * drawTicks paints one tick at each step from 0 to max across the padded width. A replaced tick
 * mark is detached from the bar's callback; the new one is attached and synced to the bar's layout
 * direction and drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

import com.tryplay.app.R;

public final class SeekBarDrawer extends ProgressBarHelper {
    public final AppCompatSeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTint;
    public boolean hasTintMode;

    public SeekBarDrawer(AppCompatSeekBar seekBar) {
        super(seekBar, 1);
        this.tintList = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Attributes are resolved against seekBarStyle whatever defStyleAttr is passed.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        AppCompatSeekBar bar = this.seekBar;
        Context context = bar.getContext();
        int[] attrs = androidx.appcompat.R.styleable.AppCompatSeekBar;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, R.attr.seekBarStyle, 0);
        // Records the resolved attributes on the view for attribute inspection tools.
        ViewCompat.saveAttributeDataForStyleable(bar, bar.getContext(), attrs, attributeSet, attributes.getWrappedTypeArray(), R.attr.seekBarStyle, 0);
        // A null result leaves the current thumb in place.
        Drawable thumb = attributes.getDrawableIfKnown(androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            bar.setThumb(thumb);
        }
        Drawable tickMark = attributes.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
        // Detaching the old tick mark stops it from invalidating the bar after it is replaced.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(bar);
            tickMark.setLayoutDirection(bar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(bar.getDrawableState());
            }
            // At this point the tint flags still hold their earlier values; the tint from this
            // attribute set is applied by the final applyTint call.
            applyTint();
        }
        bar.invalidate();
        TypedArray typedArray = attributes.getWrappedTypeArray();
        if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // An unknown mode value falls back to the current tintMode, and hasTintMode is set
            // either way.
            this.tintMode = DrawableUtils.parseTintMode(typedArray.getInt(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tintList = attributes.getColorStateList(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTint = true;
        }
        // Recycling happens before the final applyTint, which reads only fields and no longer
        // needs the attributes.
        attributes.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        // There is nothing to do without a tick mark or when neither tint nor tint mode has been
        // set.
        if (drawable == null || (!this.hasTint && !this.hasTintMode)) {
            return;
        }
        Drawable mutated = drawable.mutate();
        this.tickMark = mutated;
        if (this.hasTint) {
            mutated.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            this.tickMark.setTintMode(this.tintMode);
        }
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
        }
    }

    public final void drawTicks(Canvas canvas) {
        if (this.tickMark != null) {
            AppCompatSeekBar bar = this.seekBar;
            int max = bar.getMax();
            // A max of 0 or 1 draws no ticks at all.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size, meaning the drawable has none, gives a half size of 1
                // and so a 2 px box; a width of 10 gives bounds from -5 to 5.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // The spacing is the padded width divided by max; for example a width of 220 with
                // 10 px padding on each side and max 4 gives 50 px, and ticks land at 0, 50, 100,
                // 150 and 200.
                float width = (float) ((bar.getWidth() - bar.getPaddingLeft()) - bar.getPaddingRight()) / max;
                int saveCount = canvas.save();
                // Ticks are centred vertically, and the half height uses integer division.
                canvas.translate(bar.getPaddingLeft(), bar.getHeight() / 2);
                for (int tick = 0; tick <= max; tick++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes the per-tick translations for the rest of
                // the draw.
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
