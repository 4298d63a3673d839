/*
 * Client-side binder proxy that sends setChannelEnabled calls to a remote tag-manager callback
 * interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerLoadContainerCallbackProxy extends RemoteServiceProxy implements TagManagerLoadContainerCallback
{

    public TagManagerLoadContainerCallbackProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback", 5);
    }

    @Override
    public final void setChannelEnabled(String s, boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainData();
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The flag goes first as int 1 or 0, then the string; the receiver must read in this
        // order.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeString(s);
        try
        {
            // Flag 1 is one-way, so no reply parcel is passed.
            remote.transact(1, parcel, null, 1);
            return;
        }
        finally
        {
            parcel.recycle();
        }
    }
}
