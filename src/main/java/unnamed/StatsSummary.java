/*
 * Value object grouping top stats with lists of type groups and types. equals compares all three
 * fields, and toString prints them in order through a StringBuilder. hashCode draws on
 * topStats.values rather than on topStats as a whole.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsSummary {
    public final TopStats topStats;
    public final ArrayList typeGroups;
    public final ArrayList types;

    public StatsSummary(
        TopStats topStats,
        ArrayList typeGroups,
        ArrayList types
    ) {
        this.topStats = topStats;
        this.typeGroups = typeGroups;
        this.types = types;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StatsSummary)
            && this.topStats.equals(((StatsSummary) obj).topStats)
            && this.typeGroups.equals(((StatsSummary) obj).typeGroups)
            && this.types.equals(((StatsSummary) obj).types));
    }

    @Override
    public final int hashCode() {
        // Passes typeGroups, topStats.values' hash times 31, and a multiplier of 31 to
        // ResourceMappings.hashList, then adds the hash of types to the result.
        return this.types.hashCode()
            + ResourceMappings.hashList(this.typeGroups,
            this.topStats.values.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stats(topStats=");
        sb.append(this.topStats);
        sb.append(", typeGroups=");
        sb.append(this.typeGroups);
        sb.append(", types=");
        return ResourceMappings.appendListAndString(")",
            sb, this.types);
    }
}
