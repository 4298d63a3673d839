/*
 * Loads one banner ad through the Google Mobile Ads AdManagerAdView and exposes it as a View. load
 * builds a fresh view and stores it in adView, then wires the listeners and the fixed size and
 * requests an ad built from the waterfall unit. getView returns that view, and release tears it
 * down and clears the field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerLoader extends BaseAdLoader {
   public AdManagerAdView adView;
   public final AdSize adSize;

   public AdManagerBannerLoader(LoaderContext params, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, LoaderOptions options, AdSize adSize) {
      super(params, format, adUnit, options);
      this.adSize = adSize;
   }

   @Override
   public final void release() {
      // Does nothing before load or after an earlier release, because adView is then null.
      AdManagerAdView view = this.adView;
      if (view != null) {
         view.setOnPaidEventListener(null);
         view.destroy();
         this.adView = null;
      }
   }

   @Override
   public final void load(Context context, AdLoadCallback callback) {
      AdManagerAdView view = new AdManagerAdView(context);
      this.adView = view;
      // Both -1 values mean match parent, so the banner fills its container.
      view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      Waterfall.Configuration.AdUnit unit = this.unit;
      view.setAdUnitId(unit.getAdUnitId());
      view.setAdListener(new AdListenerStub());
      view.setOnPaidEventListener(new PaidEventObserver());
      view.setAdSize(this.adSize);
      view.loadAd(AdRequestBuilder.build(unit));
   }

   @Override
   public final View getView() {
      return this.adView;
   }
}
