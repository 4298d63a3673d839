/*
 * Resolves an ad's size by casting the request parameters to banner parameters and converting the
 * configured banner size to an Android Size.
 */
package unnamed;

import android.util.Size;

import io.bidmachine.ContextProvider;

public final class BannerSizeAdapter extends SizeResolver {

    public BannerSizeAdapter(boolean isRefreshable) {
        super(isRefreshable);
    }

    @Override
    public final Size resolveSize(ContextProvider contextSupplier, AdRequestParams adType) {
        return ((BannerRequestParams) adType).getConfig().size.toSize();
    }
}
