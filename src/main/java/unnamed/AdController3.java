/*
 * Defines an ad controller that is initialized with a context and configuration, answers load,
 * preload and show checks, reports results and accepts a listener.
 */
package unnamed;

import android.content.Context;

public interface AdController3 {
    void initialize(Context context, MenuBuilder configuration);

    boolean canLoadAd(AdRequest adLoadParams);

    boolean canPreload(AdRequest adLoadParams);

    boolean canShowAd(AdFormat adLoadParams);

    boolean isReady();

    void notifyResult(MenuBuilder result, boolean success);

    void setListener(SelectionListener listener);

    void release();

}
