/*
 * Shows one streaming entry for a match as a full-width, padded column with a title and, when the
 * model has one, a subtitle beneath it. The composable reads only its model, wraps itself in the
 * app theme so the theme's colors and typography resolve, and the preview feeds it a sample model.
 */
package eu.ralravik.RalraVik_cz.components.match

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingItemComponentModel

@Composable
fun MatchStreamingItemComponent(model: MatchStreamingItemComponentModel, modifier: Modifier = Modifier) {
    LsTheme {
        // The caller's modifier is applied first, so it takes effect before this fill and padding;
        // the sides get the xl spacing and the top and bottom the l spacing.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = dimensionResource(R.dimen.spacing_xl),
                    top = dimensionResource(R.dimen.spacing_l),
                    end = dimensionResource(R.dimen.spacing_xl),
                    bottom = dimensionResource(R.dimen.spacing_l)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.title,
                color = LsTheme.colors.core.contentPrimary,
                style = LsTheme.typography.main.body2Regular
            )
            // A null subtitle adds nothing, leaving only the title; a present one uses the
            // tertiary color to set it apart from the title.
            model.subtitle?.let {
                Text(
                    text = it,
                    color = LsTheme.colors.core.contentTertiary,
                    style = LsTheme.typography.main.body2Regular
                )
            }
        }
    }
}

@Preview
@Composable
private fun ItemPreview() {
    // The long subtitle checks how the text wraps across several lines.
    MatchStreamingItemComponent(
        MatchStreamingItemComponentModel(
            title = "Ct Sport",
            subtitle = "*Geo restrictions apply. Funded account required or to have placed a bet in the last 24 hours. Under Australian law, we re required to inform you that Live Streaming on bet365 is exempt from Parts 3 and 4 of the Broadcasting Services (Online Content Service Provider Rules) 2018."
        )
    )
}
