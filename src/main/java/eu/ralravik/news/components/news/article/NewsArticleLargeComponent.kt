/*
 * Renders one article as a tappable column and hands the caller model.id and model.configuration
 * on tap. The modifier chain sets the test tag, full width and click handler before the padding,
 * so the ripple and the tap area also cover the padded border. Image, title and optional metadata
 * stack top to bottom, and each later part is spaced from the one above by a top padding read from
 * dimension resources.
 */
package eu.ralravik.news.components.news.article

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.components.news.NewsMetadataComponent
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.components.news.article.NewsArticleLargeComponentModel
import eu.ralravik.news.components.defaultPlaceholderResolver

/**
 * A section's lead article: its image over the whole width, its title and meta line under it; a
 * tap opens it with its place in the list.
 */
@Composable
fun NewsArticleLargeComponent(
    model: NewsArticleLargeComponentModel,
    navigateToDetail: (String, NewsArticleConfiguration?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .testTag(tag = "Article")
            .fillMaxWidth()
            .clickableWithLsRippleEffect(onClick = { navigateToDetail(model.id, model.configuration) })
            .padding(dimensionResource(R.dimen.spacing_xl)),
    ) {
        // The fixed width goes to NetImage as its own argument, apart from the modifier. The
        // modifier stretches the image to the column's width and then clips it to rounded corners.
        NetImage(
            width = LARGE_IMAGE_WIDTH,
            image = model.image,
            placeholderResolver = defaultPlaceholderResolver,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(dimensionResource(R.dimen.video_corners_radius))),
        )
        Text(
            text = model.title,
            modifier = Modifier
                .testTag(tag = "Title")
                .padding(top = dimensionResource(R.dimen.spacing_l)),
            color = LsTheme.colors.core.contentPrimary,
            style = LsTheme.typography.titles.h2,
        )
        // Without metadata nothing is drawn below the title, and the small top gap is left out
        // too.
        model.metadata?.let {
            NewsMetadataComponent(newsMetadataComponentModel = it, modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_s)))
        }
    }
}

private val LARGE_IMAGE_WIDTH = 360.dp
