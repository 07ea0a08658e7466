package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/**
 * Wraps an in-memory source as a fetch result; kind decides how the source is cast.
 */
public final class DrawableDecoder implements ImageFetcher {
    public final int kind;
    public final Object source;
    public final ImageOptions request;

    public DrawableDecoder(Object source, ImageOptions request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object fetch(Continuation2 continuation) {
        boolean allowInexact = false;
        switch (kind) {
            case 0:
                ImageOptions options = this.request;
                // Kind 0 wraps a Bitmap; every kind reports its data origin as memory.
                return new DrawableFetchResult(ImageWrappers.asImage(new BitmapDrawable(options.context.getResources(), (Bitmap) this.source)), false, DataOrigin.MEMORY);
            case 1:
                DataBuffer dataBuffer = new DataBuffer();
                // Kind 1 copies the byte array into a new buffer.
                dataBuffer.write((byte[]) this.source);
                ImageOptions options2 = this.request;
                return new SourceFetchResult(new FetchedSource(dataBuffer, options2.fileSystem, null), null, DataOrigin.MEMORY);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                // Kind 2 streams from the ByteBuffer and attaches buffer metadata.
                return new SourceFetchResult(new FetchedSource(Sources.buffer(new ByteBufferSource(byteBuffer)), this.request.fileSystem, new ByteBufferMetadata(byteBuffer)), null, DataOrigin.MEMORY);
            default:
                Bitmap.Config[] configs = BitmapConfigs.configs;
                Drawable drawable = (Drawable) this.source;
                // Vector drawables are rasterised so they can be cached as bitmaps.
                boolean isVector = (drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompatBase);
                if (isVector) {
                    ImageOptions options3 = this.request;
                    Bitmap.Config config = ConfigResolver.resolve(options3);
                    // Inexact precision lets the rasterised bitmap differ from the requested size.
                    if (options3.precision == SizePrecision.INEXACT) {
                        allowInexact = true;
                    }
                    Bitmap bitmap = Coroutines.toBitmap(drawable, config, options3.size, options3.scale, allowInexact);
                    Resources resources = options3.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // The transformed flag is true only for drawables that were converted to bitmaps.
                return new DrawableFetchResult(ImageWrappers.asImage(drawable), isVector, DataOrigin.MEMORY);
        }
    }
}
