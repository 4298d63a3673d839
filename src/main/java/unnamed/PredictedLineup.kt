/*
 * Groups a predicted lineup's players, groups, formation, coaches and optional aggregated stats.
 */
package unnamed

import java.util.ArrayList

data class PredictedLineup(
    val additionalInfoEligible: Boolean,
    val aggregatedStats: AggregatedStats?,
    val players: ArrayList<Player>,
    val formation: Formation?,
    val groups: ArrayList<Group>,
    val coaches: Coaches?,
)
