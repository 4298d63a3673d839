/*
 * Shows an odds provider's logo as a remote image in a fixed-size box with rounded corners,
 * optionally clickable, and shows nothing when the model has no logo image.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.setOddsOnClick
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsCellType
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsLogoComponentModel

@Composable
fun OddsLogoComponent(
    model: OddsLogoComponentModel,
    onClick: ((String?, OddsCellType) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val logoImage = model.logoImage
    // With a null logoImage nothing is emitted, so the cell takes no space and no ODDS_LOGO_TAG
    // node exists.
    if (logoImage != null) {
        NetImage(
            width = Dimens.oddsImageWidth,
            modifier = modifier
                .width(Dimens.oddsImageWidth)
                .height(Dimens.oddsImageHeight)
                .clip(RoundedCornerShape(Dimens.oddsRadius))
                .testTag("ODDS_LOGO_TAG")
                .setOddsOnClick(
                    onClick.takeIf { model.isClickable },
                    null,
                    model.type
                ),
            image = logoImage,
            placeholderResolver = PlaceholderResolverImpl,
            crossfade = false,
        )
    }
}

@FourPreviewDefault
@Composable
fun PreviewLogo() {
    // This preview passes a null logo, so it renders nothing.
    LsTheme {
        OddsLogoComponent(
            model = OddsLogoComponentModel(logoImage = null, type = OddsCellType.LOGO),
            onClick = { _, _ -> }
        )
    }
}
