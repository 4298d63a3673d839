/*
 * Protobuf lite message whose default instance is registered once at class load; dynamicMethod
 * supplies its runtime operations.
 */
package unnamed;

public final class LiteMessageData extends GeneratedMessageBase {
	private static final LiteMessageData defaultInstance = new LiteMessageData();
	private int bitField;
	private Object payload;
	private long timestamp;
	private int payloadCase = 0;

	static {
		GeneratedMessageBase.registerDefault(LiteMessageData.class, defaultInstance);
	}

	public final Object dynamicMethod(int method, GeneratedMessageBase generatedMessageBase) {
		// Dispatch is on method - 1: 0 gives the initialized marker, 2 the message info, 3 a new
		// instance, 4 a builder, 5 the default instance; other values reach throw null, which
		// raises NullPointerException.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
			case 3:
				return new LiteMessageData();
			case 4:
				return new ForwardingWrapper(defaultInstance);
			case 5:
				return defaultInstance;
			default:
				throw null;
		}
	}
}
