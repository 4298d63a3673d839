/*
 * Maps a golf hole result type to one of the private color constants, or to null for par and the
 * default type so those results get no color. The when has no else branch, so a new result type
 * will not compile until it gets a case here.
 */
package eu.ralravik.multiplatform.providers.event.detail.common

import eu.ralravik.multiplatform.repository.model.GolfHoleResultType

class GolfHoleResultColorProviderImpl: GolfHoleResultColorProvider {

    private companion object {
        const val BLUE = 0x3CB2E4
        const val BROWN = 0x9F5925
        const val DARK_BLUE = 0x23669D
        const val LIGHT_BLUE = 0xABD5FB
        const val ORANGE = 0xEC5B08
        const val YELLOW = 0xF6B74D
    }

    override fun colorOf(type: GolfHoleResultType): Int? {

        return when (type) {
            GolfHoleResultType.DOUBLE_EAGLE -> DARK_BLUE
            GolfHoleResultType.EAGLE -> BLUE
            GolfHoleResultType.BIRDIE -> LIGHT_BLUE
            GolfHoleResultType.PAR, GolfHoleResultType.DEFAULT -> null
            // Bogey and double bogey share one color, while the string provider gives them
            // separate texts.
            GolfHoleResultType.BOGEY, GolfHoleResultType.DOUBLE_BOGEY -> YELLOW
            GolfHoleResultType.TRIPLE_PLUS_BOGEY -> ORANGE
            GolfHoleResultType.HOLE_MIN -> BROWN
        }

    }
}
