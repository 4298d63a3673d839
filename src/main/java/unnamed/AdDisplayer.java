/*
 * Contract for showing an ad, given an Android Context.
 */
package unnamed;

import android.content.Context;

public interface AdDisplayer {
    void showAd(Context context);
}
