/*
 * Binder stub whose asInterface returns an in-process implementation when the binder has one, and
 * otherwise wraps the binder in a proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverServiceInterface {
    public static ReceiverServiceInterface asInterface(IBinder iBinder) {
        IInterface localInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        // queryLocalInterface gives null for a binder from another process, which then gets a
        // proxy.
        if (localInterface != null && localInterface instanceof ReceiverServiceInterface) {
            return (ReceiverServiceInterface) localInterface;
        }
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
