package unnamed;

public final class ProtoMessage extends ProtoBase {
   private static volatile ProtoParser PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

   static {
      ProtoBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoMessage parseFrom(ByteInput input, ExtensionRegistry registry) throws ProtoParseException {
      return (ProtoMessage)ProtoBase.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (MessageFormatter.getMethodKind(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0000\u0000", null);
         }
         case 3:
            return new ProtoMessage();
         case 4:
            return new MessageWrapper(DEFAULT_INSTANCE, 0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
