package unnamed;

import java.util.HashMap;

public final class StringLookup {
    public final HashMap names;
    public final boolean tributeEnabled;
    public final int tributeMin;

    public StringLookup(HashMap hashMap, boolean z, int i) {
        this.names = hashMap;
        this.tributeEnabled = z;
        this.tributeMin = i;
    }

    /**
     * Looks up by the type's Integer value. An unmapped value yields "" rather than null.
     */
    public final String resolveLabel(PlayerStatType playerStatType) {
        playerStatType.getClass();
        Integer numValueOf = playerStatType.value;
        String str = (String) this.names.get(numValueOf);
        return str == null ? "" : str;
    }
}
