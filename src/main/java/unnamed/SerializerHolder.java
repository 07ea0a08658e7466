package unnamed;

public abstract class SerializerHolder {
    /**
     * String-to-bytes map entry metadata whose value defaults to empty bytes.
     */
    public static final MapEntryMetadata serializer = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.BYTES, ByteData.EMPTY);
}
