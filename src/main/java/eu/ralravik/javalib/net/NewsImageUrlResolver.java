package eu.ralravik.javalib.net;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.ImageVariantType;

/**
 * The size of a news image variant that fits a view of the given width (dp).
 */
public interface NewsImageUrlResolver {
    ImageVariantType getNewsImageUrlSize(int widthDp);
}
