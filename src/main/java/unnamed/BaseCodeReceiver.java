/*
 * Abstract broadcast receiver base that only adds one shared constant, a zero default code.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseCodeReceiver extends BroadcastReceiver {

    public static final int DEFAULT_CODE = 0x0;
}
