/*
 * Declares four ad-loading entry points that take combinations of a request, ad unit, URI, config,
 * callback or continuation, and each returns an untyped Object.
 */
package unnamed;

import android.net.Uri;

public abstract interface AdLoader2 {
    public abstract Object loadAd(ads_mobile_sdk.s41 request, String adUnit, SuspendLambdaTask continuation);

    public abstract Object loadAdFromUri(Uri uri, ads_mobile_sdk.s41 request, ads_mobile_sdk.u41 response);

    public abstract Object loadAdWithConfig(String request, ShowCallback callback, ads_mobile_sdk.x31 config);

    public abstract Object loadAdWithRequest(String config, ArgumentProcessor function, ContinuationImpl4 configure);
}
