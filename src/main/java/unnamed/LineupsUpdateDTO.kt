/*
 * Timestamped update bundling resync data, stage info, and incident, rating and substitution maps,
 * with the map fields checked when the object is built.
 */
package unnamed

internal data class LineupsUpdateDTO(
    override val timestamp: Long,
    val resyncDataMap: MapBuilder,
    val eventStageType: Flag?,
    val eventStage: StageType?,
    val incidentUpdates: LinkedHashMap<Any, Any>,
    val removedIncidentIds: LinkedHashMap<Any, Any>,
    val ratings: LinkedHashMap<Any, Any>,
    val averageRatings: Map<Any, Any>,
    val usedSubstitutions: Map<Any, Any>,
    val removedSubstitutionIds: Map<Any, Any>
) : TimestampedUpdate {
    /**
     * Each of the seven map fields goes through ClientBuilder.checkNotNull, while the two nullable
     * stage fields are left unchecked.
     */
    init {
        ClientBuilder.checkNotNull(resyncDataMap)
        ClientBuilder.checkNotNull(incidentUpdates)
        ClientBuilder.checkNotNull(removedIncidentIds)
        ClientBuilder.checkNotNull(ratings)
        ClientBuilder.checkNotNull(averageRatings)
        ClientBuilder.checkNotNull(usedSubstitutions)
        ClientBuilder.checkNotNull(removedSubstitutionIds)
    }
}
