/*
 * Holds the results, jerseys, team members and golf rounds of an event detail, along with its
 * metadata.
 */
package unnamed

data class NoDuelDetailSummary(val results: ArrayList<Any>,
    val jerseys: Set<Any>, val teamMembers: ArrayList<Any>,
    val golfRounds: ArrayList<Any>, override val metaData: EventMetaData) : HasMetaData {
    /**
     * The string form is labelled "NoDuelDetailSummaryModel", not with the class name.
     */
    override fun toString(): String {
        return "NoDuelDetailSummaryModel(results=$results, jerseys=$jerseys, teamMembers=$teamMembers, golfRounds=$golfRounds, metaData=$metaData)"
    }

}
