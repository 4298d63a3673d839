/*
 * A platform view that can show an icon chosen by id together with image properties, or be
 * cleared.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform;

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.ImageProperties;

public interface CPImageView<VIEW> extends CPView<VIEW> {

    void setImageIcon(int imageIconId, ImageProperties imageProperties);

    void setImageEmpty();
}
