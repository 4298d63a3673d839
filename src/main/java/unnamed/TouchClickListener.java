/*
 * Joins Android's click and touch listener interfaces into one type, with a shared constant taken
 * from c62.a.
 */
package unnamed;

import android.view.View;

public interface TouchClickListener extends View.OnClickListener, View.OnTouchListener {
    public static final ads_mobile_sdk.c62 instance = ads_mobile_sdk.c62.a;
}
