/*
 * Shared protobuf lite map-entry descriptor for maps with string keys and bytes values, built once
 * at class load.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class SerializerHolder {
    public static final MapEntryLite serializer = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
