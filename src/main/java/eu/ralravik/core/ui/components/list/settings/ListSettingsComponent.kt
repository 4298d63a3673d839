/*
 * Renders a settings list row with a title, an optional subtitle, an optional leading icon and a
 * trailing switch, all inside the app theme. ListSettingsComponent passes its inputs to the
 * private SettingsRow layout, along with a row-level click and a switch. Both the row click and
 * the switch report through the same changeState callback. The component keeps no state of its
 * own: the caller owns checked and must pass the updated value back for the switch to change. The
 * preview functions show several combinations through one shared helper.
 */
package eu.ralravik.core.ui.components.list.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens
import eu.ralravik.core.ui.compose.res.Font
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.core.ui.compose.utils.conditional
import eu.ralravik.core.ui.components.lsswitch.SwitchComponent

/**
 * enabledClick controls both the row's click handling and the switch's enabled flag. iconId is a
 * drawable resource id, and null leaves out the icon.
 */
@Composable
fun ListSettingsComponent(
    title: String,
    subtitle: String?,
    checked: Boolean,
    enabledClick: Boolean,
    changeState: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    iconId: Int? = null,
) {
    LsTheme {
        // The row click requests the negation of the checked value from this composition, so a tap
        // with checked false asks for true. A second tap toggles back only after the caller
        // recomposes with the new value.
        SettingsRow(
            iconId,
            title,
            subtitle,
            enabledClick,
            modifier,
            { changeState(!checked) },
        ) {
            // The switch forwards its own reported value instead of negating it, so the switch and
            // the row click request the same state.
            SwitchComponent(
                checked = checked,
                onValueChange = { changeState(it) },
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.spacing_l)),
                enabled = enabledClick,
            )
        }
    }
}

/**
 * Places a left group (icon plus text column) and the trailing content at opposite ends of the
 * row, both centred vertically.
 */
@Composable
private fun SettingsRow(
    iconId: Int?,
    title: String,
    subtitle: String?,
    enabledClick: Boolean,
    modifier: Modifier = Modifier,
    clickAction: () -> Unit = {},
    rightSideContent: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .conditional(enabledClick) {
                // The ripple click handler is handed to conditional together with enabledClick,
                // which ties the row's tap action to that flag.
                clickableWithLsRippleEffect {
                    clickAction()
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, the icon's wider start padding is skipped, so the text column starts
            // at its own spacing_l padding.
            iconId?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacing_xl))
                        .size(Dimens.settingsIconSize),
                )
            }
            Column(
                modifier = Modifier
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val paddingStart = dimensionResource(id = R.dimen.spacing_l)
                // The title gets top padding only when a subtitle exists. A lone title gets 0.dp
                // and relies on the vertical centring of the enclosing row.
                val paddingTop = subtitle?.let { dimensionResource(id = R.dimen.spacing_m) } ?: 0.dp
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = paddingStart, top = paddingTop),
                    color = LsTheme.colors.core.contentPrimary,
                    fontSize = Dimens.textS,
                    fontFamily = Font.lsRegular,
                    lineHeight = Dimens.lineHeightM,
                )
                // The subtitle adds a matching spacing_m at the bottom, so the two-line block has
                // equal space above the title and below the subtitle.
                subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                start = paddingStart,
                                top = dimensionResource(id = R.dimen.spacing_s),
                                bottom = dimensionResource(id = R.dimen.spacing_m),
                            ),
                        color = LsTheme.colors.core.contentSecondary,
                        fontSize = Dimens.textXs,
                        fontFamily = Font.lsRegular,
                        lineHeight = Dimens.lineHeightXxxs,
                    )
                }
            }
        }
        // Trailing content comes after the left group, and the outer SpaceBetween arrangement
        // pushes it to the end edge.
        rightSideContent()
    }
}

@Preview
@Composable
private fun LeadingIcon() {
    // Passes false for subtitle, so this preview shows the icon with the title only.
    PreviewBreakingNews(true, false, R.drawable.icon_01_action_calendar)
}

@Preview
@Composable
private fun PreviewBreakingNewsEnabled() {
    PreviewBreakingNews(true)
}

@Preview
@Composable
private fun PreviewBreakingNewsDisabled() {
    PreviewBreakingNews(false)
}

@Preview
@Composable
private fun PreviewBreakingNewsNoSubtitle() {
    PreviewBreakingNews(true, false)
}

/**
 * enabled drives only checked, while enabledClick is always true, so every preview row is
 * clickable. The subtitle flag switches between fixed text and null.
 */
@Composable
private fun PreviewBreakingNews(
    enabled: Boolean,
    subtitle: Boolean = true,
    iconId: Int? = null,
) {
    ListSettingsComponent(
        title = "Důležité články",
        subtitle = if (subtitle) "Nejdůležitější zprávy ze světa sportu" else null,
        checked = enabled,
        enabledClick = true,
        changeState = {},
        iconId = iconId,
    )
}
