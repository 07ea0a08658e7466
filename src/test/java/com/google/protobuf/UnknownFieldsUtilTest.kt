/*
 * Tests UnknownFieldsUtil's unknown-field parsing over protobuf's real CodedInputStreamReader and
 * UnknownFieldSetLite. parse() feeds every field of a byte array into one set. The tests check
 * that varint, fixed64, length-delimited, group and fixed32 fields write back byte for byte, that
 * a group closed under another number is refused, and that getUnknownFields does not hand out the
 * shared default set.
 */
package com.google.protobuf

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The protobuf-lite fragment that parses unknown fields, run over the real reader and field set. */
class UnknownFieldsUtilTest {
    private fun parse(bytes: ByteArray): UnknownFieldSetLite {
        val fields = UnknownFieldSetLite.newInstance()
        val reader = CodedInputStreamReader.forCodedInput(CodedInputStream.newInstance(bytes))
        // The reader reports Int.MAX_VALUE as the field number at end of input; the loop also
        // stops when parseUnknownField returns false.
        while (reader.fieldNumber != Int.MAX_VALUE && UnknownFieldsUtil.parseUnknownField(fields, reader)) {
        }
        return fields
    }

    @Test
    fun everyWireTypeAndAGroupParseBackToTheSameBytes() {
        val out = ByteArrayOutputStream()
        val writer = CodedOutputStream.newInstance(out)
        writer.writeUInt64(1, 150)
        writer.writeFixed64(2, 7)
        writer.writeString(3, "hola")
        // Group 4 wraps field 1 and is closed by an end tag of the same number.
        writer.writeTag(4, WireFormat.WIRETYPE_START_GROUP)
        writer.writeUInt32(1, 9)
        writer.writeTag(4, WireFormat.WIRETYPE_END_GROUP)
        writer.writeFixed32(5, 3)
        writer.flush()
        val fields = parse(out.toByteArray())
        val again = ByteArrayOutputStream()
        val rewriter = CodedOutputStream.newInstance(again)
        fields.writeTo(rewriter)
        rewriter.flush()
        // The arrays are compared as lists because ByteArray equality is identity, not content.
        assertEquals(out.toByteArray().toList(), again.toByteArray().toList())
    }

    @Test
    fun aGroupClosedUnderAnotherNumberIsRefused() {
        val out = ByteArrayOutputStream()
        val writer = CodedOutputStream.newInstance(out)
        writer.writeTag(4, WireFormat.WIRETYPE_START_GROUP)
        // Opened under 4 but closed under 6, so parsing must throw InvalidProtocolBufferException.
        writer.writeTag(6, WireFormat.WIRETYPE_END_GROUP)
        writer.flush()
        try {
            parse(out.toByteArray())
            throw AssertionError("the mismatched group was parsed")
        } catch (expected: InvalidProtocolBufferException) {
        }
    }

    @Test
    fun theSharedDefaultSetIsNeverWrittenInto() {
        val message = Empty.getDefaultInstance().toBuilder().build()
        val fields = UnknownFieldsUtil.getUnknownFields(message)
        // The set handed back must not be the shared default instance, so writing into it cannot
        // touch other messages, and a second call must give an equal set.
        assertFalse(fields === UnknownFieldSetLite.getDefaultInstance())
        assertEquals(fields, UnknownFieldsUtil.getUnknownFields(message))
    }
}
