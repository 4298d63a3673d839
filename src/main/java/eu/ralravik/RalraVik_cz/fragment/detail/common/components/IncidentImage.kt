/*
 * Draws an incident icon from a drawable resource, centred in a fixed-size box with a coloured
 * rounded border, and previews it as a red-card icon on red.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common.components

import a0.Box
import a0.padding
import a0.size

import a1.Color

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens

import f0.RoundedCornerShape

import s1.dimensionResource
import s1.painterResource

import v0.Alignment
import v0.Modifier

import x.Image
import x.border

import x0.clip

@Composable
fun IncidentImage(
    @DrawableRes incidentResource: Int,
    strokeColor: Color,
    modifier: Modifier = Modifier
) {
    // The border takes its corner radius from the large corners resource, while the clip uses
    // Dimens.oddsRadius, so the two shapes need not match. Because the clip follows the border in
    // the chain, it applies to the content drawn inside rather than to the border.
    Box(
        modifier = modifier
            .size(Dimens.incidentSize)
            .border(
                width = Dimens.incidentBorderThickness,
                color = strokeColor,
                shape = RoundedCornerShape(dimensionResource(R.dimen.corners_radius_large))
            )
            .clip(shape = RoundedCornerShape(Dimens.oddsRadius)),
        contentAlignment = Alignment.Center

    ) {
        Image(
            modifier = Modifier.padding(Dimens.incidentPadding),
            painter = painterResource(id = incidentResource),
            contentDescription = "IncidentImage",
        )
    }
}

@Preview(
    name = "ItemPreviewLight",
    widthDp = 30,
    heightDp = 30
)
@Composable
private fun ItemPreviewLight() {
    IncidentImage(R.drawable.icon_03_incidents_red_card, Color.Red)
}
