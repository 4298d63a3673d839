/*
 * Value holder pairing a stage id and type with a list of player statistics. Equality, hashing and
 * the string form are all built from these three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Stage {

    public final String    stageId;
    public final StageType stageType;
    public final ArrayList playerStats;

    public Stage(String stageId, StageType stageType, ArrayList playerStats) {
        this.stageId = stageId;
        this.stageType = stageType;
        this.playerStats = playerStats;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared with equals and no null checks, so a Stage whose own field is null
        // throws NullPointerException when compared.
        return this == other || other instanceof Stage && this.stageId.equals(((Stage) other).stageId) && this.stageType.equals(((Stage) other).stageType) && this.playerStats.equals(((Stage) other).playerStats);
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (id * 31 + type) * 31 + playerStats, over the same fields equals
        // compares.
        return this.playerStats.hashCode() + ((this.stageType.hashCode() + (this.stageId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ResourceMappings.appendListAndString(")", new StringBuilder("Stage(id=").append(this.stageId).append(", type=").append(this.stageType).append(", playerStats="), this.playerStats);
    }
}
