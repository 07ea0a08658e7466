package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Map;

/**
 * A protobuf-lite message (proto3): a string-to-string map of entries (field 1) and a value that
 * is one of a ConfigValue message (2), a string (3) or an int32 (4).
 */
public final class ChannelConfig extends LiteMessage {
    public static final int ENTRIES_FIELD_NUMBER = 1;
    public static final int CONFIG_VALUE_FIELD_NUMBER = 2;
    public static final int STRING_VALUE_FIELD_NUMBER = 3;
    public static final int INT_VALUE_FIELD_NUMBER = 4;

    private static final ChannelConfig DEFAULT_INSTANCE;
    private static volatile Parser<ChannelConfig> PARSER;

    private int valueCase_ = 0;
    private Object value_;
    private MapFieldLite<String, String> entries_ = MapFieldLite.emptyMapField();

    static {
        ChannelConfig defaultInstance = new ChannelConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChannelConfig.class, defaultInstance);
    }

    private ChannelConfig() {
    }

    private static final class EntriesDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static ChannelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public Map<String, String> getEntriesMap() {
        return java.util.Collections.unmodifiableMap(this.entries_);
    }

    /** 0 when no value is set, else the field number of the value set. */
    public int getValueCase() {
        return this.valueCase_;
    }

    public ConfigValue getConfigValue() {
        return this.valueCase_ == CONFIG_VALUE_FIELD_NUMBER ? (ConfigValue) this.value_ : ConfigValue.getDefaultInstance();
    }

    public String getStringValue() {
        return this.valueCase_ == STRING_VALUE_FIELD_NUMBER ? (String) this.value_ : "";
    }

    public int getIntValue() {
        return this.valueCase_ == INT_VALUE_FIELD_NUMBER ? (Integer) this.value_ : 0;
    }

    public static Map<String, String> mutableEntries(ChannelConfig message) {
        if (!message.entries_.isMutable()) {
            message.entries_ = message.entries_.mutableCopy();
        }
        return message.entries_;
    }

    public static void setConfigValue(ChannelConfig message, ConfigValue value) {
        value.getClass();
        message.value_ = value;
        message.valueCase_ = CONFIG_VALUE_FIELD_NUMBER;
    }

    public static void setStringValue(ChannelConfig message, String value) {
        value.getClass();
        message.value_ = value;
        message.valueCase_ = STRING_VALUE_FIELD_NUMBER;
    }

    public static void setIntValue(ChannelConfig message, int value) {
        message.value_ = value;
        message.valueCase_ = INT_VALUE_FIELD_NUMBER;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChannelConfig();
            case NEW_BUILDER:
                return new ChannelConfigBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"value_", "valueCase_", "entries_", EntriesDefaultEntryHolder.defaultEntry, ConfigValue.class};
                // proto3; 4 fields, 1 oneof, numbers 1..4, 1 map: 1 map (type 50), 2 oneof message (60),
                // 3 oneof string checked as UTF-8 (59 | 0x200), 4 oneof int32 (55).
                String info = "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000"
                        + "\u00012\u0002<\u0000\u0003\u023b\u0000\u00047\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChannelConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
