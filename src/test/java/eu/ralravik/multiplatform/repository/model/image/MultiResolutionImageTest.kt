/*
 * Checks how a MultiResolutionImage picks a variant by display width and how its builder pairs
 * widths with paths. Placeholder-only images are covered, along with the lookups of data service
 * variants by width and placeholders by name.
 */
package eu.ralravik.multiplatform.repository.model.image

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The image model picks the variant that fits the space it is shown in.
 */
class MultiResolutionImageTest {

    /**
     * Three variants at widths 50, 100 and 540, reused by the width tests below.
     */
    private val image = MultiResolutionImage.Builder("p1")
        .addImage(Image("s.png", 50))
        .addImage(Image("m.png", 100))
        .addImage(Image("l.png", 540))
        .build()

    @Test
    fun theNarrowestVariantThatFillsTheWidthIsPicked() {
        // For 80 the 50 variant is too narrow and 100 is the first that covers it. For exactly 100
        // the same variant fits.
        assertEquals("m.png", image.getBestFitImage(80)?.path)
        assertEquals("m.png", image.getBestFitImage(100)?.path)
        // Lookup by named variant: HIGHLIGHT_540 gives the 540-wide path.
        assertEquals("l.png", image.getImagePath(Image.ImageVariant.HIGHLIGHT_540))
    }

    @Test
    fun aWidthBeyondEveryVariantTakesTheWidest() {
        // No variant reaches 2000, so the widest one (540) is returned rather than null.
        assertEquals("l.png", image.getBestFitImage(2000)?.path)
    }

    @Test
    fun widthsAndPathsGivenApartArePairedInOrder() {
        // Widths and paths added separately are paired by position, the first width with the first
        // path. images is keyed by width.
        val built = MultiResolutionImage.Builder()
            .addWidth(150).addPath("150.png")
            .addWidth(225).addPath("225.png")
            .build()
        assertEquals(mapOf(150 to Image("150.png", 150), 225 to Image("225.png", 225)), built.images)
    }

    @Test
    fun anEmptyImageKeepsOnlyItsPlaceholder() {
        // Without id or images the builder keeps a single entry under key 0 that carries only the
        // placeholder.
        val news = MultiResolutionImage.Builder(null, null, Image.ImagePlaceholder.NEWS).build()
        assertEquals(Image.ImagePlaceholder.NEWS, news.images.getValue(0).placeholder)
        // There the best fit is that placeholder entry with a null path. A builder with only an id
        // and no images returns no image at all.
        assertNull(news.getBestFitImage(300)?.path)
        assertNull(MultiResolutionImage.Builder("x").build().getBestFitImage(300))
    }

    @Test
    fun dataServiceVariantsResolveByWidthAndPlaceholdersByName() {
        // Only an exact width resolves: 600 maps to JPEG_600, 601 to nothing. An unmatched
        // placeholder name such as "UNKNOWN__" falls back to UNKNOWN.
        assertEquals(Image.DataServiceImageVariant.JPEG_600, Image.DataServiceImageVariant.resolve(600))
        assertNull(Image.DataServiceImageVariant.resolve(601))
        assertEquals(Image.ImagePlaceholder.TEAM, Image.ImagePlaceholder.resolve("TEAM"))
        assertEquals(Image.ImagePlaceholder.UNKNOWN, Image.ImagePlaceholder.resolve("UNKNOWN__"))
    }
}
