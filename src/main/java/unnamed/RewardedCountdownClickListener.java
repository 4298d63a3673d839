/*
 * A click listener that, for either kind, reads a callback from its owner's field a when the click
 * happens and invokes it if non-null. A null callback makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class RewardedCountdownClickListener implements View.OnClickListener {
    public final int kind;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a owner;

    public RewardedCountdownClickListener(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.a owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ads_mobile_sdk.bw callback;
        // Both branches run the same steps, so kind does not change behavior here.
        switch (this.kind) {
            case 0:
                // The callback is read at click time rather than at construction, so a callback
                // set on the owner later is still used.
                callback = (ads_mobile_sdk.bw) this.owner.a;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
            default:
                callback = (ads_mobile_sdk.bw) this.owner.a;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
        }
    }
}
