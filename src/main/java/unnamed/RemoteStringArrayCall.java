/*
 * Sends the stored string array to a Play services binder service as one of two requests. accept
 * casts its arguments to the client and the TaskCompletionSource, and wraps the listener and
 * source in a TaskResultCallback. It then writes the callback, the names and ApiMetadata into the
 * request parcel and sends it. Mode 0 uses request code 5, and every other mode uses code 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteStringArrayCall implements RemoteCall {
    public final int mode;
    public final CastApiClient listener;
    public final String[] names;

    public RemoteStringArrayCall(CastApiClient castApiClient, String[] names, int mode) {
        this.mode = mode;
        this.listener = castApiClient;
        this.names = names;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        int mode = this.mode;
        String[] names = this.names;
        CastApiClient listener = this.listener;
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        // The casts throw ClassCastException unless the client is a ServiceClient and its service
        // a ServiceStub.
        BaseGmsClient client = (ServiceClient) clientObject;
        switch (mode) {
            case 0:
                {
                    // The callback's last argument follows the branch, not the mode itself: mode 0
                    // gives 0, and any other mode, such as 3, gives 1.
                    TaskResultCallback callback = new TaskResultCallback(listener, source, 0);
                    BaseServiceProxy service = (ServiceStub) client.getService();
                    ApiMetadata metadata = ApiMetadataFactory.createMetadata(client.getContext());
                    Parcel parcel = service.obtainRequestParcel();
                    // The write order of callback, names and metadata must match the order in
                    // which the service reads the parcel, since Parcel data is read sequentially.
                    ParcelCodec.writeBinder(parcel, callback);
                    parcel.writeStringArray(names);
                    ParcelCodec.writeParcelable(parcel, metadata);
                    service.sendRequest(5, parcel);
                    return;
                }
            default:
                {
                    TaskResultCallback callback = new TaskResultCallback(listener, source, 1);
                    BaseServiceProxy service = (ServiceStub) client.getService();
                    ApiMetadata metadata = ApiMetadataFactory.createMetadata(client.getContext());
                    Parcel parcel = service.obtainRequestParcel();
                    ParcelCodec.writeBinder(parcel, callback);
                    parcel.writeStringArray(names);
                    ParcelCodec.writeParcelable(parcel, metadata);
                    service.sendRequest(7, parcel);
                    return;
                }
        }
    }
}
