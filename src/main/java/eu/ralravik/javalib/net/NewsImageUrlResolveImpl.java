/*
 * Maps a dp width to a news image variant. It converts the width to pixels, scales the result, and
 * sorts it into one of three size bands.
 */
package eu.ralravik.javalib.net;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.javalib.utils.DensityConvertorDpToPixels;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.ImageVariantType;

public final class NewsImageUrlResolveImpl implements NewsImageUrlResolver {
    public static final int baselineDensity = 160;
    public static final int lowDensityValue = 100;
    public static final int mediumDensityValue = 200;
    public static final int newsListImageHeight = 75;
    public static final Companion Companion = new Companion(null);
    private final DensityConvertorDpToPixels convertor;

    public NewsImageUrlResolveImpl(DensityConvertorDpToPixels densityConvertorDpToPixels) {
        Intrinsics.checkNotNullParameter(densityConvertorDpToPixels, "convertor");
        this.convertor = densityConvertorDpToPixels;
    }

    public final DensityConvertorDpToPixels getConvertor() {
        return this.convertor;
    }

    @Override // eu.ralravik.javalib.net.NewsImageUrlResolver
    public ImageVariantType getNewsImageUrlSize(int widthDp) {
        // The literals 75 and 160 match newsListImageHeight and baselineDensity. For example, 320
        // px gives 320 * 75 / 160 = 150.
        float pxs = this.convertor.getPxs(widthDp) * 75 / 160;
        // Both bounds are inclusive. A value of 100 gives SMALL, 150 or 200 gives MIDDLE, and
        // anything above 200 gives BIG.
        return pxs <= ((float) 100) ? ImageVariantType.SMALL : pxs <= ((float) 200) ? ImageVariantType.MIDDLE : ImageVariantType.BIG;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
