/*
 * Defines a single operation that builds a MultiResolutionImage from an image id, a list of
 * Integer-String pairs and image variants.
 */
package eu.ralravik.multiplatform.repository.image;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.List;

import kotlin.Pair;

public interface MultiResImageExtractor {
    /**
     * The variants list accepts any subtype of Image.DataServiceImageVariant.
     */
    MultiResolutionImage extractMultiResImage(
        String imageId,
        List<Pair<Integer, String>> resolutionUrlPairs,
        List<? extends Image.DataServiceImageVariant> variants
    );
}
