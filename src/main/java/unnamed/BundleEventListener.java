/*
 * Callback that receives a named event together with a Bundle of values.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String str, Bundle bundle);
}
