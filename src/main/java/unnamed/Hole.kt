/*
 * Holds one golf hole's number, par, two scores and two result types.
 */
package unnamed

data class Hole(
    val holeNumber: String,
    val par: String,
    val score1: String,
    val score2: String,
    val result1Type: EnumHolder,
    val result2Type: EnumHolder,
)
