/*
 * Creates the ad object for a banner. It asks the network adapter for a banner unit and wraps it
 * in a ViewAdObject. It then sets the object's size either from the load parameters' extras, when
 * the requested size is adaptive, or from the fixed BannerAdSize.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsType;
import io.bidmachine.BannerAdSize;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.ViewAd;
import io.bidmachine.ViewAdObject;

public final class BannerViewAd extends ViewAd {
	public BannerViewAd(final Context context, final AdsType type) {
		super(context, type);
	}

	@Override
	public final BaseAdObject createAdObject(
			final ContextProvider contextProvider,
			final AdRequest adRequest,
			final NetworkAdapter networkAdapter,
			final AdLoadParams loadParams,
			final AdProcessCallback callback
	) {
		// The cast assumes every request reaching this class is a BannerRequest; any other
		// AdRequest type throws ClassCastException.
		final BannerRequest request = (BannerRequest) adRequest;
		final BannerUnit onBannerListener = networkAdapter.createBanner();
		// A null unit means the adapter offers no banner, so the caller receives null instead of
		// an ad object.
		if (onBannerListener == null) {
			return null;
		}

		final ViewAdObject adObject =
				new ViewAdObject<>(contextProvider, callback, request, loadParams, onBannerListener);

		final BannerAdSize adSize = ((BannerRequestParameters) request.getAdRequestParameters()).adSize;
		// Adaptive sizes match the parent's width and take the integer "width" and "height"
		// extras, while fixed sizes copy the size's own dimensions.
		if (adSize.isAdaptive()) {
			adObject.setWidthMeasureMode(ViewAdObject.MeasureMode.Match);
			adObject.setWidth(loadParams.extras.getInt("width"));
			adObject.setHeight(loadParams.extras.getInt("height"));
		} else {
			adObject.setWidth(adSize.getWidth());
			adObject.setHeight(adSize.getHeight());
		}
		return adObject;
	}
}
