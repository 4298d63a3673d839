/*
 * Abstract broadcast receiver base that only defines a DEFAULT_CODE constant of 0.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver  {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
