package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base class for a Binder that checks the interface token before dispatching calls. */
public abstract class BinderStub extends Binder implements IInterface {

  public BinderStub(String descriptor) {
    // Registers this object under descriptor, so callers in the same process get it back from
    // queryLocalInterface.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * IBinder hook to dispatch the specified transaction.
   *
   * @param code The specific transaction ordinal.
   * @param b The transaction call data.
   * @param reply The transaction reply data.
   * @return 'true' if the transaction was handled.
   * @see Binder#onTransact
   */
  public abstract boolean dispatchTransaction(int code, Parcel b, Parcel reply);

  @Override
  public final boolean onTransact(int code, Parcel b, Parcel reply, int flags)
      throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder first. If Binder
    // does not handle them, they still reach dispatchTransaction without an interface check.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, b, reply, flags)) {
        return true;
      }
    } else {
      // Caller codes must begin with this descriptor's interface token. On a mismatch,
      // enforceInterface throws SecurityException.
      b.enforceInterface(getInterfaceDescriptor());
    }

    return dispatchTransaction(code, b, reply);
  }
}
