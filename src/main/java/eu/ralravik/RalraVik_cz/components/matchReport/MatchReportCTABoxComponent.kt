/*
 * Draws a tappable call-to-action box for a match report. The caller supplies a function that
 * turns the model's ArticlePart into styled text, and also handles the click. The box itself adds
 * a rounded secondary background, padding and centered caption text. A preview at the end shows
 * the box inside the theme with sample text.
 */
package eu.ralravik.RalraVik_cz.components.matchReport

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart

@Composable
fun MatchReportCTABoxComponent(
    model: MatchReportCTABoxComponentModel,
    annotatedStringFactory: (ArticlePart) -> AnnotatedString,
    onBoxClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimensions = LsDimensions
    // Modifier order matters here: background and clickable come before padding, so the colored
    // shape and the click area both cover the padded region and not just the text.
    Box(
        modifier = modifier
            .background(
                color = LsTheme.colors.core.backgroundSecondary,
                shape = RoundedCornerShape(MatchReportCTABoxComponentStyle.cornerRadius),
            )
            .clickable(onClick = onBoxClicked)
            .padding(
                horizontal = dimensions.spacing.extraLargeSpacing,
                vertical = dimensions.spacing.mediumSmallSpacing,
            )
            .testTag("BOX_TAG"),
        contentAlignment = Alignment.Center,
    ) {
        // Any styling inside the AnnotatedString from the factory is applied on top of the color
        // and caption style set here.
        Text(
            text = annotatedStringFactory(model.content),
            color = LsTheme.colors.core.contentSecondary,
            textAlign = TextAlign.Center,
            style = LsTheme.typography.main.caption2Regular,
        )
    }
}

@Composable
private fun Preview() {
    LsTheme {
        // The preview factory keeps only pureText, so any formatting the ArticlePart could carry
        // does not appear in the preview.
        MatchReportCTABoxComponent(
            model = MatchReportCTABoxComponentModel(
                ArticlePart(
                    "Zasílání notifikací o vydání reportáže si snadno upravíte v nastavení.",
                    null,
                    emptyList(),
                )
            ),
            annotatedStringFactory = { AnnotatedString(it.pureText) },
            onBoxClicked = {},
            modifier = Modifier
                .padding(20.dp)
                .width(300.dp),
        )
    }
}
