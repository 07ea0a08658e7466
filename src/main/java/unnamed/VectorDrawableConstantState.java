/*
 * ConstantState that wraps another one. It forwards theme and configuration queries to the wrapped
 * state. Each newDrawable call creates a new WrappedVectorDrawable whose delegate is a
 * VectorDrawable made by the wrapped state, passing on any resources and theme given.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public VectorDrawableConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableWrapper drawable = new WrappedVectorDrawable();
        // The cast throws ClassCastException if the wrapped state does not produce a
        // VectorDrawable. Each call makes a new wrapper and delegate, so drawables share no
        // instance state.
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable();
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableWrapper drawable = new WrappedVectorDrawable();
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable(resources);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableWrapper drawable = new WrappedVectorDrawable();
        drawable.delegate = (VectorDrawable) this.wrapped.newDrawable(resources, theme);
        return drawable;
    }
}
