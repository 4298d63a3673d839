/*
 * Shows an article's video as a 16:9 card with the description and credit text below it. Drawing
 * and tapping both depend on whether the model is the loaded kind. A loaded video shows its
 * thumbnail, a play icon and its duration, and a tap builds a view intent for its first HLS
 * stream. A tap that finds no stream calls onRefresh instead. Playing is left to the caller, which
 * receives the intent through onVideoClick.
 */
package eu.ralravik.news.components.news

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.news.NewsVideoComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoLoadedComponentModel

/**
 * An article's video: its picture (16:9) with the play button and its length once loaded, a tap
 * playing its stream; then its description and source. A video not to be had shows its picture
 * area only, a tap loading it again.
 */
@Composable
fun NewsVideoComponent(
    newsVideoComponentModel: NewsVideoComponentModel,
    onRefresh: () -> Unit = {},
    onVideoClick: (Intent) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // This is null for any model that is not the loaded kind, and everything below that depends on
    // the video's content reads through it.
    val loaded = newsVideoComponentModel as? NewsVideoLoadedComponentModel
    // The side inset applies to both the card and the text below it.
    Column(modifier.padding(horizontal = dimensionResource(R.dimen.spacing_xl)).testTag("NEWS_VIDEO")) {
        // The card's width is full and its height follows from the ratio, so it keeps its size
        // even with no picture inside.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(NewsVideoComponentStyle.videoAspectRatio)
                .clickable {
                    // Only the first HLS stream is used. The chain gives null if the model isn't
                    // loaded or the list is empty.
                    val stream = loaded?.videoContent?.hls?.stream?.firstOrNull()
                    // A tap with no stream asks for a reload, and one with a stream hands its src,
                    // parsed as a Uri, to the caller in an ACTION_VIEW intent; it is never started
                    // here.
                    if (stream == null) onRefresh() else onVideoClick(Intent(Intent.ACTION_VIEW, Uri.parse(stream.src)))
                },
            elevation = CardDefaults.cardElevation(NewsVideoComponentStyle.cardElevation),
        ) {
            Box(Modifier.fillMaxWidth()) {
                // A model that is not loaded leaves the card empty.
                loaded?.let {
                    // The thumbnail is cropped to fill the width, with no content description.
                    AsyncImage(it.videoContent.thumbnailUrl, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                    // The play icon sits in the centre at the style's size and is only decorative.
                    Image(painterResource(R.drawable.ic_play_highlight), null, Modifier.size(NewsVideoComponentStyle.iconSize).align(Alignment.Center))
                    // The duration is shown as the model's text, in white at the bottom end
                    // corner.
                    Text(
                        text = it.videoContent.duration,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = NewsVideoComponentStyle.videoDurationRightPadding, bottom = NewsVideoComponentStyle.videoDurationBottomPadding),
                        color = LsTheme.colors.core.contentWhite,
                        fontSize = NewsVideoComponentStyle.videoDurationTextSize,
                        fontWeight = NewsVideoComponentStyle.videoDurationFontWeight,
                    )
                }
            }
        }
        // The metadata comes from the base model, so the text shows for loaded and not loaded
        // videos alike.
        with(newsVideoComponentModel.mediaMetaDataComponentModel) {
            // Empty parts are dropped before joining, so the description "Goal" with the credit
            // "Agency" gives "Goal / Agency", and the description alone gives "Goal". With both
            // empty, the text is blank but its padding still takes space.
            Text(
                text = listOf(description, credit).filter { it.isNotEmpty() }.joinToString(" / "),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_s), bottom = NewsVideoComponentStyle.verticalGap),
                color = LsTheme.colors.core.contentTertiary,
                style = LsTheme.typography.main.overline2Regular,
            )
        }
    }
}
