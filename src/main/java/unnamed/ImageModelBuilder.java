/*
 * Builds a DefaultImageModel from the inherited builder fields plus an enabled flag.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

public final class ImageModelBuilder extends BaseModelBuilder {
    public boolean enabled;

    @Override
    public final AbstractEventSource build() {
        String eventId = this.eventId;
        String hash = this.hash;
        String imageId = this.imageId;
        MultiResolutionImageBuilder builder = this.imageBuilder;
        // The event id is written into the image builder's name before building, so the nested
        // image is named by that id.
        builder.imageName = eventId;
        MultiResolutionImage image = builder.build();
        return new DefaultImageModel(eventId, hash, imageId, image, this.name, this.enabled);
    }
}
