package eu.ralravik.multiplatform.repository.image;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.List;

import km.s_2;

/**
 * Builds one MultiResolutionImage for imageId from its resolution-to-URL pairs and the
 * data-service variants.
 */
public interface MultiResImageExtractor {
    MultiResolutionImage extractMultiResImage(
        String imageId,
        List<s_2<Integer, String>> resolutionUrlPairs,
        List<? extends Image.DataServiceImageVariant> variants
    );
}
