/*
 * Holds a class logger, the US-ASCII bytes of "-bin", and a byte-wise suffix test.
 */
package unnamed;

import com.google.common.base.Charsets;

import java.util.logging.Logger;

public abstract class BinaryHeaders {
    public static final Logger LOG;
    public static final byte[] BIN_SUFFIX;

    static {
        LOG = Logger.getLogger(BinaryHeaders.class.getName());
        BIN_SUFFIX = "-bin".getBytes(Charsets.US_ASCII);
    }

    public static boolean endsWith(byte[] bytes, byte[] suffix) {
        // first is the index where the suffix would start. A negative value means the suffix is
        // longer than bytes, so it cannot match. Example: a 7-byte name and a 4-byte suffix give
        // first 3, so bytes 3 to 6 are compared.
        int first = bytes.length - suffix.length;
        if(first < 0) {
            return false;
        }
        for(int i = first; i < bytes.length; ++i) {
            if(bytes[i] != suffix[i - first]) {
                return false;
            }
        }
        return true;
    }
}
