/*
 * Shows a responsible-gambling notice next to match odds, with the layout picked from the subtype
 * of the model passed in. MatchOddsGambleResponsiblyComponent wraps the content in LsTheme and
 * hands the model to one of four renderers: a bordered card with a title and body, a tappable
 * banner with a regulator logo, a single centered line, or a France variant built elsewhere. Only
 * the banner and the France variant receive the navigateToUrl callback, so the other layouts never
 * navigate. The three private functions at the top build sample models for the Sentence, Greece
 * and MultipleTitles layouts inside LsTheme.
 */
package eu.ralravik.RalraVik_cz.components.match.odds

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Text
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.match.odds.gambleResponsiblyVariants.GambleResponsiblyFranceComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel

/**
 * Stacks two Sentence models in one Column to show how consecutive single-line notices sit one
 * under another, each with its own small vertical padding.
 */
@Composable
private fun Australia() {
    LsTheme {
        Column {
            MatchOddsGambleResponsiblyComponent(MatchOddsGambleResponsiblyComponentModel.Sentence("australia_line_1"))
            MatchOddsGambleResponsiblyComponent(MatchOddsGambleResponsiblyComponentModel.Sentence("australia_line_2"))
        }
    }
}

/**
 * Uses a non-blank URL, so the rendered banner is clickable.
 */
@Composable
private fun Greece() {
    LsTheme {
        Column {
            MatchOddsGambleResponsiblyComponent(
                MatchOddsGambleResponsiblyComponentModel.Greece(
                    gamblingTitle = "title",
                    gamblingUrl = "https://www.google.com"
                )
            )
        }
    }
}

/**
 * Sample of the bordered card layout, with a title and a body.
 */
@Composable
private fun MultipleTitles() {
    LsTheme {
        Column {
            MatchOddsGambleResponsiblyComponent(
                MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                    gamblingTitle = "title",
                    gamblingBody = "body"
                )
            )
        }
    }
}

@Suppress("FunctionName")
@Composable
fun MatchOddsGambleResponsiblyComponent(
    model: MatchOddsGambleResponsiblyComponentModel,
    modifier: Modifier = Modifier,
    navigateToUrl: (String) -> Unit = {}
) {
    LsTheme {
        // The subtype decides the layout; any model that matches none of the four branches falls
        // into else and renders nothing. The France branch is called without the modifier
        // argument, so the caller's modifier does not reach that layout.
        when (model) {
            is MatchOddsGambleResponsiblyComponentModel.MultipleTitles ->
                GambleResponsiblyMultipleTitlesComponent(model, modifier)
            is MatchOddsGambleResponsiblyComponentModel.Greece ->
                GambleResponsiblyGreeceComponent(model, navigateToUrl, modifier)
            is MatchOddsGambleResponsiblyComponentModel.Sentence ->
                GambleResponsiblySentenceComponent(model, modifier)
            is MatchOddsGambleResponsiblyComponentModel.France ->
                GambleResponsiblyFranceComponent(model, navigateToUrl)
            else -> {}
        }
    }
}

@Suppress("FunctionName")
@Composable
internal fun GambleResponsiblyMultipleTitlesComponent(
    titles: MatchOddsGambleResponsiblyComponentModel.MultipleTitles,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: padding comes first, so the border is drawn inset from the
    // outer edge. The clip after the border keeps the white background inside the rounded
    // boxShape, and the background comes last, so it fills only the clipped area.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = LsDimensions.spacing.mediumSpacing,
                vertical = GambleResponsibleStyle.verticalPadding
            )
            .border(
                GambleResponsibleStyle.borderWidth,
                LsTheme.colors.core.borderSecondary,
                GambleResponsibleStyle.boxShape
            )
            .clip(
                GambleResponsibleStyle.boxShape
            )
            .background(Color.White)
    ) {
        // The title is upper-cased with Kotlin's uppercase(), which uses the root locale, so the
        // result does not change with the device language.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = LsDimensions.spacing.mediumSpacing,
                    top = LsDimensions.spacing.largeSpacing,
                    end = LsDimensions.spacing.mediumSpacing
                ),
            text = titles.gamblingTitle.uppercase(),
            style = LsTheme.typography.main.body2Bold,
            color = LsTheme.colors.core.backgroundSupportBlack,
            textAlign = TextAlign.Center
        )
        // The body gets wider side padding than the title, so the body text wraps narrower. An
        // extra-large bottom padding leaves space between the text and the lower border.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = LsDimensions.spacing.largeSpacing,
                    top = LsDimensions.spacing.smallSpacing,
                    end = LsDimensions.spacing.largeSpacing,
                    bottom = LsDimensions.spacing.extraLargeSpacing
                ),
            text = titles.gamblingBody,
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.backgroundSupportBlack,
            textAlign = TextAlign.Center
        )
    }
}

// region Greece
@Suppress("FunctionName")
@Composable
internal fun GambleResponsiblyGreeceComponent(
    greece: MatchOddsGambleResponsiblyComponentModel.Greece,
    navigateToUrl: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val style = GambleResponsibleStyle
    // The outer padding is applied before clickable and background, so that margin is neither
    // tappable nor coloured. The second padding comes after the background, so the logo and text
    // sit inside the coloured shape. Clicking is enabled only when gamblingUrl is not blank: "" or
    // "   " gives no ripple and no navigation.
    Row(
        modifier = modifier
            .padding(style.paddingGreeceBanner)
            .clickableWithLsRippleEffect(enabled = greece.gamblingUrl.isNotBlank()) {
                // The URL is passed to the callback as given; with the default callback {} a tap
                // does nothing.
                navigateToUrl(
                    greece.gamblingUrl
                )
            }
            .fillMaxWidth()
            .background(
                color = LsTheme.colors.other.greeceGamble,
                shape = LsTheme.shapes.default,
            )
            .padding(
                start = style.paddingGreeceLogoStart,
                top = style.paddingGreeceLogoTop,
                end = style.paddingGreeceLogoEnd,
                bottom = style.paddingGreeceLogoBottom
            ),
        horizontalArrangement = Arrangement.spacedBy(LsDimensions.spacing.largeSpacing, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services treat the logo as decorative and
        // skip it.
        Image(
            painter = painterResource(R.drawable.greece_gambling_regulation_logo),
            contentDescription = null
        )
        // fillMaxWidth inside the Row takes the width left after the logo and the largeSpacing
        // gap, and the text is centered within that remainder, not across the whole banner.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = greece.gamblingTitle,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = LsTheme.typography.main.caption2Regular
        )
    }
}
// endregion

// region Sentence
@Suppress("FunctionName")
@Composable
private fun GambleResponsiblySentenceComponent(
    sentence: MatchOddsGambleResponsiblyComponentModel.Sentence,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and gets small vertical padding and full width added, so
    // the line is centered across the available width.
    Text(
        modifier = modifier
            .padding(vertical = LsDimensions.spacing.smallSpacing)
            .fillMaxWidth(),
        text = sentence.text,
        style = LsTheme.typography.main.overline3Bold,
        color = LsTheme.colors.core.contentTertiary,
        textAlign = TextAlign.Center
    )
}
// endregion
