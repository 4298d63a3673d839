/*
 * Renders OddsLogoComponent with a LIVE_LOGO cell whose logo is a MultiResolutionImage built from
 * one Image carrying a TEAM placeholder. Its onClick ignores both of its arguments and does
 * nothing.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsLogoComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

object ComposableSingletonsOddsLogoComponentKt {
  internal val lambda1: @Composable () -> Unit = {
    OddsLogoComponent(
      model = OddsLogoComponentModel(
        logoImage = MultiResolutionImage.Builder(
          id = "id"
        ).addImage(
          image = Image(
            "https://www.letensti.cz/img/cms/antisks.jpg",
            0,
            Image.ImagePlaceholder.TEAM
          )
        ).build(),
        type = OddsCellType.LIVE_LOGO
      ),
      onClick = { _, _ ->

      }
    )
  }
}
