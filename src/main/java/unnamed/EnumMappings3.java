/*
 * Builds two static ordinal-indexed int tables when the class is initialized, one sized to
 * InfoRowType's constants and one sized to AudioPhase's. Slots 0 to 2 of the first get 1 to 3, and
 * slots 0 to 3 of the second get 1 to 4. Every slot not written keeps 0.
 */
package unnamed;

public abstract class EnumMappings3 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] rowMapping = new int[InfoRowType.values().length];
        // Each write is guarded by a catch of NoSuchFieldError. If the referenced enum constant is
        // absent at run time, that slot stays 0 and class initialization goes on.
        try {
            InfoRowType row = InfoRowType.InformationRow;
            rowMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InfoRowType row = InfoRowType.InformationRow;
            rowMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InfoRowType row = InfoRowType.InformationRow;
            rowMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = rowMapping;
        int[] audioMapping = new int[AudioPhase.values().length];
        try {
            AudioPhase phase = AudioPhase.PreAudio;
            audioMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AudioPhase phase = AudioPhase.PreAudio;
            audioMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AudioPhase phase = AudioPhase.PreAudio;
            audioMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AudioPhase phase = AudioPhase.PreAudio;
            audioMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = audioMapping;
    }
}
