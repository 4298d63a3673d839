/*
 * Binder interface whose single method delivers a Bundle to the implementer.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleCallback
extends IInterface {
    public void onBundle(Bundle bundle);
}
