/*
 * Produces coil fetch results from in-memory sources, each tagged DataSource.MEMORY, with kind
 * choosing how source is read. A Bitmap is wrapped as a BitmapDrawable image, a byte array is
 * copied into an okio Buffer, and a ByteBuffer is read as a source along with its metadata. Any
 * other kind takes a Drawable and turns vector drawables into bitmaps first. The Options supply
 * resources, the file system and the sizing settings used along the way.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil3.Image_androidKt;
import coil3.decode.ByteBufferMetadata;
import coil3.decode.DataSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.ByteBufferFetcherKt;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.util.DrawableUtils;
import coil3.util.Utils_androidKt;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.Okio;

public final class DrawableDecoder implements Fetcher {
    public final int kind;
    /**
     * Must be a Bitmap for kind 0, a byte[] for kind 1, a ByteBuffer for kind 2 and a Drawable
     * otherwise; fetch casts it by kind.
     */
    public final Object source;
    public final Options request;

    public DrawableDecoder(Object source, Options request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Only the drawable branch changes this flag, and only when precision is INEXACT.
        boolean allowInexact = false;
        switch (kind) {
            case 0:
                Options options = this.request;
                // The false flag tells coil that the bitmap image was not sampled.
                return new ImageFetchResult(Image_androidKt.asImage(new BitmapDrawable(options.getContext().getResources(), (Bitmap) this.source)), false, DataSource.MEMORY);
            case 1:
                Buffer dataBuffer = new Buffer();
                // Buffer.write copies the bytes, so later changes to the array do not reach the
                // fetched data.
                dataBuffer.write((byte[]) this.source);
                Options options2 = this.request;
                // Byte arrays carry no metadata, unlike the ByteBuffer branch.
                return new SourceFetchResult(ImageSourceKt.ImageSource(dataBuffer, options2.getFileSystem(), null), null, DataSource.MEMORY);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.source;
                // ByteBufferMetadata keeps a reference to the original buffer alongside the
                // streamed source.
                return new SourceFetchResult(ImageSourceKt.ImageSource(Okio.buffer(ByteBufferFetcherKt.asSource(byteBuffer)), this.request.getFileSystem(), new ByteBufferMetadata(byteBuffer)), null, DataSource.MEMORY);
            default:
                Bitmap.Config[] configs = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
                Drawable drawable = (Drawable) this.source;
                // Vector drawables are rasterised so they can be cached as bitmaps.
                boolean isVector = (drawable instanceof VectorDrawable) || (drawable instanceof VectorDrawableCompat);
                if (isVector) {
                    Options options3 = this.request;
                    Bitmap.Config config = ImageRequests_androidKt.getBitmapConfig(options3);
                    // When precision is INEXACT, convertToBitmap may use a size that does not
                    // match the request exactly.
                    if (options3.getPrecision() == Precision.INEXACT) {
                        allowInexact = true;
                    }
                    Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, config, options3.getSize(), options3.getScale(), allowInexact);
                    Resources resources = options3.getContext().getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // isVector is reported as the sampled flag, so only rasterised vector drawables
                // are marked sampled; bitmap and other drawables pass through unchanged.
                return new ImageFetchResult(Image_androidKt.asImage(drawable), isVector, DataSource.MEMORY);
        }
    }
}
