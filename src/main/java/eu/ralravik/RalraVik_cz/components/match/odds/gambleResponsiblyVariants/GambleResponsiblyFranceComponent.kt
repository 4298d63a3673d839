/*
 * Draws a tappable banner for the France variant of the responsible-gambling model: a regulator
 * logo next to an upper-cased title and subtitle on a themed, rounded background. Tapping it
 * passes the model's URL to the caller's navigation callback. The fixed spacing values live in an
 * internal object that shares the function's name.
 */
package eu.ralravik.RalraVik_cz.components.match.odds.gambleResponsiblyVariants

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel
import java.util.Locale

@Composable
fun GambleResponsiblyFranceComponent(
    model: MatchOddsGambleResponsiblyComponentModel.France,
    navigateToUrl: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = LsTheme.shapes.medium

    // Modifier order matters here: the first padding is an outer margin that is neither clickable
    // nor painted, while the last padding sits inside the painted background and the ripple area.
    Row(
        modifier = modifier
            .padding(GambleResponsiblyFranceComponent.paddingFranceBanner)
            .clickableWithLsRippleEffect(
                enabled = model.gamblingUrl.isNotBlank(),
                onClick = { navigateToUrl(model.gamblingUrl) },
            )
            .fillMaxWidth()
            .background(LsTheme.colors.other.franceGamble, shape = shape)
            .padding(
                vertical = GambleResponsiblyFranceComponent.verticalPadding,
                horizontal = GambleResponsiblyFranceComponent.horizontalPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(
            LsDimensions.spacing.mediumSpacing,
            Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description makes accessibility services skip the logo as decorative.
        Image(
            painter = painterResource(R.drawable.france_gambling_regulation_logo),
            contentDescription = null
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(LsDimensions.spacing.extraSmallSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so a Turkish
            // locale, for example, does not turn "i" into a dotted capital.
            Text(
                model.gamblingTitle.uppercase(Locale.ROOT),
                style = LsTheme.typography.main.overline1Bold,
                color = LsTheme.colors.other.franceGambleText
            )
            Text(
                model.gamblingSubtitle.uppercase(Locale.ROOT),
                style = LsTheme.typography.main.overline4Regular,
                color = LsTheme.colors.other.franceGambleText
            )
        }
    }
}

@Preview
@Composable
private fun GambleResponsiblyFrancePreview() {
    LsTheme {
    }
}

/**
 * paddingFranceBanner is the margin outside the background; horizontalPadding and verticalPadding
 * are the insets inside it.
 */
internal object GambleResponsiblyFranceComponent {
    val paddingFranceBanner = 12.dp
    val horizontalPadding = 12.dp
    val verticalPadding = 16.dp
}
