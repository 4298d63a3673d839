/*
 * Holds a sign string for each team-side key, the list of available tabs and the event metadata.
 * The sign map is checked by CollectionChecks when the object is created. Equality and hashing use
 * all three fields.
 */
package unnamed

class StandingsSignatureModel(
    val signs: Map<TeamSideKey, String>,
    val availableTabs: List<String>,
    val metaData: EventMetaData
) : HasMetaData, SignLookup<TeamSideKey> {

    init {
        CollectionChecks.checkEntries(signs)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandingsSignatureModel) return false

        return this.signs == other.signs
            && this.availableTabs == other.availableTabs
            && this.metaData == other.metaData
    }

    /**
     * Returns null for a key that has no sign.
     */
    override fun signFor(item: TeamSideKey): String? {
        return signs[item]
    }

    override fun hashCode(): Int {
        var result = signs.hashCode()
        result = 31 * result + availableTabs.hashCode()
        result = 31 * result + metaData.hashCode()
        return result
    }

    override fun toString(): String {
        return "StandingsSignatureModel(signs=$signs, availableTabs=$availableTabs, metaData=$metaData)"
    }

    override fun provideMetaData(): EventMetaData {
        return metaData
    }
}
