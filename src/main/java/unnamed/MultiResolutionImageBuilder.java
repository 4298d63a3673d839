/*
 * Collects Image entries keyed by their variant id and turns them into a MultiResolutionImage.
 * Callers add images directly, by label plus spec, by numeric id, or through a pending id that is
 * consumed by the next label. build either copies the collected map or, when nothing was added and
 * a non-UNKNOWN fallback type exists, yields a single placeholder image under key 0.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MultiResolutionImageBuilder {
    /**
     * Zero means no image is pending. setPendingImage clears it back to zero after use.
     */
    public int pendingId;
    public String imageName;
    public final Map images;
    public final ParticipantType fallbackType;

    /**
     * Bit 1 of flags replaces imageName with an empty string, and bit 4 replaces fallbackType with
     * UNKNOWN. For example, flags 5 gives an empty name and an UNKNOWN fallback.
     */
    public MultiResolutionImageBuilder(int flags, ParticipantType fallbackType, String imageName) {
        if ((flags & 1) != 0) {
            imageName = "";
        }

        // A LinkedHashMap keeps insertion order, and a later put with the same variant id replaces
        // the earlier image.
        LinkedHashMap map = new LinkedHashMap<>();

        if ((flags & 4) != 0) {
            fallbackType = ParticipantType.UNKNOWN;
        }

        // A null imageName throws here unless bit 1 supplied the default.
        imageName.getClass();

        this.imageName = imageName;
        images = map;
        this.fallbackType = fallbackType;
    }

    public static void setTypeFromString(MultiResolutionImageBuilder builder, String s) {
        ParticipantType.Companion.getClass();
        ParticipantType type = SharedConstants.fromLabel(s);

        builder.setPendingImage(s, type);
    }

    public final void addImage(Image image) {
        image.getClass();
        Integer integer = image.variantId;
        images.put(integer, image);
    }

    public final void addImageWithType(String s, ImageSpecs imageSpec) {
        s.getClass();

        int specId = imageSpec.variantId;
        Integer integer = specId;

        Object o = Image.Companion;

        ParticipantType.Companion.getClass();
        ParticipantType type = SharedConstants.fromLabel(s);

        Image image = new Image(specId, type, s);

        images.put(integer, image);
    }

    public final void addImageById(int imageId, ParticipantType type, String label) {
        ImageSpecs.Companion.getClass();

        // Ids that resolve to ImageSpecs.UNKNOWN are dropped without adding anything. The map key
        // is the spec's variantId.
        ImageSpecs imageSpec = AdSdkUtils.fromValueOrUnknown(imageId);

        if (imageSpec == ImageSpecs.UNKNOWN) {
            imageSpec = null;
        }

        if (imageSpec != null) {

            int specId = imageSpec.variantId;
            Integer integer = specId;

            Image image = new Image(specId, type, label);

            images.put(integer, image);
        }
    }

    public final void setPendingImage(String s, ParticipantType type) {
        s.getClass();

        // With no pending id the label is ignored.
        if (pendingId == 0) {
            return;
        }

        Integer integer = pendingId;
        Image image = new Image(pendingId, type, s);

        images.put(integer, image);

        pendingId = 0;
    }

    public final MultiResolutionImage build() {
        Map images = this.images;
        // The placeholder applies only when no image was added and the fallback is a real type.
        // For example, an UNKNOWN fallback with no images builds an empty map.
        if (images.isEmpty()) {
            ParticipantType unknown = ParticipantType.UNKNOWN;
            ParticipantType fallback = fallbackType;
            if (fallback != unknown) {
                Object o = MultiResolutionImage.Companion;

                String imageName = this.imageName;
                Integer integer = 0;

                Object o1 = Image.Companion;

                Image image = new Image(0, fallback, "");

                Map map = CapacityUtils.mapOf(new Pair<>(integer, image));

                return new MultiResolutionImage(imageName, map);
            }
        }

        Object o = MultiResolutionImage.Companion;

        String imageName = this.imageName;

        Map map = MapUtils2.toMap(images);

        return new MultiResolutionImage(imageName, map);
    }
}
