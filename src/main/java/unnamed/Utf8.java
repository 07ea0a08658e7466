/*
 * Encodes, measures, validates and decodes UTF-8, sending validation and decoding to one shared
 * Utf8Processor. encodeUtf8 writes a String into a byte range and returns the end offset, and
 * encodedLength predicts that byte count and rejects totals that overflow int. Both methods throw
 * UnpairedSurrogateException on lone surrogates. The incomplete-state helpers pack up to three
 * trailing bytes of an unfinished sequence into one int, with -1 marking input that cannot be
 * valid.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf8 {
   public static final Utf8Processor processor;

    static {
        boolean majorVersionFromPlatform = PlatformVersion.fromPlatform;
        boolean majorVersionAtLeast9 = PlatformVersion.atLeast9;
        if (majorVersionFromPlatform && majorVersionAtLeast9) {
            Class platformClass = PlatformClasses.unsafeClass;
        }
        processor = new Utf8Processor(22);
    }

   /**
    * bArr[i - 1] is the lead byte and i2 - i counts the bytes after it; callers must keep that
    * count at 0, 1 or 2, since a larger count throws AssertionError.
    */
   public static int incompleteState(byte[] bArr, int i, int i2) {
      byte b = bArr[i - 1];
      int itt = i2 - i;
      int incompleteThreeByteState;
      if (itt != 0) {
         if (itt != 1) {
            if (itt != 2) {
               throw new AssertionError();
            }

            incompleteThreeByteState = incompleteThreeByteState(b, bArr[i], bArr[i + 1]);
         } else {
            incompleteThreeByteState = incompleteTwoByteState(b, bArr[i]);
         }
      } else {
         // A lone lead byte above 0xF4 (signed greater than -12) cannot start a valid sequence, so
         // it yields -1; any other lead byte is itself the state.
         incompleteThreeByteState = b > (byte)-12 ? -1 : b;
      }

      return incompleteThreeByteState;
   }

   public static int incompleteTwoByteState(int i, int i2) {
      int incompleteThreeByteState;
      // The lead byte must be at most 0xF4, and the next byte must be a continuation byte: signed
      // -65 or less, which is 0x80 to 0xBF.
      if (i <= -12 && i2 <= -65) {
         // Shift binds tighter than XOR, so the second byte lands in bits 8 to 15; for example,
         // 0xE2 (-30) and 0x82 (-126) give 0x7DE2, because the sign bits cancel.
         incompleteThreeByteState = i ^ i2 << 8;
      } else {
         incompleteThreeByteState = -1;
      }

      return incompleteThreeByteState;
   }

   public static int incompleteThreeByteState(int i, int i2, int i3) {
      int incompleteThreeByteState;
      if (i <= -12 && i2 <= -65 && i3 <= -65) {
         incompleteThreeByteState = i ^ i2 << 8 ^ i3 << 16;
      } else {
         incompleteThreeByteState = -1;
      }

      return incompleteThreeByteState;
   }

    /**
     * i is a position relative to the buffer and i2 a byte count; heap buffers decode from their
     * backing array, and all other buffers go through decodeUtf8Direct.
     */
    public static String decodeUtf8Buffer(ByteBuffer byteBuffer, int i, int i2) throws InvalidProtocolBufferException {
        Utf8Processor utf8Processor = processor;
        utf8Processor.getClass();
        if (byteBuffer.hasArray()) {
            int arrayOffset = byteBuffer.arrayOffset();
            // arrayOffset is added because the buffer's index 0 need not be index 0 of its backing
            // array.
            return utf8Processor.decodeUtf8(byteBuffer.array(), arrayOffset + i, i2);
        }
        if (byteBuffer.isDirect()) {
            return Utf8Processor.decodeUtf8Direct(byteBuffer, i, i2);
        }
        return Utf8Processor.decodeUtf8Direct(byteBuffer, i, i2);
    }

   /**
    * The range is valid only when a partial check started from state 0 also ends in state 0,
    * meaning no malformed or unfinished sequence is left.
    */
   public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
      Utf8Processor utf8Processor = processor;
      return utf8Processor.partialIsValidUtf8(0, i, i2, bArr) == 0;
   }

   /**
    * i is the start offset and i2 the number of bytes available; the result is the offset just
    * past the last byte written. Example: "aé" at offset 0 writes 61 C3 A9 and returns 3.
    */
   public static int encodeUtf8(String str, byte[] bArr, int i, int i2) {
      processor.getClass();
      int i3 = 0;
      int length = str.length();
      int i4 = i + i2;

      int i5;
      // The fast path copies leading ASCII chars, one byte each, until it meets the first
      // non-ASCII char or reaches the end of the output range.
      for(i5 = 0; i5 < length; ++i5) {
         int i6 = i5 + i;
         if (i6 >= i4) {
            break;
         }

         char charAt = str.charAt(i5);
         if (charAt >= 128) {
            break;
         }

         bArr[i6] = (byte)charAt;
      }

      // Every char was ASCII and fit, so the end offset is the start plus the length.
      if (i5 == length) {
         i3 = i + length;
      } else {
         int i7 = i + i5;

         while(i5 < length) {
            char charAt = str.charAt(i5);
            if (charAt < 128 && i7 < i4) {
               bArr[i7] = (byte)charAt;
               ++i7;
            } else if (charAt < 2048 && i7 <= i4 - 2) {
               // 960 is 0x3C0; after the byte cast only 0xC0 remains, the lead marker of a
               // two-byte sequence.
               int i8 = (byte)(960 | charAt >>> 6);
               bArr[i7++] = (byte)i8;
               bArr[i7++] = (byte)(128 | charAt & 63);
            } else if ((charAt < '\ud800' || '\udfff' < charAt) && i7 <= i4 - 3) {
               // 480 is 0x1E0; after the byte cast it leaves 0xE0, the lead marker of a three-byte
               // sequence.
               bArr[i7++] = (byte)((charAt >>> 12 | 480));
               bArr[i7++] = (byte)((charAt >>> 6 & 63 | 128));
               bArr[i7++] = (byte)((128 | charAt & 63));
            } else {
               // With fewer than four bytes left, a lone or badly paired surrogate throws
               // UnpairedSurrogateException; anything else throws ArrayIndexOutOfBoundsException
               // naming the char and the output index.
               if (i7 > i4 - 4) {
                  if ('\ud800' <= charAt && charAt <= '\udfff') {
                     int i9 = i5 + 1;
                     if (i9 == str.length() || !Character.isSurrogatePair(charAt, str.charAt(i9))) {
                        throw new UnpairedSurrogateException(i5, length);
                     }
                  }

                  String charText = String.valueOf(charAt);
                  throw new ArrayIndexOutOfBoundsException("Failed writing " + charText + " at index " + i7);
               }

               if (i5 + 1 != str.length()) {
                  i5 += 1;
                  char charAt1 = str.charAt(i5);
                  // A valid high/low pair becomes one code point written as four bytes; for
                  // example, U+1F600 writes F0 9F 98 80, and the extra increment steps past the
                  // low surrogate.
                  if (Character.isSurrogatePair(charAt, charAt1)) {
                     int codePoint = Character.toCodePoint(charAt, charAt1);
                     bArr[i7++] = (byte)(240 | codePoint >>> 18);
                     bArr[i7++] = (byte)(128 | 63 & codePoint >>> 12);
                     bArr[i7++] = (byte)(128 | 63 & codePoint >>> 6);
                     bArr[i7++] = (byte)(128 | 63 & codePoint);
                     ++i5;
                     continue;
                  }
               }

               --i5;
               throw new UnpairedSurrogateException(i5, length);
            }

            ++i5;
         }

         i3 = i7;
      }

      return i3;
   }

   /**
    * Starts at one byte per char and adds the extras. (127 - c) >>> 31 is 1 for c in 128..2047 and
    * 0 for ASCII; chars from 2048 up add 2, and a surrogate pair adds 2 over its two chars, so the
    * pair counts 4. Example: "aé€" gives 3 + 1 + 2 = 6.
    */
   public static int encodedLength(String str) {
      int length = str.length();

      int i;
      for(i = 0; i < length && str.charAt(i) < 128; ++i) {
      }

      int i2 = length;

      while(i < length) {
         char charAt = str.charAt(i);
         if (charAt < 2048) {
            i2 += 127 - charAt >>> 31;
            ++i;
         } else {
            int length1 = str.length();

            int i3 = 0;
            for(; i < length1; ++i) {
               char charAt1 = str.charAt(i);
               if (charAt1 < 2048) {
                  i3 += 127 - charAt1 >>> 31;
               } else {
                  i3 += 2;
                  if ('\ud800' <= charAt1 && charAt1 <= '\udfff') {
                     // A high surrogate followed by a low one forms a code point of at least
                     // 65536; a lone surrogate is returned as itself and throws.
                     if (Character.codePointAt(str, i) < 65536) {
                        throw new UnpairedSurrogateException(i, length1);
                     }

                     ++i;
                  }
               }
            }

            i2 += i3;
            break;
         }
      }

      // Every added amount is non-negative, so a total below the char count can only come from int
      // overflow; adding 2^32 recovers the real length for the message.
      if (i2 < length) {
         long overflowLength = (long)i2;
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (overflowLength + 4294967296L));
      } else {
         return i2;
      }
   }
}
