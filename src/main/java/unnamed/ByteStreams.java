/*
 * Reads an InputStream to its end into one byte array. toByteArray fills chunks that grow in size,
 * queues them in a deque, and concatChunks joins them into an array of exactly the number of bytes
 * read.
 */
package unnamed;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class ByteStreams {
    static {
        com.google.common.io.ByteStreams.nullOutputStream();
    }

    /**
     * An empty deque gives an empty array. If the first chunk is exactly totalLength long, it is
     * returned as is. Otherwise the later chunks are appended, and the last one may be copied only
     * in part. For example, with totalLength 300 and chunks of 128 and 512 bytes, 172 bytes of the
     * second chunk are copied at offset 128.
     */
    public static byte[] concatChunks(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] answer = (byte[]) deque.remove();
        if (answer.length == totalLength) {
            return answer;
        }
        int remaining = totalLength - answer.length;
        byte[] result = Arrays.copyOf(answer, totalLength);
        int bytesToCopy;
        for (; remaining > 0; remaining -= bytesToCopy) {
            byte[] buf = (byte[]) deque.remove();
            bytesToCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, totalLength - remaining, bytesToCopy);
        }
        return result;
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        Objects.requireNonNull(input);
        ArrayDeque deque = new ArrayDeque<>(20);
        // Starts with 128-byte chunks and grows them up to 8192 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        // 2147483639 is the largest array length that can be allocated safely.
        while (totalLength < 2147483639) {
            int toReadSize = Math.min(bufSize, 2147483639 - totalLength);
            byte[] toRead = new byte[toReadSize];
            deque.add(toRead);
            int read = 0;
            while (read < toReadSize) {
                int readCount = input.read(toRead, read, toReadSize - read);
                if (readCount == -1) {
                    // At end of stream, totalLength counts only the bytes actually read, so the
                    // unfilled tail of the last chunk is dropped.
                    return concatChunks(deque, totalLength);
                }
                read += readCount;
                totalLength += readCount;
            }
            // Chunk sizes go 128, 512, 2048, 8192, 16384 and keep doubling after that.
            // saturatedCast stops the product from wrapping past Integer.MAX_VALUE.
            bufSize = Ints.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }
        // Once the cap is reached, one more readable byte means the data cannot fit in an array.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(deque, 2147483639);
    }
}
