/*
 * Holder pairing an untyped list of values with no-duel odds.
 */
package unnamed

import valvano.components.match.MatchOddsComponentModel

internal data class RightContent(
    val values: List<*>,
    val odds: MatchOddsComponentModel.NoDuel,
)
