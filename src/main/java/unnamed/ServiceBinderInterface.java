/*
 * Binder interface type that declares nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
