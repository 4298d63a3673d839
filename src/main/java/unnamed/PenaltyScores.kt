/*
 * Penalty scores for home, away and total, all kept as strings.
 */
package unnamed

data class PenaltyScores(val home: String, val away: String, val total: String)
