/*
 * Participant kinds with fixed numeric codes. LOOKUP is built from all constants with UNKNOWN
 * passed in, and getCode boxes the code, so NATIONAL gives 17.
 */
package unnamed;

public enum ParticipantType3 implements CodeHolder {
    TEAM(1),
    NATIONAL(17),
    PLAYER(2),
    UNKNOWN(-1);
    
    public static final TaggedHolder LOOKUP;
    
    static {
        LOOKUP = new TaggedHolder(values(), ParticipantType3.UNKNOWN);
    }
    
    public final int code;
    
    private ParticipantType3(int code) {
        this.code = code;
    }
    
    @Override
    public final Object getCode() {
        return Integer.valueOf(code);
    }
}
