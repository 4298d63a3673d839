/*
 * Describes an image shown inside a framed container, with a chosen size and an optional border,
 * and adds no configuration of its own. Each size pairs a frame size with an image size that is
 * never larger than the frame.
 */
package eu.ralravik.multiplatform.components.assets

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class AssetsContainerComponentModel(
    val image: ImageSource,
    val size: AssetContainerSize,
    val hasBorder: Boolean
) : EmptyConfigUIComponentModel {

    /**
     * Regular sizes leave a margin between frame and image, for example XS puts a 16 image in a 24
     * frame; player sizes fill more of the frame, and M_PLAYER uses 36 for both.
     */
    enum class AssetContainerSize(val frameSize: Int, val imageSize: Int, val isPlayerType: Boolean) {
        XS(frameSize = 24, imageSize = 16, isPlayerType = false),
        S(frameSize = 32, imageSize = 20, isPlayerType = false),
        M(frameSize = 36, imageSize = 28, isPlayerType = false),
        L(frameSize = 40, imageSize = 32, isPlayerType = false),
        XL(frameSize = 64, imageSize = 48, isPlayerType = false),

        /**
         * Use only with Player types!!!
         */
        XS_PLAYER(frameSize = 24, imageSize = 22, isPlayerType = true),
        /**
         * isPlayerType is true for exactly the five entries ending in _PLAYER and false for the
         * other five.
         */
        S_PLAYER(frameSize = 32, imageSize = 28, isPlayerType = true),
        M_PLAYER(frameSize = 36, imageSize = 36, isPlayerType = true),
        L_PLAYER(frameSize = 40, imageSize = 38, isPlayerType = true),
        XL_PLAYER(frameSize = 64, imageSize = 61, isPlayerType = true)
    }
}
