/*
 * Declares the mutable properties and operations of a graphics layer: scale, translation,
 * rotation, pivot and camera distance, alpha, blend mode and compositing strategy, shadow colors
 * and elevation, clipping and outline, paint and render effect. Beyond these accessors it declares
 * draw, which takes a canvas, density, layout direction and a block, plus finishRecording and
 * discard.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayerApi {
    /**
     * Gives callers access to GraphicsLayerImpl.Companion through this interface.
     */
    GraphicsLayerImpl.Companion DEFAULTS = GraphicsLayerImpl.Companion;

    float getAlpha();

    float getScaleX();

    void setClip(boolean clip);

    float getScaleY();

    void draw(Canvas canvas, Density density, LayoutDirection layoutDirection, Function1 block);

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
     * The size is passed as a long between the two int coordinates, so callers must keep this
     * argument order.
     */
    void setPosition(int x, long size, int y);

    void setRenderEffect(RenderEffect renderEffect);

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
