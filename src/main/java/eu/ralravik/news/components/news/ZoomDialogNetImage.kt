/*
 * Shows a network image that, when tapped in portrait orientation, records an analytics event and
 * opens a zoom dialog for the same URL. A remembered flag links the two parts: the click handler
 * sets it and the dialog's dismiss callback clears it. Orientation is checked in both places, so
 * taps outside portrait do nothing and the dialog is left out of composition while in landscape.
 */
package eu.ralravik.news.components.news

import android.content.res.Configuration
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.NetImage
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.utils.clickableWithLsRippleEffect
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.news.components.ZoomImageDialog

@Composable
@Suppress("LongParameterList")
internal fun ZoomDialogNetImage(
    imageUrl: String,
    imageId: String,
    imageHeight: Int,
    skeletonHeight: Dp,
    analytics: Analytics,
    modifier: Modifier = Modifier,
) {
    var showZoomDialog by remember { mutableStateOf(false) }
    // The dialog is composed only while the flag is set and the orientation is not landscape.
    if (showZoomDialog && LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE) {
        ZoomImageDialog(
            imageUrl = imageUrl,
            imageHeight = imageHeight,
            onDismiss = { showZoomDialog = false },
        )
    }

    // Clip comes before the click modifier, so the ripple is clipped to the theme shape; the 1 dp
    // minimum keeps the tappable area from collapsing to zero height.
    val clickModifier = modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 1.dp)
        .clip(LsTheme.shapes.a())
        .clickableInPortrait {
            // The image id is attached as an event parameter on the returned object before the
            // full-size-picture event is tracked, and only then is the dialog opened.
            analytics.setEventParameter(AnalyticsEvent.Key.IMG_ID, imageId)
                .trackEvent(AnalyticsEvent.Type.FULL_SIZE_PICTURE)
            showZoomDialog = true
        }

    // FillBounds stretches the image to the given bounds without keeping its aspect ratio.
    NetImage(
        imageUrl,
        null,
        clickModifier,
        Modifier.fillMaxWidth().height(skeletonHeight),
        contentScale = ContentScale.FillBounds,
    )
}

// Clicks are only handled while the device is in portrait orientation.
private fun Modifier.clickableInPortrait(onClick: () -> Unit) = composed {
    // Running inside composed lets this read the current orientation at composition, so the ripple
    // click is added only in portrait.
    var localModifier = this
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        localModifier = localModifier.clickableWithLsRippleEffect(onClick = onClick)
    }
    localModifier
}
