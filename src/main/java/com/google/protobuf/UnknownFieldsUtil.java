/*
 * Reads protocol buffer fields that a lite message does not recognize into an UnknownFieldSetLite,
 * and manages that set on a GeneratedMessageLite. getUnknownFields replaces the shared default
 * instance with a fresh set before handing it out, so stores land in a set the message owns;
 * freezeUnknownFields later makes the message's set immutable. parseUnknownField dispatches on the
 * wire type of the reader's current tag and recurses for groups. It stores each value under a tag
 * rebuilt from the field number and wire type.
 */
package com.google.protobuf;

import unnamed.HiddenCalls;

public final class UnknownFieldsUtil {
    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException propagate(Throwable throwable) throws T {
        // T is erased, so the cast is unchecked and the original throwable, such as
        // InvalidProtocolBufferException, reaches the caller unchanged; the RuntimeException
        // return type only lets callers write throw propagate(...).
        throw (T) throwable;
    }

    /**
     * Returns the message's own set when it has one; the shared default instance is never
     * returned, so a new set is installed in the field first.
     */
    public static UnknownFieldSetLite getUnknownFields(Object obj) {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) obj;
        UnknownFieldSetLite unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet != UnknownFieldSetLite.getDefaultInstance()) {
            return unknownFieldSet;
        }
        UnknownFieldSetLite newFieldSet = UnknownFieldSetLite.newInstance();
        generatedMessage.unknownFields = newFieldSet;
        return newFieldSet;
    }

    /**
     * If getUnknownFields was never called, the set frozen here is the shared default instance.
     */
    public static void freezeUnknownFields(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.makeImmutable();
    }

    /**
     * obj must be an UnknownFieldSetLite, not a message. Returns true when a field was consumed
     * and false on an end-group tag, which the group loop below uses to stop; wire types 6 and 7
     * throw invalidWireType.
     */
    public static boolean parseUnknownField(Object obj, CodedInputStreamReader codedInput) {
        try {
            int tag = codedInput.getTag();
            // Example: tag 26 gives field number 3 and wire type 2 (length-delimited).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // The varint, fixed64 and fixed32 cases read raw values straight from this underlying
            // CodedInputStream, after requireWireType checks the current tag.
            CodedInputStream codedInputReader = (CodedInputStream) HiddenCalls.read(CodedInputStreamReader.class, "input", codedInput);
            if (wireType == 0) {
                HiddenCalls.call(CodedInputStreamReader.class, "requireWireType", codedInput, 0);
                ((UnknownFieldSetLite) obj).storeField(fieldNumber << 3, codedInputReader.readRawVarint64());
                return true;
            }
            if (wireType == 1) {
                HiddenCalls.call(CodedInputStreamReader.class, "requireWireType", codedInput, 1);
                ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 1, codedInputReader.readRawLittleEndian64());
                return true;
            }
            if (wireType == 2) {
                ByteString bytes = codedInput.readBytes();
                ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 2, bytes);
                return true;
            }
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType != 5) {
                        throw InvalidProtocolBufferException.invalidWireType();
                    }
                    HiddenCalls.call(CodedInputStreamReader.class, "requireWireType", codedInput, 5);
                    ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 5, codedInputReader.readRawLittleEndian32());
                    return true;
                }
                // End-group tag: nothing is stored, and returning false ends the enclosing group's
                // loop.
                return false;
            }
            // Start-group: the nested fields are collected into their own set until the matching
            // end-group tag.
            UnknownFieldSetLite groupFields = UnknownFieldSetLite.newInstance();
            int endGroupTag = (fieldNumber << 3) | 4;
            // Each getFieldNumber call reads the next tag, and Integer.MAX_VALUE means the input
            // ended; the loop also stops when a nested call meets an end-group tag.
            while (codedInput.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(groupFields, codedInput)) {
            }
            // For field 3 the expected end tag is 28; any other last tag throws.
            if (endGroupTag != codedInput.getTag()) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
            // The group's set is frozen before it is stored as a value in the outer set.
            groupFields.makeImmutable();
            ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 3, groupFields);
            return true;
        } catch (Throwable th) {
            throw propagate(th);
        }
    }
}
