/*
 * Holds the sizes, corner shapes and paddings that asset borders pick by size step, from XL down
 * to XS.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Border sizes, corner shapes and paddings for each size step (one object for all).
 */
internal object Style {

    // border and image sizes
    val imageBorder = 1.dp
    /**
     * Image sizes fall from 64 dp at XL to 24 dp at XS.
     */
    val imageSizeXL = 64.dp
    val imageSizeL = 40.dp
    val imageSizeM = 36.dp
    val imageSizeS = 32.dp
    val imageSizeXS = 24.dp

    // shape
    val roundedImageShapeXL = RoundedCornerShape(12.dp)
    val roundedImageShapeL = RoundedCornerShape(8.dp)
    val roundedImageShapeM = RoundedCornerShape(8.dp)
    val roundedImageShapeS = RoundedCornerShape(8.dp)
    val roundedImageShapeXS = RoundedCornerShape(4.dp)

    // padding
    val borderPaddingXL = PaddingValues(8.dp)
    val borderPaddingL = PaddingValues(4.dp)
    val borderPaddingM = PaddingValues(4.dp)
    /**
     * S pads more than L and M (6 dp against 4 dp).
     */
    val borderPaddingS = PaddingValues(6.dp)
    val borderPaddingXS = PaddingValues(4.dp)
    /**
     * The player paddings leave the bottom at 0 dp, unlike the even paddings above.
     */
    val borderPaddingPlayerXL = PaddingValues(start = 1.5.dp, top = 3.dp, end = 1.5.dp)
    val borderPaddingPlayerL = PaddingValues(start = 1.dp, top = 2.dp, end = 1.dp)
    /**
     * At M a player's image gets no padding at all.
     */
    val borderPaddingPlayerM = PaddingValues(0.dp)
    val borderPaddingPlayerS = PaddingValues(start = 2.dp, top = 4.dp, end = 2.dp)
    val borderPaddingPlayerXS = PaddingValues(start = 1.dp, top = 2.dp, end = 1.dp)
}
