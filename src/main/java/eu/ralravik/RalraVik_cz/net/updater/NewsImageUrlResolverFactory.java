/*
 * Provides one shared NewsImageUrlResolveImpl whose dp-to-pixel conversion uses the app context's
 * display metrics; make always returns that same resolver.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.javalib.net.NewsImageUrlResolveImpl;
import eu.ralravik.javalib.net.NewsImageUrlResolver;
import eu.ralravik.javalib.utils.DensityConvertorDpToPixels;

public final class NewsImageUrlResolverFactory {

    public static final NewsImageUrlResolverFactory INSTANCE = new NewsImageUrlResolverFactory();
    private static final NewsImageUrlResolver resolver = new NewsImageUrlResolveImpl(new DensityConvertorDpToPixels() {
        @Override
        public int getPxs(int dps) {
            // Context and resources are fetched on every call, so conversions follow the current
            // display metrics. A null from either fails fast with an exception quoting the
            // expression.
            Context context = App.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "App.getContext()");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "App.getContext().resources");
            // Multiplies by the screen density and truncates toward zero; for example, 10 dp at
            // density 2.625 gives 26.25, returned as 26.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, resources.getDisplayMetrics());
        }
    });

    private NewsImageUrlResolverFactory() {
    }

    public final NewsImageUrlResolver make() {
        return resolver;
    }
}
