/*
 * Protocol versions with integer codes; getCode returns the code boxed, and LOOKUP is built over
 * all constants with UNKNOWN passed separately.
 */
package unnamed;

public enum ProtocolVersion implements CodeHolder {
    UNKNOWN(-1),
    T1X2(1),
    TWP(101);

    public static final TaggedHolder LOOKUP = new TaggedHolder(values(), ProtocolVersion.UNKNOWN);
    public final int code;

    ProtocolVersion(int code) {
        this.code = code;
    }

    @Override
    public final Object getCode() {
        return this.code;
    }
}
