/*
 * Draws one team's card for match statistics: a rounded, bordered, tappable box that passes the
 * model's id to onClick when tapped. It shows an optional standings marker in the top-left corner
 * and centres the team logo, a one-line name and a row of recent-form badges. All shown content
 * comes from MatchFormsComponentModel, and the function keeps no state of its own. The previews
 * render sample data at 400dp, 100dp and default width, all using one shared local test image.
 */
package eu.ralravik.RalraVik_cz.components.match.statistics

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.table.TableOrderComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border.AssetsContainerComponent
import eu.ralravik.core.ui.components.badges.BadgesFormComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.components.match.statistics.MatchFormsComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Composable
fun MatchFormsComponent(
    model: MatchFormsComponentModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val borderColor = LsTheme.colors.core.borderBase
    // The border is drawn first and the same 8dp shape is then clipped, so the ripple and the
    // content stay inside the rounded corners. The click handler sits before the padding, so the
    // padded edge area also responds to taps.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(8.dp),
            )
            .clip(RoundedCornerShape(8.dp))
            .clickableWithLsRippleEffect { onClick(model.id) }
            .padding(vertical = 8.dp, horizontal = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Box stacks its children, so this corner marker overlaps the centred column instead of
        // pushing it aside. Its 4dp start padding adds to the outer 4dp horizontal padding, giving
        // 8dp from the left edge.
        Box(
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.TopStart),
            contentAlignment = Alignment.TopStart
        ) {
            // When standings is null, nothing is drawn in the corner and only the centred column
            // shows.
            model.standings?.let {
                TableOrderComponent(it)
            }
        }
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AssetsContainerComponent(model.teamLogo)
            // The name is limited to one line and ends in an ellipsis when it is too long, so a
            // long name never changes the card's height.
            Text(
                text = model.name,
                color = LsTheme.colors.core.contentPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LsTheme.typography.main.body2Regular,
            )
            // One badge is drawn per form entry, 4dp apart and in list order; an empty list leaves
            // an empty row.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                model.form.forEach {
                    BadgesFormComponent(it)
                }
            }
        }
    }
}

/**
 * Shows a 400dp-wide card with no standings and five win badges.
 */
@Preview(widthDp = 400)
@Composable
private fun MatchStatisticsCircleStatsComponentPreview() {
    LsTheme {
        MatchFormsComponent(
            model = MatchFormsComponentModel(
                id = "1",
                standings = null,
                name = "Liverpool",
                teamLogo = getTestImage(),
                form = listOf(
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN)
                )
            ),
            modifier = Modifier,
            onClick = {}
        )
    }
}

/**
 * Test logo built from a local drawable at size L with no border, shared by every preview.
 */
private fun getTestImage(): AssetsContainerComponentModel {
    return AssetsContainerComponentModel(
        image = ImageSource.Local(R.drawable.icon_06_other_charts),
        size = AssetsContainerComponentModel.AssetContainerSize.L,
        hasBorder = false,
    )
}

/**
 * The 100dp width checks that the name is ellipsized and the layout holds in a narrow space; the
 * second preview uses the default width.
 */
@Preview(widthDp = 100)
@Preview
@Composable
private fun MatchStatisticsCircleStatsComponentLongName() {
    LsTheme {
        MatchFormsComponent(
            model = MatchFormsComponentModel(
                id = "1",
                standings = null,
                name = "Injury",
                teamLogo = getTestImage(),
                form = listOf(
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN),
                    BadgesFormComponentModel("W", BadgesFormComponentModel.BadgesFormType.WIN)
                )
            ),
            modifier = Modifier,
            onClick = {}
        )
    }
}
