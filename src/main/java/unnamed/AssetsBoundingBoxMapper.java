/*
 * Turns a BoundingBoxUseCaseModel into an FSAssetsBoundingBoxComponentModel of size M. A
 * non-network image source is always mapped. A network source is mapped only if its image map
 * holds at least one usable image, and an empty map yields null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;

import java.util.Collection;

public final class AssetsBoundingBoxMapper implements WidgetProvider {
	@Override
	public final Object map(Object boundingBox) {
		BoundingBoxUseCaseModel vn = (BoundingBoxUseCaseModel) boundingBox;

		vn.getClass();

		if (vn.getImageSource() instanceof ImageSource$Network) {
			Iterable d = (Iterable) ((ImageSource$Network) vn.getImageSource()).getMultiResolutionImage().images.values();
			if (!(d instanceof Collection) || !((Collection) d).isEmpty()) {
				for (Image image : (Iterable<Image>) d) {
					// An image with zero width and UNKNOWN kind counts as unusable. The first
					// usable image decides the result, and if none is found the method falls
					// through to null.
					if (image.width == 0 && image.kind == ImageKind.UNKNOWN) {
						continue;
					}
					return new FSAssetsBoundingBoxComponentModel(vn.getImageSource(), ImageSize2.M);
				}
			}
			return null;
		} else {
			return new FSAssetsBoundingBoxComponentModel(vn.getImageSource(), ImageSize2.M);
		}
	}
}
