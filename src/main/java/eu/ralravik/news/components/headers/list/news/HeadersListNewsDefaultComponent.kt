/*
 * Shows a news section's title as a full-width heading in the theme's h2 style and primary content
 * colour. NewsTrendingComponent reuses it for its own header.
 */
package eu.ralravik.news.components.headers.list.news

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel

/**
 * A news section's title above its articles.
 */
@Composable
fun HeadersListNewsDefaultComponent(
    model: HeadersListNewsDefaultComponentModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the width and padding. The extra large inset sits on
    // three sides, and only the small one sits below, so the title stays closer to its articles
    // than to what is above it.
    Text(
        text = model.title,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                top = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_xl),
                bottom = dimensionResource(R.dimen.spacing_s),
            ),
        color = LsTheme.colors.core.contentPrimary,
        style = LsTheme.typography.titles.h2,
    )
}
