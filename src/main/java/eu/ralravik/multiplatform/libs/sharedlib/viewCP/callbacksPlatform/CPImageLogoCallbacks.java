/*
 * Declares three ways to fill a CPImageView: from a flag id, from a URL name, or from image
 * properties.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacksPlatform;

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageLogoCallbacks<VIEW> {

    /**
     * Returns a boolean whose meaning is left to implementations; the other two setters return
     * nothing.
     */
    boolean setImageFromFlagId(CPImageView<? extends VIEW> cpImage, int flagId);

    void setImageFromUrlName(CPImageView<? extends VIEW> cpImage, String url);

    void setImageByProperties(CPImageView<? extends VIEW> cpImage, ImageProperties imageProperties);
}
