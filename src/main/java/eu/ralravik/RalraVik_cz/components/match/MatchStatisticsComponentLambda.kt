/*
 * Holds a ready-made composable lambda that renders MatchStatisticsComponent with fixed sample
 * values for both sides of one statistic row.
 */
package eu.ralravik.RalraVik_cz.components.match

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel

val matchStatisticsComponentLambda: @Composable () -> Unit = {
    MatchStatisticsComponent(
        matchStatisticsComponentModel = MatchStatisticsComponentModel(
            "Strely celkom",
            MatchStatisticsComponentModel.StatisticsOneSideDataModel(
                "3200000",
                "(x)",
                0.8f,
                true
            ),
            MatchStatisticsComponentModel.StatisticsOneSideDataModel(
                "4",
                "(y)",
                0.2f,
                false
            )
        ),
    )
}
