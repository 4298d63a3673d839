/*
 * Binder client that asks a remote provider for a tag manager service. It passes three interface
 * arguments and returns a local implementation, a Binder-backed client, or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class TagManagerServiceProxy extends RemoteServiceProxy implements TagManagerServiceProvider {
    public TagManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.ITagManagerServiceProvider", 5);
    }

    @Override
    public final TagManagerService getService(ClientHandle wrapper, AnalyticsCallbackService callback, IAdRequestService requestService) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        ParcelWriter.writeInterface(data, callback);
        ParcelWriter.writeInterface(data, requestService);
        // Sends transaction code 1 with the written parcel, and the reply's first item is read as
        // a binder.
        Parcel reply = transact(1, data);
        TagManagerService service = null;
        IBinder strongBinder = reply.readStrongBinder();
        int stubId = TagManagerServiceStub.STUB_ID;
        // A null binder yields null. A binder whose local interface is already a TagManagerService
        // is used directly; any other binder is wrapped in a TagManagerServiceClient.
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerService");
            service = localInterface instanceof TagManagerService ? (TagManagerService) localInterface : new TagManagerServiceClient(strongBinder);
        }
        // The reply goes back to the pool only after the binder has been read from it.
        reply.recycle();
        return service;
    }
}
