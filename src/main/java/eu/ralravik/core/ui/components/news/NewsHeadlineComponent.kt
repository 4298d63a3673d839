/*
 * Renders a news article headline. The public entry point delegates to a private composable that
 * stacks the model's title above its metadata. Both sit in a padded column aligned to the top and
 * start, with spacing and typography taken from dimension resources and LsTheme.
 */
package eu.ralravik.core.ui.components.news

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel

@Composable
fun NewsHeadlineComponent(headLineComponentModel: NewsHeadlineComponentModel) {
    TitleDateAndAuthor(headLineComponentModel)
}


@Preview
@Composable
private fun Preview() {
    LsTheme {
    }
}

@Composable
private fun TitleDateAndAuthor(newsHeadlineComponentModel: NewsHeadlineComponentModel) {
    // The report_margin inset on both sides is shared by the title and the metadata, and spacing_l
    // below separates the headline from what follows.
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.report_margin),
            end = dimensionResource(R.dimen.report_margin),
            bottom = dimensionResource(R.dimen.spacing_l)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tag lets UI tests find the title, and spacing_m below it separates the title
        // from the metadata.
        Text(
            text = newsHeadlineComponentModel.title,
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.spacing_m))
                .wrapContentHeight(Alignment.CenterVertically)
                .testTag("TITLE_TAG"),
            style = LsTheme.typography.titles.h1,
            color = LsTheme.colors.core.contentPrimary,
        )

        // An empty Modifier is passed, so the metadata adds no layout of its own and is placed by
        // the padded column.
        NewsMetadataComponent(newsMetadataComponentModel = newsHeadlineComponentModel.metadata, modifier = Modifier)
    }
}
