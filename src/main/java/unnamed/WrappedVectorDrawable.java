package unnamed;

/**
 * The drawable VectorDrawableConstantState hands out: androidx vectordrawable's VectorDrawableCompat
 * over a framework VectorDrawable, whose constructor is package-private.
 */
public final class WrappedVectorDrawable extends VectorDrawableWrapper {
}
