/*
 * Marker interface that adds no methods to Android's IInterface binder contract.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
