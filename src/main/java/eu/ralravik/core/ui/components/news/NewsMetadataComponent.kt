/*
 * Unpacks NewsMetadataComponentModel into its meta content and showBadge flag, then hands both to
 * MetaComponent together with the caller's modifier.
 */
package eu.ralravik.core.ui.components.news

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel

@Preview(widthDp = 350)
@Composable
private fun MetadataPreview() {
    LsTheme {
    }
}

@Preview
@Composable
private fun MetadataPreviewBadge() {
    LsTheme {
    }
}


@Composable
fun NewsMetadataComponent(
    newsMetadataComponentModel: NewsMetadataComponentModel,
    modifier: Modifier = Modifier
) {
    // The arguments are positional, so their order must match MetaComponent's parameter order.
    MetaComponent(
        newsMetadataComponentModel.meta,
        modifier,
        newsMetadataComponentModel.showBadge
    )
}
