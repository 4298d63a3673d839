/*
 * Builds bookmaker logo image URLs by converting a dp width to pixels and choosing a large or
 * small image variant. Both methods compare the pixel width with the shared threshold. Each
 * appends a size folder and the bookmaker id plus ".png" to the configured prefix.
 */
package eu.ralravik.javalib.net;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.javalib.utils.DensityConvertorDpToPixels;

public final class BookmakerImageUrlResolverImpl implements BookmakerImageUrlResolver {
    /**
     * The threshold is static and not final, so every instance reads the same value.
     */
    private static int IMAGE_WIDTH_TRESHHOLD = 225;
    public static final Companion Companion = new Companion(null);
    private final DensityConvertorDpToPixels convertor;
    private final String urlPrefix;

    public BookmakerImageUrlResolverImpl(String urlPrefix, DensityConvertorDpToPixels densityConvertorDpToPixels) {
        Intrinsics.checkNotNullParameter(urlPrefix, "urlPrefix");
        Intrinsics.checkNotNullParameter(densityConvertorDpToPixels, "convertor");
        this.urlPrefix = urlPrefix;
        this.convertor = densityConvertorDpToPixels;
    }

    @Override // eu.ralravik.javalib.net.BookmakerImageUrlResolver
    public String getImageForOdds(int widthDp, int bookmakerId) {
        // Odds images use the 225x75 or 150x50 folder. For example, if getPxs returns 300 for id
        // 7, then 300 >= 225 gives prefix + "225x75/7.png". A width of exactly 225 also picks the
        // large variant.
        return this.convertor.getPxs(widthDp) >= IMAGE_WIDTH_TRESHHOLD ? this.urlPrefix + "225x75/" + bookmakerId + ".png" : this.urlPrefix + "150x50/" + bookmakerId + ".png";
    }

    @Override // eu.ralravik.javalib.net.BookmakerImageUrlResolver
    public String getImageUrlforSummary(int widthDp, int bookmakerId) {
        // Summary images follow the same threshold rule but use the 225x96 and 150x64 folders.
        return this.convertor.getPxs(widthDp) >= IMAGE_WIDTH_TRESHHOLD ? this.urlPrefix + "225x96/" + bookmakerId + ".png" : this.urlPrefix + "150x64/" + bookmakerId + ".png";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
