/*
 * Picks, from a MultiResolutionImage, the image whose resolution key is nearest a requested size.
 * When the map is empty or no pair matches, it falls back to a shared empty Image. Selection takes
 * two passes: one over the key set to find the nearest resolution, and one over the map's pairs to
 * fetch that resolution's image.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ImageSelector
{
    public static final Image EMPTY_IMAGE;
    
    static {
        EMPTY_IMAGE = new Image("", 0);
    }
    
    public final Image selectImage(final int n, final MultiResolutionImage multiResolutionImage) {
        final Map images = multiResolutionImage.images;
        final Set keySet = images.keySet();
        Object closest;
        // An empty map yields NoResolution, which leaves image null and ends in EMPTY_IMAGE.
        if (keySet.isEmpty()) {
            closest = NoResolution.INSTANCE;
        } else {
            // Holds (resolution, distance to the requested size); on equal distance the later key wins.
            Pair best = new Pair<>(0, Integer.MAX_VALUE);
            for (Number key : (Set<Number>) keySet) {
                final int resolution = key.intValue();
                final int distance = Math.abs(n - resolution);
                // Example: n = 180 with keys 100 and 200 gives distances 80 and 20, so 200 is
                // chosen.
                if (distance <= ((Number) best.getSecond()).intValue()) {
                    best = new Pair<>(resolution, distance);
                }
            }
            closest = new ResolutionDimension(((Number) best.getFirst()).intValue());
        }
        Image image = null;
        if (closest instanceof ResolutionDimension) {
            final int value = ((ResolutionDimension) closest).value;
            // Linear search for the first pair whose key equals the chosen resolution; running out
            // of pairs leaves match null.
            final Iterator iterator = MapPairs.mapToPairs(images).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Number) ((Pair) match).getFirst()).intValue() != value);
            final Pair pair = (Pair) match;
            if (pair != null) {
                image = (Image) pair.getSecond();
            }
        } else if (!(closest instanceof NoResolution)) {
            Errors.unreachable();
            return null;
        }
        if (image == null) {
            return ImageSelector.EMPTY_IMAGE;
        }
        return image;
    }
}
