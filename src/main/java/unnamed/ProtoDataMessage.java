/*
 * Message type with position and label fields. A static block registers its default instance with
 * the base class, which then calls dynamicMethod to obtain metadata, new instances and wrappers.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase {

	private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();
	private int bitField0;
	private long position;
	private String label = "";


	static {
		GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
		Object result;
		Object[] fieldInfo;
		// Method codes are shifted down by one: 1 returns byte 1, 3 builds message info, 4 a new
		// message, 5 a wrapper, 6 the default instance. Any other code throws
		// NullPointerException.
		switch(method - 1) {
		case 0:
			return (byte) 1;
		case 2:
			fieldInfo = new Object[]{"", "", ""};
			result = new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
			break;
		case 3:
			result = new ProtoDataMessage();
			break;
		case 4:
			result = new ForwardingWrapper(DEFAULT_INSTANCE);
			break;
		case 5:
			return DEFAULT_INSTANCE;
		default:
			throw null;
		}

		return result;
	}
}
