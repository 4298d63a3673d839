package eu.ralravik.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * An image from the network: of the image's resolutions, the smallest one at least as wide as the
 * width drawn (else the widest). While it loads, the skeleton colour (showSkeleton) or the
 * placeholder of the image's kind is shown; the placeholder also stands when the load fails or the
 * image has no path.
 */
@Composable
fun NetImage(
    width: Dp,
    image: MultiResolutionImage,
    placeholderResolver: PlaceholderResolver,
    modifier: Modifier = Modifier,
    showSkeleton: Boolean = false,
    contentScale: ContentScale = ContentScale.Fit,
    crossfade: Boolean = true,
) {
    val widthPx = with(LocalDensity.current) { width.roundToPx() }
    val bestFit = remember(image, widthPx) { image.getBestFitImage(widthPx) }
    val placeholderRes = bestFit?.let { placeholderResolver.getPlaceholderDrawableResource(it.placeholder) } ?: 0
    val placeholder: Painter? = if (placeholderRes != 0) painterResource(placeholderRes) else null
    val context = LocalContext.current
    val request = remember(bestFit?.path, crossfade) {
        ImageRequest.Builder(context)
            .data(bestFit?.path?.takeIf { it.isNotEmpty() })
            .crossfade(crossfade)
            .build()
    }
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        placeholder = if (showSkeleton) ColorPainter(LsTheme.colors.core.skeletonShimmerPrimary) else placeholder,
        error = placeholder,
        fallback = placeholder,
        contentScale = contentScale,
    )
}
