/*
 * Turns an ad already reserved for a NetworkAdUnit into a network ad loader, with variant choosing
 * one of two back ends. Variant 0 finds a GamAd through the registry of an RpcStreamAdapter
 * payload, and any other value uses the registry of an InternalAdManager payload. load finds the
 * reserved ad, gives it a weakly held listener, stores it in loadedAd and hands its View to the
 * callback, or else reports a load failure. release and dispose then act on that stored ad, and
 * both do nothing while loadedAd is null.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class BidMachineAdLoader extends NetworkAdLoader {

    /**
     * Set by a successful load to the view ad that was found. release clears it and dispose does
     * not.
     */
    public ExpirationHandler.Listener loadedAd;
    /**
     * For variant 0 this is an RpcStreamAdapter, otherwise an AdManager that is cast to
     * InternalAdManager. The casts are unchecked, so a mismatched payload throws
     * ClassCastException.
     */
    public final Object payload;
    public final int variant;

    public BidMachineAdLoader(Object payload, int target) {
        super();
        this.variant = target;
        this.payload = payload;
    }

    @Override
    public Map asMap() {
        // Only variant 1 exposes the extras of the stored InternalViewAd, which are null before a
        // load. Variant 0 and every other value fall back to the base map.
        switch(this.variant) {
            case 1:
                InternalAd internal = (InternalViewAd)this.loadedAd;
                return internal != null ? internal.extras : null;
            default:
                return super.asMap();
        }

    }

    @Override
    public final void load(ContextProvider provider, Holder holder, LoadParams param2, IntentFilterAdapter intentFilterAdapter, NetworkAdUnit unit) {
        switch(this.variant) {
            // ad_unit_id, score and price must all be non-empty. The first empty one is reported
            // through processLoadFail, and the load stops before the registry is touched.
            case 0: {
                LoadCallback callback = (LoadCallback)holder;
                BannerParams params = (BannerParams)param2;
                RpcStreamAdapter adapter = (RpcStreamAdapter)this.payload;
                String adUnitId = intentFilterAdapter.getString("ad_unit_id");
                String score = intentFilterAdapter.getString("score");
                String price = intentFilterAdapter.getString("price");
                if(TextUtils.isEmpty(adUnitId)) {
                    LoadError error = LoadError.missingParameter("ad_unit_id");
                    BasePlayer player = (BasePlayer)callback;
                    // getClass() here and below only serves as a null check and throws
                    // NullPointerException on a null callback.
                    player.getClass();
                    ((AdProcessCallback)player.callback).processLoadFail(error);
                    return;
                }

                if(TextUtils.isEmpty(score)) {
                    LoadError error = LoadError.missingParameter("score");
                    BasePlayer player = (BasePlayer)callback;
                    player.getClass();
                    ((AdProcessCallback)player.callback).processLoadFail(error);
                    return;
                }

                if(TextUtils.isEmpty(price)) {
                    LoadError error = LoadError.missingParameter("price");
                    BasePlayer player = (BasePlayer)callback;
                    player.getClass();
                    ((AdProcessCallback)player.callback).processLoadFail(error);
                    return;
                }

                // The visibility source becomes BidMachine only while the adapter is not closed,
                // and this happens before the ad lookup.
                if(!adapter.closed) {
                    BasePlayer player = (BasePlayer)callback;
                    player.getClass();
                    ((AdProcessCallback)player.callback).setVisibilitySource(BidSourceType.BidMachine);
                }

                // The callback is wrapped before the lookup, so the not-found failure and the
                // wrong-type failure both report through this same listener.
                ScopedWrapper listener = new ScopedWrapper(callback);
                GamAd ad = ((GamAdRegistry)adapter.registry).find(unit);
                if(ad == null) {
                    // The failure that follows carries a null ad, because nothing was found.
                    Logger3.log((LogTarget)adapter.delegate, new AdUnitMessage(unit, 3));
                    RpcStreamAdapter.notifyLoadFailed(listener, null, LoadError.withMessage("Can\'t find reserved GAMAd by NetworkAdUnit"));
                    return;
                }

                if((ad instanceof GamViewAd)) {
                    // The ad holds only a WeakReference to the listener, so the ad alone does not
                    // keep the listener reachable.
                    ad.listenerRef = new WeakReference<>(listener);
                    GamViewAd viewAd = (GamViewAd)ad;
                    // Stored before the view is handed over, so that release and dispose can reach
                    // this ad later.
                    this.loadedAd = viewAd;
                    View view = viewAd.getView();
                    ((ViewLoadCallback)callback).onViewLoaded(view);
                    return;
                }
                // A found ad that is not a GamViewAd is passed along with the failure.
                RpcStreamAdapter.notifyLoadFailed(listener, ad, LoadError.withMessage("InternalGAM object has an incompatible ad type"));
                return;
            }
            // Follows the same flow as variant 0 but without parameter checks. The visibility
            // source is set only after the ad is found, and only when its request overrides
            // callbacks.
            default: {
                LoadCallback callback = (LoadCallback)holder;
                BannerParams params = (BannerParams)param2;
                InternalScopedWrapper listener = new InternalScopedWrapper(callback);
                InternalAdManager manager = (InternalAdManager)(AdManager)this.payload;
                InternalAd internal = manager.registry.find(unit);
                if(internal == null) {
                    Logger3.log(manager.logTarget, new AdUnitMessage(unit, 5));
                    InternalAdManager.notifyLoadFailed(listener, null, LoadError.withMessage("Can\'t find reserved InternalAd by NetworkAdUnit"));
                    return;
                }

                if((internal instanceof InternalViewAd)) {
                    internal.listenerRef = new WeakReference<>(listener);
                    InternalViewAd viewAd = (InternalViewAd)internal;
                    this.loadedAd = viewAd;
                    if(viewAd.request.getOverrideCallbacks()) {
                        BasePlayer player = (BasePlayer)callback;
                        player.getClass();
                        ((AdProcessCallback)player.callback).setVisibilitySource(BidSourceType.BidMachine);
                    }

                    View view = viewAd.getView();
                    ((ViewLoadCallback)callback).onViewLoaded(view);
                    return;
                }

                InternalAdManager.notifyLoadFailed(listener, internal, LoadError.withMessage("InternalAd object has an incompatible ad type"));
                return;
            }
        }
    }

    @Override
    public final void release() {
        switch(this.variant) {
            case 0: {
                GamAd ad = (GamViewAd)this.loadedAd;
                if(ad != null) {
                    // destroy gets true only when state is nonzero and IntUtils.ordinalOf(state)
                    // is at least 4. A state of 0 gives false without calling ordinalOf.
                    ad.destroy(ad.state != 0 && IntUtils.ordinalOf(ad.state) >= 4);
                    // Clearing the field makes a second release do nothing.
                    this.loadedAd = null;
                }
                return;
            }
            default: {
                InternalAd internal = (InternalViewAd)this.loadedAd;
                if(internal != null) {
                    internal.destroy(internal.state != 0 && IntUtils.ordinalOf(internal.state) >= 4);
                    this.loadedAd = null;
                }

                return;
            }
        }
    }

    @Override
    public final void dispose() {
        // Unlike release, dispose leaves loadedAd set, so a later release can still destroy the
        // same ad.
        switch(this.variant) {
            case 0: {
                GamAd ad = (GamViewAd)this.loadedAd;
                if(ad != null) {
                    ad.dispose();
                }

                return;
            }
            default: {
                InternalAd internal = (InternalViewAd)this.loadedAd;
                if(internal != null) {
                    internal.dispose();
                }

                return;
            }
        }
    }
}
