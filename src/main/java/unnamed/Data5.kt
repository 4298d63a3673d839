/*
 * Data class that holds an optional event lookup and a list of team results as a DataContract.
 */
package unnamed

data class Data5(
    val findEventById: EventLookup?,
    val eventTeamResults: ArrayList<Any?>,
) : DataContract
