/*
 * Draws one section header row from a header model. The public composable uppercases the title and
 * subtitle, adds a secondary background and padding, and reduces the live badge to a yes/no flag
 * before handing off to the private layout composable. That layout splits the row into two equal
 * halves: the left holds the icon, title, optional second title and live badge, and the right
 * centres the subtitle and disclosure. The previews wrap the public composable in LsTheme and fill
 * in more of the model each time.
 */
package eu.ralravik.core.ui.components.headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.components.badges.BadgesLiveComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.badges.BadgesLiveComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel

@Composable
public fun HeadersListSectionDefaultComponent(
    model: HeadersListSectionDefaultComponentModel,
    modifier: Modifier = Modifier,
) {
    // Only whether liveBadge is present matters here, so its own content is dropped. The
    // background comes before the padding in the chain, so it also fills the padded 6 by 16 dp
    // area.
    HeadersListSectionComponent(
        title = model.title.uppercase(),
        subtitleTextStyle = LsTheme.typography.main.overline1Bold,
        modifier = modifier
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(vertical = 6.dp, horizontal = 16.dp),
        subtitle = model.subtitle?.uppercase(),
        disclosure = model.disclosure,
        showLiveBadge = model.liveBadge != null,
    )
}

/**
 * The only caller shown leaves titleStyle, titleColor, secondTitle and icon at their defaults.
 */
@Composable
private fun HeadersListSectionComponent(
    title: String,
    subtitleTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = LsTheme.typography.main.overline1Bold,
    titleColor: Color = LsTheme.colors.core.contentSubnavigation,
    secondTitle: String? = null,
    subtitle: String? = null,
    disclosure: String? = null,
    // Icon
    icon: @Composable () -> Unit = {},
    // Live badge
    showLiveBadge: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both halves take weight 1f, so they split the width equally. For example, 360 dp minus
        // 32 dp of padding leaves 164 dp each, and a long title wraps inside its half.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            ) {
            icon()
            Text(
                text = title,
                style = titleStyle,
                color = titleColor,
            )
            secondTitle?.let {
                Text(
                    text = secondTitle,
                    style = titleStyle,
                    color = LsTheme.colors.core.contentSecondary,
                )
            }
            // The 4 dp start padding keeps the badge from touching the title or second title.
            if (showLiveBadge) BadgesLiveComponent({}, Modifier.padding(start = 4.dp))
        }
        // Centre arrangement places the subtitle and disclosure in the middle of the right half,
        // not against its end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = subtitleTextStyle,
                    color = LsTheme.colors.core.contentSecondary,
                )
            }
            // Unlike the title and subtitle, the disclosure text is shown in its original case.
            disclosure?.let {
                val color = LsTheme.colors.core.backgroundSupportMid
                val style = LsTheme.typography.main.overline6Regular
                Text(
                    text = it,
                    color = color,
                    style = style,
                )
            }
        }
    }
}

/**
 * Renders the title-only case in light, dark and default previews.
 */
@PreviewLightDark
@Preview
@Composable
private fun ComponentTitleOnly() = LsTheme {
    HeadersListSectionDefaultComponent(
        model = HeadersListSectionDefaultComponentModel(
            title = "Today"
        )
    )
}

@Preview
@Composable
private fun ComponentTitleSubtitle() = LsTheme {
    HeadersListSectionDefaultComponent(
        model = HeadersListSectionDefaultComponentModel(
            title = "Today",
            subtitle = "Subtitle",
            disclosure = "Help"
        )
    )
}

/**
 * Sets every optional model field, including the live badge.
 */
@Preview
@Composable
private fun ShowLiveBadge(
) = LsTheme {
    HeadersListSectionDefaultComponent(
        model = HeadersListSectionDefaultComponentModel(
            title = "Today",
            subtitle = "Subtitle",
            disclosure = "Help",
            liveBadge = BadgesLiveComponentModel("LIVE"),
        )
    )
}
