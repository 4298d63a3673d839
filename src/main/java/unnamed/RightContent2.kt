/*
 * Turns a row's highlighted strings into table value models, choosing LIVE or PRIMARY styling per
 * cell, a font size and an indexed tag. Instances compare, hash and print only by the computed
 * values list.
 */
package unnamed

import valvano.components.table.TableValueComponentModel
import valvano.components.table.TableVariant

class RightContent2(
    highlightedValues: List<String>,
    isLive: Boolean,
    upcomingValues: List<String>,
    fontSizes: List<Int?>
) {
    /**
     * For example, with isLive true and upcoming ["1","2"], highlighted ["1","3"] gives LIVE then
     * PRIMARY; empty upcoming makes every cell LIVE, and isLive false makes every cell PRIMARY. A
     * missing or null font size falls back to 24.
     */
    val values: List<TableValueComponentModel.Regular> =
        highlightedValues.mapIndexed { index, it ->
            TableValueComponentModel.Regular(
                it,
                if (
                    isLive && upcomingValues.isEmpty() ||
                    isLive && upcomingValues.getOrNull(index) == it
                ) {
                    TableVariant.LIVE
                } else {
                    TableVariant.PRIMARY
                },
                false,
                fontSizes.getOrNull(index) ?: 24,
                "TableStandings_RightContent_$index"
            )
        }

    /**
     * Passes no upcoming values, so a live row styles every cell as LIVE.
     */
    constructor(isLive: Boolean, highlightedValues: List<String>, fontSizes: List<Int?>) : this(
        highlightedValues = highlightedValues,
        isLive = isLive,
        upcomingValues = emptyList(),
        fontSizes = fontSizes
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is RightContent2 && values == other.values
    }

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "RightContent(values=$values)"
}
