/*
 * Lite message type with a presence-bit int, two longs and one int, none of them exposed by
 * accessors. It answers the runtime's dynamicMethod calls and registers its default instance when
 * the class loads.
 */
package unnamed;

public final class MatchMomentumStatsEntry extends GeneratedMessageBase {
    private static final MatchMomentumStatsEntry DEFAULT_INSTANCE;
    // Field names are matched by name through the message schema.
    private int zzb;
    private long zzd;
    private long zze;
    private int zzf;

    // Dispatches on the method id minus one: 0 initialized flag, 2 schema, 3 new message, 4 builder, 5 default.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Method ids 2 and 7, and any id outside 1 to 6, reach the default branch and throw
        // NullPointerException; the other argument is not read in any case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                MatchMomentumStatsEntry defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new MatchMomentumStatsEntry();
            case 4:
                return new ProtoPendingMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        MatchMomentumStatsEntry statsEntry = new MatchMomentumStatsEntry();
        DEFAULT_INSTANCE = statsEntry;
        GeneratedMessageBase.registerDefaultInstance(MatchMomentumStatsEntry.class, statsEntry);
    }
}
