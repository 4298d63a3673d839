/*
 * Refreshes both number sources in turn and resolves a fraction, taking the primary value if it
 * lies in 0..1, else the fallback's, else 1.0.
 */
package unnamed

class FractionResolver(val primary: NumberSource, val fallback: NumberSource) {

    suspend fun awaitBoth() {
        primary.refresh()
        fallback.refresh()
    }
    fun resolveFraction(): Double {
        val primaryFraction = primary.currentValue()?.toDouble()
        return when {
            primaryFraction != null && primaryFraction in 0.0..1.0 -> primaryFraction
            else -> fallback.currentValue()?.toDouble()?.takeIf { it in 0.0..1.0 } ?: 1.0
        }
    }

}
