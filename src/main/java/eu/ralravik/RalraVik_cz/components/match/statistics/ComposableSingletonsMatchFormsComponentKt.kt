/*
 * Holds two fixed composable lambdas that each render MatchFormsComponent with the same sample
 * model: six form badges covering NEXT, WIN, LOSE and DRAW, a STANDINGS order of "5.", testImage,
 * an empty first string and a no-op callback. They differ only in the team name and in the second
 * passing a 150 dp width modifier, so one shows a short name on one line and the other a long name
 * forced to wrap. Neither lambda reads or changes shared state, so they can be invoked in any
 * order.
 */
package eu.ralravik.RalraVik_cz.components.match.statistics

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.components.match.statistics.MatchFormsComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel

/**
 * Because this is an object, each lambda is created once and every access returns that same
 * instance.
 */
internal object ComposableSingletonsMatchFormsComponentKt {

    /**
     * Baseline case with a short name; the badges include WIN and LOSE both with and without the
     * trailing true argument, so both variants render side by side.
     */
    val lambda1: @Composable () -> Unit = {
        MatchFormsComponent(
            MatchFormsComponentModel(
                "",
                "Team name",
                testImage,
                listOf(
                    BadgesFormComponentModel("?", BadgesFormComponentModel.BadgesFormType.NEXT),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN, true),
                    BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE, true),
                    BadgesFormComponentModel("D", BadgesFormComponentModel.BadgesFormType.DRAW)
                ),
                TableOrderComponentModel(
                    "5.",
                    TableOrderComponentModel.TableOrderType.STANDINGS
                ),
            ),
            {}
        )
    }

    /**
     * Same data as lambda1 except the name, so any layout difference comes only from the name
     * length and the width limit.
     */
    val lambda2: @Composable () -> Unit = {
        MatchFormsComponent(
            MatchFormsComponentModel(
                "",
                "Very very long team name that does not fit one line",
                testImage,
                listOf(
                    BadgesFormComponentModel("?", BadgesFormComponentModel.BadgesFormType.NEXT),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN, true),
                    BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE, true),
                    BadgesFormComponentModel("D", BadgesFormComponentModel.BadgesFormType.DRAW)

                ),
                TableOrderComponentModel(
                    "5.",
                    TableOrderComponentModel.TableOrderType.STANDINGS
                ),
            ),
            {},
            // Width for wrapping into multiline.
            Modifier.width(150.dp)
        )
    }
}
