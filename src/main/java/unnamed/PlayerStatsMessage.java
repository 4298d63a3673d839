/*
 * A generated protobuf-lite message whose dynamicMethod answers requests by code minus one: 0
 * gives byte 1, 2 gives schema info, 3 gives a new instance, 4 gives a builder and 5 gives the
 * shared default instance. Any other code throws.
 */
package unnamed;

public final class PlayerStatsMessage extends GeneratedMessageBase {

    /**
     * Shared default instance, registered at class load so it can be looked up by class.
     */
    private static final PlayerStatsMessage zzl = new PlayerStatsMessage();
    private int zzb;
    private SummaryMessage zzd;
    private int zze;
    private ConfigMessage5 zzh;
    private MetadataMessage zzi;
    private int zzj;
    private ExtrasMessage zzk;
    private String zzf = "";
    private String zzg = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(PlayerStatsMessage.class, zzl);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase messageType) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", FieldChecks.VERIFIER, "", "", "", "", "", FieldTags.VERIFIER, ""};
                return new SchemaInfo(zzl, "", objArr);
            case 3:
                return new PlayerStatsMessage();
            case 4:
                return new MessageBuilder4(zzl);
            case 5:
                return zzl;
            default:
                // Shifted code 1 and anything outside 0 to 5 reach this throw null, which raises
                // NullPointerException.
                throw null;
        }
    }
}
