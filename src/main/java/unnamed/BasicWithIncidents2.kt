/*
 * Match result holding a result string, penalty result, and current and removed incident lists;
 * hasResult is true exactly when result is non-null.
 */
package unnamed

public data class BasicWithIncidents2(
    override val result: String?,
    override val resultWithPenalties: ResultWithPenalties2?,
    val incidents: List<Any?>,
    val removedIncidents: List<Any?>
) : MatchResult4 {

    override fun hasResult(): Boolean = result != null

    /**
     * Prints under the name BasicWithIncidents instead of the class name.
     */
    override fun toString(): String =
        "BasicWithIncidents(result=$result, resultWithPenalties=$resultWithPenalties, incidents=$incidents, removedIncidents=$removedIncidents)"
}
