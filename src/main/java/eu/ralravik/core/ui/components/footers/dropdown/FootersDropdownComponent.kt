/*
 * Renders a clickable footer row that shows a title followed by a small icon, both taken from a
 * FootersDropdownComponentModel. A tap reports only the model's id to the caller, so the caller
 * has to map ids back to its own state. Spacing, colors and text style come from LsDimensions and
 * LsTheme, and icon padding and size come from FootersDropdownComponentStyle. ItemPreview wraps
 * the sample in LsTheme.
 */
package eu.ralravik.core.ui.components.footers.dropdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel

/**
 * The caller's modifier is placed before the click handling and padding. A constraint such as
 * width(200.dp) therefore bounds the whole tappable row.
 */
@Composable
public fun FootersDropdownComponent(
    model: FootersDropdownComponentModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after the click modifier, so the ripple and touch area include the padding.
    // The test tag lets UI tests locate the whole row.
    Row(
        modifier = modifier
            .clickableWithLsRippleEffect(onClick = { onClick(model.id) })
            .padding(LsDimensions.spacing.smallSpacing)
            .testTag("CONTAINER_TAG"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = model.title,
            color = LsTheme.colors.core.contentPrimary,
            style = LsTheme.typography.main.body2Regular,
        )
        // The gap between title and icon reuses smallSpacing, the same value as the row's outer
        // padding.
        Spacer(
            modifier = Modifier.width(
                LsDimensions.spacing.smallSpacing,
            ),
        )
        // The Box adds its own padding around the icon and keeps the icon centered within it.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(FootersDropdownComponentStyle.padding),
            contentAlignment = Alignment.Center,
        ) {
            // model.icon goes straight to painterResource, so it has to be a drawable resource id.
            // The null content description gives the icon no spoken label of its own.
            Image(
                painter = painterResource(model.icon),
                contentDescription = null,
                modifier = Modifier.size(FootersDropdownComponentStyle.iconSize),
            )
        }
    }
}

/**
 * Shows the sample from FootersDropdownComponentSingletons themed by LsTheme.
 */
@Composable
private fun ItemPreview() {
    LsTheme(content = FootersDropdownComponentSingletons.lambda_2)
}
