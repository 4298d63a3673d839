/*
 * Builds the header of an event detail screen for events without a two-sided duel by taking a list
 * of component models and drawing each one in list order. Each model is matched by its runtime
 * type to its own composable. The two navigation callbacks are passed only to certain children:
 * the player-page one to the stacked and compact participant bodies, and the race-stage one to the
 * participant result table as its row-click handler. The asset models declared at file level are
 * internal, so any code in the same module can read them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.table.participant.TableParticipantResultComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.match.infoBoxes.MatchInfoBoxComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.match.subheader.HeadersMatchSubheaderComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody.HeadersParticipantBodyCompactComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.participantBody.HeadersParticipantBodyStackedComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.participantInfo.HeadersParticipantInfoComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.tableView.HeadersTableViewNoDuelComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponent
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsContainerComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.match.infoBoxes.MatchInfoBoxComponentModel
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel
import eu.ralravik.multiplatform.components.headers.match.subheader.HeadersMatchSubheaderComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyStackedComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Network source whose builder gets a single image entry of size 48 with the MEN placeholder,
 * shown in a large bordered container; testImageMedium is derived from this value.
 */
internal val testImageLarge = AssetsContainerComponentModel(
    image = ImageSource.Network(
        MultiResolutionImage.Builder("h2")
            .addImage(Image(null, 48, Image.ImagePlaceholder.MEN))
            .build()
    ),
    size = AssetsContainerComponentModel.AssetContainerSize.L,
    hasBorder = true
)
/**
 * Unlike testImageMedium, this one uses a local drawable resource and draws no border, though both
 * use the medium size.
 */
internal val testImageNoBorderMedium = AssetsContainerComponentModel(
    image = ImageSource.Local(R.drawable.icon_06_other_charts),
    size = AssetsContainerComponentModel.AssetContainerSize.M,
    hasBorder = false
)
/**
 * The copy keeps image and hasBorder and changes only size. It must stay below
 * testImageLarge, because file-level properties are initialized in textual order.
 */
internal val testImageMedium = testImageLarge.copy(size = AssetsContainerComponentModel.AssetContainerSize.M)

// Renders each supported header model in a column; unsupported models are skipped.
@Composable
fun NoDuelHeaderComponent(
    header: List<UIComponentModel<*>>,
    navigateToPlayerPage: (String) -> Unit,
    navigateToRaceStage: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the Column alone; children are called without a modifier,
    // so their sizing comes from each child composable.
    Column(modifier = modifier) {
        // An empty list gives an empty Column, and a model that appears twice is drawn twice.
        // Since `when` checks its branches top-down, a model matching several types would render
        // only in the first listed branch. Example: a list of a subheader, a separator and a
        // result table yields those three rows, and only the table reacts to navigateToRaceStage.
        header.forEach { model ->
            when (model) {
                is HeadersMatchSubheaderComponentModel -> HeadersMatchSubheaderComponent(model)
                is HeadersParticipantBodyStackedComponentModel -> HeadersParticipantBodyStackedComponent(model, navigateToPlayerPage)
                is HeadersParticipantBodyCompactComponentModel -> HeadersParticipantBodyCompactComponent(model, navigateToPlayerPage)
                is DividersSeparatorComponentModel -> DividersSeparatorComponent(model)
                is HeadersParticipantInfoComponentModel -> HeadersParticipantInfoComponent(model)
                is HeadersTableViewNoDuelComponentModel -> HeadersTableViewNoDuelComponent(model)
                is TableParticipantResultComponentModel -> TableParticipantResultComponent(model, onRowClicked = navigateToRaceStage)
                is HeadersMatchNoDuelParticipantResultGolfComponentModel -> HeadersMatchNoDuelParticipantResultGolfComponent(model)
                is MatchInfoBoxComponentModel -> MatchInfoBoxComponent(model)
                else -> {}
            }
        }
    }
}

/**
 * With an empty header list, this preview draws only an empty Column inside the theme.
 */
@Preview
@Composable
private fun HeaderPlayer() {
    // The theme wrapper supplies theme values to the header's children, the same as they would get
    // in the app.
    LsTheme {
        // Both callbacks are no-ops, so clicks in the preview do nothing.
        NoDuelHeaderComponent(
            header = listOf(),
            navigateToPlayerPage = {},
            navigateToRaceStage = {},
        )
    }
}


/**
 * Gives the same empty list and no-op callbacks as HeaderPlayer, so the two previews draw the same
 * output.
 */
@Preview
@Composable
private fun HeaderTwoParticipantsGolf() {
    // Same theme wrapper as HeaderPlayer, so any change in what the previews show must come from
    // the header list.
    LsTheme {
        // The golf result branch is reached only when its model is in the list, and here the list
        // is empty.
        NoDuelHeaderComponent(
            header = listOf(),
            navigateToPlayerPage = {},
            navigateToRaceStage = {},
        )
    }
}
