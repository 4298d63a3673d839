/*
 * Holds a map from string keys to multi-resolution images and resolves a key to the URL of the
 * image stored under size key 100. Equality, hash and text form all come from the map.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.LinkedHashMap;

public final class ImagesModel {
    public final LinkedHashMap imagesMap;

    public ImagesModel(LinkedHashMap linkedHashMap) {
        this.imagesMap = linkedHashMap;
    }

    /**
     * Returns null when the key is absent or the image has no entry for 100. For example, an image
     * that holds only a 200 entry gives null.
     */
    public final String getImageUrl(String str) {
        ImageConfig imageConfig = AdSdkUtils.imageConfig;
        MultiResolutionImage image = (MultiResolutionImage) this.imagesMap.get(str);
        if (image == null) {
            return null;
        }
        Image image2 = (Image) image.images.get(100);
        if (image2 == null) {
            return null;
        }
        return image2.url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesModel)) {
            return false;
        }
        return this.imagesMap.equals(((ImagesModel) obj).imagesMap);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.imagesMap.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImagesModel(imagesMap=" + this.imagesMap + ")";
    }
}
