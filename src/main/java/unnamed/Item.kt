/*
 * Groups bookmaker ids with a betting type and scope; the scope is kept private.
 */
package unnamed

data class Item(
    val bookmakerIds: List<Int>,
    val bettingType: BettingType,
    private val bettingScope: BettingScope,
    val isDefault: Boolean,
    val types: List<Any>?
)
