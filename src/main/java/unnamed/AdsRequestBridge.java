/*
 * Passes a context and four collaborators straight to the superclass constructor and adds no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class AdsRequestBridge extends ads_mobile_sdk.tr {
    public AdsRequestBridge(Context context, ads_mobile_sdk.gx0 config, ads_mobile_sdk.tc0 loader, ads_mobile_sdk.og3 reporter, ads_mobile_sdk.wm settings) {
        super(context, config, loader, reporter, settings);
    }
}
