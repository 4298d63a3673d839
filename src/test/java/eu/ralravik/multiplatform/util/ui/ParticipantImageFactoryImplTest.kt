package eu.ralravik.multiplatform.util.ui

import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A top scorer's photo: a placeholder name as path means no photo (empty path, its placeholder; UNKNOWN -> MEN);
 * any other path is fetched from the image address.
 */
class ParticipantImageFactoryImplTest {

    private val factory = ParticipantImageFactoryImpl("https://images.example/")

    private fun imageOf(source: ImageSource) = (source as ImageSource.Network).image.images.values.single()

    @Test
    fun placeholderPathsGiveNoPhotoButTheirPlaceholder() {
        val women = imageOf(factory.createTopScorerImage("p1", Image("WOMEN", 100)))
        val unknown = imageOf(factory.createTopScorerImage("p2", Image("UNKNOWN", 100)))

        assertEquals("" to Image.ImagePlaceholder.WOMEN, women.path to women.placeholder)
        assertEquals("" to Image.ImagePlaceholder.MEN, unknown.path to unknown.placeholder)
    }

    @Test
    fun aRealPathIsFetchedFromTheImageAddress() {
        val photo = imageOf(factory.createTopScorerImage("p3", Image("player/abc.png", 100)))

        assertEquals("https://images.example/player/abc.png", photo.path)
        assertEquals(Image.ImagePlaceholder.MEN, photo.placeholder)
    }
}
