/*
 * Stacks the home participant above the away participant, each drawn by
 * AtomsMatchParticipantComponent with a name, an optional logo and a title-highlight flag. An
 * extra-small spacer separates the two entries. The caller's modifier is applied to the column,
 * which is how the enclosing match row gives this block its weighted width.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

@Composable
fun MatchH2HParticipantComponent(
    model: MatchH2HParticipantComponentModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Each side's highlight comes only from its own winner flag. With both flags false, as in
        // a draw, neither title is highlighted, and nothing here stops both from being true.
        AtomsMatchParticipantComponent(
            title = model.homeParticipant,
            logo = model.homeParticipantImageModel,
            isTitleHighlighted = model.homeParticipantIsWinner,
        )
        Spacer(Modifier.height(LsDimensions.spacing.extraSmallSpacing))
        AtomsMatchParticipantComponent(
            title = model.awayParticipant,
            logo = model.awayParticipantImageModel,
            isTitleHighlighted = model.awayParticipantIsWinner,
        )
    }
}

/**
 * Preview with flag logos on both sides and neither participant marked as winner, so both titles
 * render unhighlighted.
 */
@DevicePreviews
@Composable
private fun ItemPreview() {
    LsTheme {
        MatchH2HParticipantComponent(
            model = MatchH2HParticipantComponentModel(
                homeParticipant = "Home team",
                awayParticipant = "Away team",
                homeParticipantIsWinner = false,
                awayParticipantIsWinner = false,
                homeParticipantImageModel = AssetsBoundingBoxComponentModel(
                    ImageSource.Local(R.drawable.country_flag_101),
                    AssetsBoundingBoxSize.M
                ),
                awayParticipantImageModel = AssetsBoundingBoxComponentModel(
                    ImageSource.Local(R.drawable.country_flag_102),
                    AssetsBoundingBoxSize.M
                )
            ),
        )
    }
}
