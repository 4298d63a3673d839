package eu.ralravik.RalraVik_cz.components.assets

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.ComposeHost
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.assets.AssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A team or player image: a local drawable is drawn as it is, a network image through NetImage
 * (here without a path, so its team placeholder stands).
 */
@RunWith(RobolectricTestRunner::class)
class AssetsBoundingBoxComponentTest {

    private fun tagsOf(image: ImageSource) = ComposeHost {
        LsTheme(darkTheme = false) {
            AssetsBoundingBoxComponent(model = AssetsBoundingBoxComponentModel(image, AssetsBoundingBoxComponentModel.AssetsBoundingBoxSize.L))
        }
    }.testTags()

    @Test
    fun localAndNetworkImagesTakeTheirOwnWay() {
        assertEquals(listOf("LOCAL_IMAGE"), tagsOf(ImageSource.Local(R.drawable.icon_06_other_charts)))

        val teamWithoutLogo = MultiResolutionImage("t1", mapOf(100 to Image("", 100, Image.ImagePlaceholder.TEAM)))
        assertEquals(listOf("NETWORK_IMAGE"), tagsOf(ImageSource.Network(teamWithoutLogo)))
    }
}
