/*
 * Message schema that bases hashing, equality and serialized size on a GeneratedMessage's
 * unknownFields. mergeFrom delegates to FieldUtils.set with the stored util, and
 * newMessageInstance builds a message from the stored MessageInfo. The serialized size treats each
 * unknown entry as a message-set item and is cached in the set's cachedSize, where -1 means not
 * yet computed.
 */
package unnamed;

public final class UnknownFieldSetSchema implements FieldSchema {
    public final UnknownFieldsUtil schema;
    public final ExtensionSchema extensionSchema;
    public final MessageInfo messageInfo;

    public UnknownFieldSetSchema(UnknownFieldsUtil schema, ExtensionSchema extensionSchema, MessageInfo messageInfo) {
        this.schema = schema;
        // getClass serves as a null check here: a null extension schema throws
        // NullPointerException in the constructor, before it is stored.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        FieldUtils.set(this.schema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.schema.getClass();
        UnknownFieldsUtil.freezeUnknownFields(obj);
        this.extensionSchema.getClass();
        DrawUtils.unsupported(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        DrawUtils.unsupported(obj);
        throw null;
    }

    @Override
    public final Object newMessageInstance() {
        MessageInfo messageInfo = this.messageInfo;
        // A MessageInfo that is a GeneratedMessage yields a fresh mutable instance; any other goes
        // through newBuilder().build().
        if (messageInfo instanceof GeneratedMessage) {
            return ((GeneratedMessage) messageInfo).newMutableInstance();
        }
        return messageInfo.newBuilder().build();
    }

    @Override
    public final void mergeFromReader(Object obj, CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.schema.getClass();
        UnknownFieldsUtil.getUnknownFields(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object obj, CodedWriter codedWriter) {
        this.extensionSchema.getClass();
        DrawUtils.unsupported(obj);
        throw null;
    }

    @Override
    public final int hashCodeOf(GeneratedMessage generatedMessage) {
        this.schema.getClass();
        // Only the unknown field set feeds the hash, so messages with equal unknown sets hash
        // alike.
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i2, int i3, DecoderRegisters registers) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        // The shared empty set is replaced with a new instance on this message instead of being
        // used directly.
        if (generatedMessage.unknownFields == UnknownFieldSet.emptyInstance) {
            generatedMessage.unknownFields = UnknownFieldSet.newInstance();
        }
        throw MessageFormatter.invalidMessage(obj);
    }

    @Override
    public final int getSerializedSize(GeneratedMessage generatedMessage) {
        this.schema.getClass();
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        int cachedSize = unknownFieldSet.cachedSize;
        // -1 marks an uncomputed size; once a value is stored it is returned unchanged until
        // cachedSize is set back to -1.
        if (cachedSize == -1) {
            cachedSize = 0;
            for (int i = 0; i < unknownFieldSet.count; i++) {
                // The tag shifted right by 3 gives the field number used as the type id, for
                // example tag 26 gives 3.
                int i2 = unknownFieldSet.tags[i] >>> 3;
                UnknownField unknownField = (UnknownField) unknownFieldSet.values[i];
                // Each entry is sized as a message-set item: group tags, type id and payload bytes.
                int groupTagsSize = WireFormatSizes.computeTagSize(1) * 2;
                // Start and end group tags on field 1 count twice, the type id is sized as field 2
                // and the payload as bytes field 3; each entry adds all three.
                int typeIdSize = WireFormatSizes.computeUInt32Size(2, i2) + groupTagsSize;
                cachedSize += WireFormatSizes.computeBytesSize(3, unknownField) + typeIdSize;
            }
            unknownFieldSet.cachedSize = cachedSize;
        }
        return cachedSize;
    }

    @Override
    public final boolean fieldsEqual(GeneratedMessage generatedMessage, Object obj) {
        this.schema.getClass();
        // The other object must be a GeneratedMessage; only the two unknown field sets are
        // compared.
        return generatedMessage.unknownFields.equals(((GeneratedMessage) obj).unknownFields);
    }
}
