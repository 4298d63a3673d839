/*
 * Draws a list header as a full-width row holding one title text in the theme's h3 style and
 * primary content colour; the caller's modifier is extended, not replaced.
 */
package eu.ralravik.core.ui.components.headers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme

@Composable
public fun HeadersListComponent(title: String, modifier: Modifier = Modifier) {
    // Bottom padding is medium while the other three sides are extra-large, so the title sits
    // nearer the content below it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.spacing_xl),
                top = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_xl),
                bottom = dimensionResource(R.dimen.spacing_m),
            ),
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Bottom),
            color = LsTheme.colors.core.contentPrimary,
            style = LsTheme.typography.titles.h3,
        )
    }
}

@Composable
private fun SectionHeaderPreview() {
    LsTheme(false) {
        HeadersListComponent(title = "Most recent")
    }
}
