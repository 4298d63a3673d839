package eu.ralravik.multiplatform.util.ui

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * Makes the logo image (its sizes) of a bookmaker, for the odds rows.
 */
interface BookmakerLogoImageFactory {
    fun createBookmakerLogoImage(bookmakerId: Int): MultiResolutionImage
}
