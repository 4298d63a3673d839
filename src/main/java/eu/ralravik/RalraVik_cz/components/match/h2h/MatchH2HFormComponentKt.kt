/*
 * Lays out a head-to-head form row that shows the home and away team form summaries side by side,
 * each drawn by MatchFormsComponent. Both halves pass whatever string MatchFormsComponent reports
 * on click to the one shared onParticipantClick callback, so the callback alone does not tell the
 * caller which side was tapped. A preview builds two sample models with the same badges and
 * different names inside LsTheme.
 */
package eu.ralravik.RalraVik_cz.components.match.h2h

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.components.match.statistics.MatchFormsComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.components.match.h2h.MatchH2HFormComponentModel
import eu.ralravik.multiplatform.components.match.statistics.MatchFormsComponentModel
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Composable
fun MatchH2HFormComponent(
    model: MatchH2HFormComponentModel,
    onParticipantClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is chained after the caller's modifier, so anything the caller sets sits outside
    // the 16dp by 12dp inset. spacedBy puts a single 8dp gap between the two children.
    Row(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Equal weights split the width left after padding and the gap evenly, so a 360dp row
        // gives each side (360 - 32 - 8) / 2 = 160dp whatever its content. The weight modifier
        // only resolves inside the Row's scope.
        MatchFormsComponent(
            model.homeTeam,
            modifier = Modifier.weight(1f),
            onClick = { onParticipantClick(it) }
        )
        MatchFormsComponent(
            model.awayTeam,
            modifier = Modifier.weight(1f),
            onClick = { onParticipantClick(it) }
        )
    }
}

@Preview
@Composable
private fun MatchH2HFormComponentPreview() {
    LsTheme {
        // One name is far longer than the other, so the preview shows both halves at equal width
        // despite unequal text.
        MatchH2HFormComponent(
            model = MatchH2HFormComponentModel(
                homeTeam = getStatisticsModel("Some very long text that does not fit"),
                awayTeam =  getStatisticsModel("team name")

            ),
            onParticipantClick = {}
        )
    }
}



/**
 * The argument is the team's name. The form list mixes NEXT, WIN, LOSE and DRAW badges, two of them with a corner, so one
 * preview covers each badge type.
 */
private fun getStatisticsModel(teamName: String) = MatchFormsComponentModel(
    id = teamName,
    name = teamName,
    teamLogo = AssetsContainerComponentModel(
        image = ImageSource.Local(eu.ralravik.RalraVik_cz.R.drawable.icon_06_other_charts),
        size = AssetsContainerComponentModel.AssetContainerSize.L,
        hasBorder = true
    ),
    form = listOf(
        BadgesFormComponentModel("?", BadgesFormComponentModel.BadgesFormType.NEXT),
        BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
        BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE),
        BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN, hasCorner = true),
        BadgesFormComponentModel("L", BadgesFormComponentModel.BadgesFormType.LOSE, hasCorner = true),
        BadgesFormComponentModel("D", BadgesFormComponentModel.BadgesFormType.DRAW)
    ),
    standings = TableOrderComponentModel("4.", type = TableOrderComponentModel.TableOrderType.STANDINGS)
)
