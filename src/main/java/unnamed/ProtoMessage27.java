/*
 * Lite-runtime message holding a payload, a label and start and end times. A default instance is
 * created and registered once at class load. dynamicMethod answers numbered runtime requests with
 * an init marker, schema info, a new message, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage27 extends GeneratedMessageBase {
    private static final ProtoMessage27 DEFAULT_INSTANCE;
    private int bitField;
    private DataMessage payload;
    private String label;
    private long startTime;
    private long endTime;

    static {
        DEFAULT_INSTANCE = new ProtoMessage27();
        // Registration happens once, in the static block, before any instance is requested.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage27.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage27() {
        // label starts as an empty String rather than null. The long fields start at 0 and payload
        // starts as null.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Switches on methodToInvoke minus one. For example, 4 maps to case 3 and returns a new
        // message, and 6 maps to case 5 and returns the shared default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] strings = new Object[5];
                strings[0] = "";
                strings[1] = "";
                strings[2] = "";
                strings[3] = "";
                strings[4] = "";
                // The schema info is built from the default instance and a five-entry object
                // array.
                MessageInfo info = new MessageInfo(DEFAULT_INSTANCE, "", strings);
                return info;
            case 3:
                ProtoMessage27 flag = new ProtoMessage27();
                return flag;
            case 4:
                // Each builder is created over the shared default instance.
                ResultWrapper4 builder = new ResultWrapper4(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
