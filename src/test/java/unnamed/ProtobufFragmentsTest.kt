/*
 * Checks the Utf8 helper against the JDK's UTF-8 encoding, and checks that ChannelConfig survives
 * serialising and parsing with its map and each value case. This file uses plain JUnit without
 * Robolectric.
 */
package unnamed

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtobufFragmentsTest {
    @Test
    fun utf8EncodesAndMeasuresAsTheJdkDoes() {
        // The characters need 1, 2, 3 and 4 bytes (the last is a surrogate pair), 10 bytes in all,
        // which fits the 16-byte buffer.
        val text = "aé€\uD83D\uDE00"
        val expected = text.toByteArray(Charsets.UTF_8)
        assertEquals(expected.size, Utf8.encodedLength(text))
        val out = ByteArray(16)
        assertEquals(expected.size, Utf8.encodeUtf8(text, out, 0, out.size))
        assertEquals(expected.toList(), out.copyOf(expected.size).toList())
        assertTrue(Utf8.isValidUtf8(out, 0, expected.size))
        // Dropping the last byte cuts the 4-byte sequence short, so the prefix is not valid UTF-8.
        assertFalse(Utf8.isValidUtf8(out, 0, expected.size - 1))
        assertEquals(text, Utf8.decodeUtf8Buffer(ByteBuffer.wrap(out), 0, expected.size))
        try {
            // A high surrogate with no low surrogate after it must throw
            // UnpairedSurrogateException. Returning normally reaches the AssertionError below.
            Utf8.encodedLength("a\uD800b")
            throw AssertionError("a lone surrogate was measured")
        } catch (expectedError: UnpairedSurrogateException) {
        }
    }

    @Test
    fun channelConfigRoundTripsItsMapAndEachValueChoice() {
        val builder = ChannelConfig.newBuilder()
        builder.putAllEntries(mapOf("k" to "v", "x" to "y"))
        builder.setStringValue("hello")
        val parser = ChannelConfig.getDefaultInstance().parserForType
        val first = parser.parseFrom(builder.build().toByteArray())
        assertEquals(mapOf("k" to "v", "x" to "y"), first.entriesMap)
        // valueCase is compared with the field number of the value that is set.
        assertEquals(ChannelConfig.STRING_VALUE_FIELD_NUMBER, first.valueCase)
        assertEquals("hello", first.stringValue)
        val second = first.toBuilder()
        // Setting intValue on the copied builder replaces the string choice, so the string reads
        // back as empty after parsing.
        second.setIntValue(42)
        val withInt = parser.parseFrom(second.build().toByteArray())
        assertEquals(42, withInt.intValue)
        assertEquals("", withInt.stringValue)
        // The earlier message keeps its string value; only the builder copied from it changed.
        assertEquals("hello", first.stringValue)
        // Even a default ConfigValue selects that case and keeps it through serialisation.
        second.setConfigValue(ConfigValue.getDefaultInstance())
        assertEquals(ChannelConfig.CONFIG_VALUE_FIELD_NUMBER, parser.parseFrom(second.build().toByteArray()).valueCase)
    }
}
