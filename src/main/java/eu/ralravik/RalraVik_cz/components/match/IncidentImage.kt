/*
 * Draws an incident icon from a drawable resource inside a fixed-size box with a colored rounded
 * border. The size, border thickness and padding come from Dimens, and the preview below shows it
 * light-mode with a red-card icon and a red stroke.
 */
package eu.ralravik.RalraVik_cz.components.match

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens

@Composable
fun IncidentImage(
    @DrawableRes
    incidentResource: Int,
    strokeColor: Color,
    modifier: Modifier = Modifier,
) {
    val dimens = Dimens
    // The border comes before the clip in the chain, so the clip shapes only the padded image
    // drawn inside and leaves the border outline uncut.
    Box(
        modifier = modifier
            .size(dimens.incidentSize)
            .border(
                dimens.incidentBorderThickness,
                strokeColor,
                RoundedCornerShape(dimensionResource(R.dimen.corners_radius_large))
            )
            .clip(shape = RoundedCornerShape(dimens.oddsRadius))
    ) {
        // The content description is a fixed string, so accessibility services announce the same
        // text for every incidentResource.
        Image(
            painter = painterResource(id = incidentResource),
            contentDescription = "IncidentImage",
            modifier = Modifier
                .padding(dimens.incidentPadding)
        )
    }
}

@Preview(name = "IncidentImage", group = "common", uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun ItemPreviewLight() {
    // Color(255,0,0) uses the Int channel constructor with alpha left at its default, giving
    // opaque red.
    IncidentImage(
        incidentResource = R.drawable.icon_03_incidents_red_card,
        strokeColor = Color(255,0,0)
    )
}
