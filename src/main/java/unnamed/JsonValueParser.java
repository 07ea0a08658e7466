/*
 * Reads animation values from a JsonReader: colors from arrays of fractions, points from arrays,
 * objects or bare numbers, lists of points, and floats from numbers or arrays. Point and float
 * readers take only the first values they need and skip the rest, and points are multiplied by the
 * given scale. parsePointList calls parsePoint once inside each inner array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class JsonValueParser {
    /**
     * Matched by selectName in parsePoint: index 0 for "x" and 1 for "y".
     */
    public static final JsonReader.Options COORDINATE_KEYS = JsonReader.Options.of("x", "y");

    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Each channel is a fraction scaled by 255 and truncated, so 0.5 becomes 127 and 1.0
        // becomes 255.
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        // Values after the third are skipped, and alpha is always set to 255.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        // Ordinal 0 is an array start, 2 an object start, 6 a number; any other token is
        // rejected.
        int tokenIndex = reader.peek().ordinal();
        if (tokenIndex == 0) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Skips trailing array values up to the closing token; END_ARRAY is what ends the loop.
            while (reader.peek() != JsonReader.Token.END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            // Worked example: [2, 3] with scale 1.5 gives (3.0, 4.5).
            return new PointF(x * scale, y * scale);
        } else if (tokenIndex == 2) {
            reader.beginObject();
            float x = 0.0f;
            float y = 0.0f;
            // A key missing from the object leaves its coordinate at 0; unknown keys are skipped
            // with their values.
            while (reader.hasNext()) {
                int nameIndex = reader.selectName(COORDINATE_KEYS);
                if (nameIndex != 0) {
                    if (nameIndex != 1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        y = parseFloat(reader);
                    }
                } else {
                    x = parseFloat(reader);
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        } else if (tokenIndex == 6) {
            // A point that begins with a number has no array of its own: the caller has already
            // opened one, as parsePointList does, and closes it, so this branch skips the
            // remaining values but doesn't call endArray.
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        } else {
            throw new IllegalArgumentException("Unknown point starts with ".concat(String.valueOf(reader.peek())));
        }
    }

    public static ArrayList parsePointList(JsonReader reader, float scale) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        reader.beginArray();
        // Reading stops at the first element that isn't an array, and endArray then requires that
        // to be the end of the outer list.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            arrayList.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    public static float parseFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        int tokenIndex = token.ordinal();
        if (tokenIndex == 0) {
            reader.beginArray();
            // Only the first element of an array is used; the rest are skipped before the array is
            // closed.
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        } else if (tokenIndex == 6) {
            return (float) reader.nextDouble();
        } else {
            // Strings, booleans, nulls and objects are rejected, and the message names the token.
            throw new IllegalArgumentException("Unknown value for token of type ".concat(String.valueOf(token)));
        }
    }
}
