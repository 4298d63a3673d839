/*
 * Binder-facing callback interface with no members beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
