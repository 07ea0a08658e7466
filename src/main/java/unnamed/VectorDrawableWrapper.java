package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * A drawable that hands its drawing to a framework VectorDrawable, the part of androidx
 * vectordrawable's VectorDrawableCommon that VectorDrawableConstantState sets (its delegate field
 * is package-private there).
 */
public abstract class VectorDrawableWrapper extends Drawable {
    /**
     * Must be set before any draw, bounds, size, alpha, filter or opacity call, since every
     * override dereferences it.
     */
    public VectorDrawable delegate;

    @Override
    public void draw(Canvas canvas) {
        this.delegate.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Drawable.setBounds stores this drawable's own bounds before calling here, so both
        // drawables end up with the same bounds.
        this.delegate.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        // Both intrinsic sizes come from the delegate, so -1 from it means this drawable has no
        // intrinsic size either.
        return this.delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.delegate.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        this.delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The opacity is whatever the delegate reports.
        return this.delegate.getOpacity();
    }
}
