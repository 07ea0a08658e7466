package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A drawable layer with transform, clip, shadow, blend and alpha settings; draw renders a block
 * into it with the given density and layout direction.
 */
public interface GraphicsLayerApi {
    Alignment DEFAULTS = Alignment.layerDefaults;

    float getAlpha();

    float getScaleX();

    void setClip(boolean clip);

    float getScaleY();

    void draw(DrawContext canvas, DensityValue density, LayoutDirectionValue layoutDirection, DrawBlock block);

    void setCompositingStrategy(int strategy);

    void setAlpha(float value);

    void setAmbientShadowColor(long ambientShadowColor);

    Matrix getMatrix();

    void setScaleX(float scaleX);

    float getTranslationX();

    float getTranslationY();

    void setScaleY(float scaleY);

    int getCompositingStrategy();

    float getShadowElevation();

    void setTranslationX(float translationX);

    float getRotationX();

    void setTranslationY(float translationY);

    void discard();

    void setShadowElevation(float elevation);

    void setRotationX(float rotationX);

    void setOutline(Outline outline, long outlineSize);

    void setBlendMode(int blendMode);

    void finishRecording();

    /**
     * The parameter order is x, size, y, not x, y, size.
     */
    void setPosition(int x, long size, int y);

    void setRenderEffect(RenderEffectHolder renderEffect);

    int getBlendMode();

    Paint getPaint();

    void setRotationY(float rotationY);

    float getRotationY();

    void setPaint(Paint paint);

    boolean isClipping();

    float getRotationZ();

    void setSpotShadowColor(long spotShadowColor);

    long getAmbientShadowColor();

    void setRotationZ(float rotationZ);

    float getCameraDistance();

    long getSpotShadowColor();

    void setPivotOffset(long pivotOffset);

    void setCameraDistance(float distance);
}
