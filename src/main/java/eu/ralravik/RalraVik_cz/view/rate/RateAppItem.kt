/*
 * Shows a dismissible app-rating banner that asks whether the user likes the app and then sends
 * them either to the store page or to a feedback page. RateApp wraps the banner in an animated
 * visibility flag and builds the hideBanner callback, which both hides the banner and persists
 * CAN_SHOW_RATING_BANNER as false. RateAppItem keeps the question/follow-up state and crossfades
 * between InitialItemContent and DislikeItemContent. Both of those reuse RateTextContent, which
 * passes its labels and clicks to RateButtons and RateButton. A dislike writes
 * CAN_SHOW_INAPP_RATING as false, so getInitialState reopens the banner on its follow-up step
 * later.
 */
package eu.ralravik.RalraVik_cz.view.rate

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.ui.compose.AutoSizeText
import eu.ralravik.core.ui.compose.FontSizeRange
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

import java.util.Locale

// Skip straight to the feedback prompt when the banner is still allowed but in-app rating was declined.
private fun getInitialState(settings: Settings): RateAppState {
    // Example: banner true and in-app true gives INITIAL; banner true and in-app false gives
    // DISLIKE; banner false gives INITIAL whatever the in-app flag holds.
    return if (settings.getBool(Settings.Keys.CAN_SHOW_RATING_BANNER) && !settings.getBool(Settings.Keys.CAN_SHOW_INAPP_RATING)) {
        RateAppState.DISLIKE
    } else RateAppState.INITIAL
}

/**
 * Public entry point. The persisted CAN_SHOW_RATING_BANNER write is what outlasts this
 * composition; the remembered visibility flag resets if RateApp leaves composition and comes back.
 */
@Composable
fun RateApp(
    navigator: Navigator,
    settings: Settings,
    analyticsCallback: (AnalyticsEvent.AppRatingType) -> Unit,
) {
    LsTheme {
        // Starts visible; only hideBanner sets it to false, and nothing here sets it back to true.
        var visibility by remember { mutableStateOf(true) }
        AnimatedVisibility(visible = visibility) {
            RateAppItem(
                navigator = navigator,
                settings = settings,
                analyticsCallback = analyticsCallback,
                hideBanner = {
                    visibility = false
                    settings.setBool(Settings.Keys.CAN_SHOW_RATING_BANNER, false)
                },
            )
        }
    }
}

@Composable
internal fun RateAppItem(
    navigator: Navigator,
    settings: Settings,
    analyticsCallback: (AnalyticsEvent.AppRatingType) -> Unit,
    hideBanner: () -> Unit,
) {
    // Remembered without keys, so getInitialState runs once per composition; later changes to
    // settings do not move an open banner between steps.
    var rateState by remember {
        mutableStateOf(getInitialState(settings))
    }
    Column(
        modifier = Modifier
            .wrapContentHeight()
    ) {
        // The content lambda renders from rateAppState rather than rateState, so during the fade
        // the outgoing frame keeps drawing its own step.
        Crossfade(
            targetState = rateState,
        ) { rateAppState ->
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.bannerHeight)
            ) {
                // Any RateAppState other than INITIAL or DISLIKE renders nothing but the close
                // icon.
                when (rateAppState) {
                    // Like reports analytics, opens the store page and hides the banner. Dislike
                    // does not hide the banner; it switches to the follow-up step and clears
                    // CAN_SHOW_INAPP_RATING so a later start lands on DISLIKE.
                    RateAppState.INITIAL -> InitialItemContent(
                        likeClick = {
                            analyticsCallback(AnalyticsEvent.AppRatingType.LIKE)
                            navigator.navigateWithinAppTo(Destination.StorePage(false))
                            hideBanner()
                        },
                        dislikeClick = {
                            analyticsCallback(AnalyticsEvent.AppRatingType.DISLIKE)
                            rateState = RateAppState.DISLIKE
                            settings.setBool(Settings.Keys.CAN_SHOW_INAPP_RATING, false)
                        }
                    )
                    // The follow-up step gets the same hideBanner, so its buttons also persist the
                    // banner as dismissed.
                    RateAppState.DISLIKE -> DislikeItemContent(
                        navigator = navigator,
                        analyticsCallback = analyticsCallback,
                        hideBanner = hideBanner,
                    )
                    else -> {}
                }
                // Keyed on both callbacks, so the close lambda keeps its identity across
                // recompositions until one of them changes. Close reports CLOSE and then hides the
                // banner.
                CloseIcon(onCloseClick = remember(analyticsCallback, hideBanner) {
                    {
                        analyticsCallback(AnalyticsEvent.AppRatingType.CLOSE)
                        hideBanner()
                    }
                })
            }
        }
        // Sits outside the Crossfade, so the bottom border stays fixed while the content fades.
        Divider(
            modifier = Modifier
                .height(dimensionResource(R.dimen.borderThin))
                .fillMaxWidth(),
            color = colorResource(id = R.color.row_delimiter),
        )
    }
}

@Composable
private fun RowScope.InitialItemContent(
    likeClick: () -> Unit,
    dislikeClick: () -> Unit,
) {
    // weight(1f) takes the row width left after CloseIcon. Landscape centres the image and text
    // together, while portrait pushes them to opposite edges.
    Row(
        horizontalArrangement = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) Arrangement.Center else Arrangement.SpaceBetween,
        modifier = Modifier
            .weight(1f)
    ) {
        RateImage()
        RateTextContent(
            positiveClick = likeClick,
            negativeClick = dislikeClick,
            positiveText = stringResource(id = R.string.PHP_TRANS_PORTABLE_RATING_YES_I_LIKE),
            titleText = stringResource(id = R.string.PHP_TRANS_PORTABLE_RATING_DO_YOU_LIKE),
        )
    }
}

@Composable
private fun RateImage() {
    // Overlays the player drawable on the background drawable at the top-end corner. Both images
    // are decorative and have no content description.
    Box(contentAlignment = Alignment.TopEnd) {
        Image(
            painter = painterResource(id = R.drawable.rate_bg),
            contentDescription = null
        )
        Image(
            painter = painterResource(id = R.drawable.football_player),
            contentDescription = null
        )
    }
}

@Composable
private fun RowScope.DislikeItemContent(
    navigator: Navigator,
    analyticsCallback: (AnalyticsEvent.AppRatingType) -> Unit,
    hideBanner: () -> Unit,
) {
    // Also weighted, so the close icon keeps its place to the right.
    Row(
        modifier = Modifier
            .weight(1f),
    ) {
        // Fixed left inset before the centred text block, because this step has no image.
        Spacer(modifier = Modifier.width(Dimens.dislikeSideMargin))
        // Send opens the feedback page with the "USER_REPORT_DISLIKE" argument, then reports
        // SEND_CONTACT and hides the banner. Skip reports SKIP_CONTACT and hides it without
        // navigating.
        RateTextContent(
            horizontalAlignment = Alignment.CenterHorizontally,
            positiveClick = {
                navigator.navigateWithinAppTo(
                    Destination.FeedbackPage("USER_REPORT_DISLIKE")
                )
                analyticsCallback(AnalyticsEvent.AppRatingType.SEND_CONTACT)
                hideBanner()
            },
            negativeClick = remember(analyticsCallback, hideBanner) {
                {
                    analyticsCallback(AnalyticsEvent.AppRatingType.SKIP_CONTACT)
                    hideBanner()
                }
            },
            positiveText = stringResource(id = R.string.PHP_TRANS_PORTABLE_RATING_YES_ILL_HELP),
            titleText = stringResource(id = R.string.PHP_TRANS_PORTABLE_RATING_SORRY_BUT_WHY),
            modifier = Modifier
                .fillMaxWidth(),
            titleTextAlign = TextAlign.Center
        )
    }
}

@Composable
private fun RateTextContent(
    positiveClick: () -> Unit,
    negativeClick: () -> Unit,
    positiveText: String,
    titleText: String,
    modifier: Modifier = Modifier,
    titleTextAlign: TextAlign = TextAlign.Start,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // fillMaxHeight fills the fixed bannerHeight of the parent row, and Arrangement.Center centres
    // title and buttons vertically within it.
    Column(
        modifier = modifier
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment
    ) {
        // Copies the h2 style and overrides only line height and letter spacing.
        Text(
            text = titleText,
            style = LsTheme.typography.titles.h2.copy(
                lineHeight = 27.sp,
                letterSpacing = 0.02.em,
            ),
            textAlign = titleTextAlign,
            color = LsTheme.colors.core.contentPrimary
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xl)))
        // Only the positive label varies by step; the negative button always shows the DISAGREE
        // string.
        RateButtons(
            textPositive = positiveText,
            textNegative = stringResource(id = R.string.PHP_TRANS_PORTABLE_RATING_DISAGREE),
            positiveClick = positiveClick,
            negativeClick = negativeClick,
        )
    }
}

@Composable
private fun RateButtons(
    textPositive: String,
    textNegative: String,
    positiveClick: () -> Unit,
    negativeClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Center
    ) {
        // Negative button sits on the left and positive on the right, with the small spacing
        // between them.
        RateButton(
            text = textNegative,
            bgColor = colorResource(id = R.color.fs_support_1),
            contentColor = colorResource(id = R.color.fs_text_hi_contrast_color),
            onClick = negativeClick
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_s)))
        RateButton(
            text = textPositive,
            bgColor = colorResource(id = R.color.fs_primary),
            contentColor = colorResource(id = R.color.fs_support_5_light),
            onClick = positiveClick
        )
    }
}

@Composable
private fun RateButton(
    text: String,
    bgColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
) {
    // height pins the button to rateButtonHeight, while defaultMinSize keeps short labels at
    // rateButtonMinWidth at least. All three elevations are 0dp, so pressing never adds a shadow.
    Button(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(
                minWidth = Dimens.rateButtonMinWidth,
                minHeight = Dimens.rateButtonHeight
            )
            .height(Dimens.rateButtonHeight)
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.corners_radius_large)))
            .testTag(text),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = bgColor,
            contentColor = contentColor,
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        contentPadding = PaddingValues(dimensionResource(id = R.dimen.spacing_m)),
    ) {
        // Locale.ROOT uppercases the same way on every device locale, avoiding locale-specific
        // case rules. The test tag above uses the text as passed, not the uppercased form.
        AutoSizeText(
            text = text.uppercase(Locale.ROOT),
            fontSizeRange = FontSizeRange(
                min = Dimens.textXxs,
                max = Dimens.textXs,
            ),
            letterSpacing = Dimens.buttonLetterSpacing,
            style = LsTheme.typography.main.overline1Bold
        )
    }
}

/**
 * Preview only; it shows the button in colours that neither RateButtons button uses.
 */
@Preview
@Composable
private fun RateButtonGrey() {
    RateButton(
        text = "Ne",
        bgColor = colorResource(id = R.color.fs_support_5),
        contentColor = colorResource(id = R.color.fs_secondary_1),
        onClick = { }
    )
}

@Composable
private fun CloseIcon(
    onCloseClick: () -> Unit,
) {
    // padding comes before size and clickable, so the tappable area is the 16dp icon alone and
    // excludes the spacing_l margins. The icon has no content description; the "close" tag
    // identifies it in tests.
    Icon(
        painterResource(id = R.drawable.icon_01_action_close),
        contentDescription = null,
        tint = colorResource(id = R.color.fs_support_3),
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.spacing_l),
                end = dimensionResource(R.dimen.spacing_l),
            )
            .size(16.dp)
            .clickable(onClick = onCloseClick)
            .testTag("close")
    )
}
