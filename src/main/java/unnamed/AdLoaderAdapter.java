/*
 * Adds no behaviour of its own: the constructor hands all nine arguments, unchanged and in the
 * same order, to ys.
 */
package unnamed;

import android.content.Context;

import ads_mobile_sdk.a83;
import ads_mobile_sdk.ey0;
import ads_mobile_sdk.i0;
import ads_mobile_sdk.l2;
import ads_mobile_sdk.xo0;
import ads_mobile_sdk.ys;

public final class AdLoaderAdapter extends ys {

    public AdLoaderAdapter(Context context, HasCoroutineContext hasCoroutineContext, AdRequestParams adRequestParams, xo0 adEventSink, AdFormatConfig adFormatConfig, ey0 adTimer, a83 adTracker, i0 adListenerHolder, l2 adLoaderParams) {
        super(context, hasCoroutineContext, adRequestParams, adEventSink, adFormatConfig, adTimer, adTracker, adListenerHolder, adLoaderParams);
    }

}
