package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

/**
 * Base BroadcastReceiver with a shared registry keyed by request code
 * and a shared request code counter.
 */
public abstract class RequestCodeReceiver extends BroadcastReceiver {

    public static final SparseArray receivers = new SparseArray<>();
    public static int nextRequestCode = 1;
}
