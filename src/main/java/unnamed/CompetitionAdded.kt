/*
 * A CompetitionChange carrying the competition that was added.
 */
package unnamed

data class CompetitionAdded(val competition: Competition) : CompetitionChange()
