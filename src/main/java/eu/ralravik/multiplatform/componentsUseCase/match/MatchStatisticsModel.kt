/*
 * Raw input for one match statistic: its name, the side labels and the integer count for each
 * side.
 */
package eu.ralravik.multiplatform.componentsUseCase.match

data class MatchStatisticsModel(
    val name: String,
    val labelHome: String,
    val labelAway: String,
    val valueRawHome: Int,
    val valueRawAway: Int,
)
