/*
 * Marker interface extending Android's IInterface and declaring no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
