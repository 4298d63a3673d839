/*
 * One composable lambda builds a complete MatchH2HParticipantComponentModel inline and renders
 * MatchH2HParticipantComponent with it inside a fixed-size Modifier, with no callbacks or shared
 * state involved.
 */
package eu.ralravik.RalraVik_cz.components.atoms.match

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.h2h.MatchH2HParticipantComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

/**
 * Both sides use local drawable resources wrapped at bounding-box size M, and the model is marked
 * finished but not drawn. The outer 200 dp square limits the room the two names and images share.
 */
internal val matchH2HParticipantPreview: @Composable () -> Unit = {
    MatchH2HParticipantComponent(
        model = MatchH2HParticipantComponentModel(
            homeName = "Home team",
            awayName = "Away team",
            homeImage = AssetsBoundingBoxComponentModel(
                image = ImageSource.Local(
                    image = R.drawable.country_flag_101
                ),
                size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
            ),
            awayImage = AssetsBoundingBoxComponentModel(
                image = ImageSource.Local(
                    image = R.drawable.country_flag_102
                ),
                size = AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.M
            ),
            matchFinished = true,
            isDraw = false
        ),
        modifier = Modifier
            .size(200.dp)
    )
}
