/*
 * Presents an okio source as a java.io InputStream in one of two modes. In mode 0 the stream reads
 * straight from an in-memory Buffer, and no call checks a closed state. In other modes it wraps a
 * RealBufferedSource: each read first rejects a closed source, then refills the internal buffer
 * with up to 8192 bytes from upstream only when the buffer is empty. Single-byte reads return
 * 0..255, and -1 only at end of data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Source;

public final class SourceInputStream extends InputStream {
   // 0 reads straight from a Buffer, any other value from a RealBufferedSource.
   public final int kind;
   public final Source source;

   public SourceInputStream(Source source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   private final void noOp() {
   }

   @Override
   public int available() throws IOException {
      switch (this.kind) {
         case 0:
            // The size is a long, so it is capped at Integer.MAX_VALUE before the cast to avoid
            // wrapping to a negative count.
            return (int)Math.min(((Buffer)this.source).size(), Integer.MAX_VALUE);
         default: {
            RealBufferedSource bufferedSource = (RealBufferedSource)this.source;
            if (bufferedSource.closed) {
               throw new IOException("closed");
            }
            return (int)Math.min(bufferedSource.bufferField.size(), Integer.MAX_VALUE);
         }
      }
   }

   @Override
   public void close() {
      switch (this.kind) {
         case 0:
            // Closing in mode 0 leaves the Buffer untouched, and its remaining bytes can still be
            // read.
            break;
         default:
            ((RealBufferedSource)this.source).close();
            break;
      }
   }

   @Override
   public int read() throws IOException {
      switch (this.kind) {
         case 0: {
            Buffer buffer = (Buffer)this.source;
            // Masking with 255 turns the signed byte into 0..255, so a data byte of -1 reads as
            // 255 and is not mistaken for end of data.
            return buffer.size() > 0L ? buffer.readByte() & 255 : -1;
         }
         default: {
            RealBufferedSource bufferedSource = (RealBufferedSource)this.source;
            if (bufferedSource.closed) {
               throw new IOException("closed");
            }
            Buffer buffer = bufferedSource.bufferField;
            // Refills only when the buffer is empty. An upstream result of -1 means exhausted, and
            // the stream then returns -1.
            return buffer.size() == 0L && bufferedSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.readByte() & 255;
         }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return (Buffer)this.source + ".inputStream()";
         default:
            return (RealBufferedSource)this.source + ".inputStream()";
      }
   }

   @Override
   public int read(byte[] data, int offset, int byteCount) throws IOException {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(data, "sink");
            return ((Buffer)this.source).read(data, offset, byteCount);
         default: {
            Intrinsics.checkNotNullParameter(data, "data");
            RealBufferedSource bufferedSource = (RealBufferedSource)this.source;
            if (bufferedSource.closed) {
               throw new IOException("closed");
            }
            // Bounds are checked before any refill, so a bad offset or count fails without pulling
            // upstream data. One call may return fewer bytes than byteCount.
            Util.checkOffsetAndCount(data.length, offset, byteCount);
            Buffer buffer = bufferedSource.bufferField;
            return buffer.size() == 0L && bufferedSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(data, offset, byteCount);
         }
      }
   }
}
