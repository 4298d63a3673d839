/*
 * Remote call on a GmsClient that sends one of two binder transactions carrying the package name,
 * the feature name and API metadata. Mode 0 registers the task under a fresh request id in the
 * owner's pendingRequests and sends transaction 9 with that id. Any other mode sends transaction
 * 14 and then makes the task the owner's single pendingTask. Both paths call ensureConnected on
 * the owner before building the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class PlayerRemoteCall implements RemoteCall {
    public final int mode;
    public final PlayerChannel owner;
    public final String packageName;
    public final String featureName;

    public PlayerRemoteCall(PlayerChannel playerChannel, String str, String str2, int mode) {
        this.mode = mode;
        owner = playerChannel;
        packageName = str;
        featureName = str2;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        if (mode != 0) {
            GmsClient gmsClient = (GmsClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            owner.ensureConnected();
            GmsService gmsService = (GmsService) gmsClient.getService();
            ApiMetadata createMetadata = ApiMetadataFactory.createMetadata(gmsClient.getContext());
            Parcel parcel = gmsService.obtainParcel();
            parcel.writeString(packageName);
            parcel.writeString(featureName);
            parcel.writeInt(0);
            ParcelUtils.writeParcelable(parcel, createMetadata);
            gmsService.transact(14, parcel);
            // Under the owner's lock, an earlier pending task is first failed with code 2477, so
            // only the newest caller's task is held.
            synchronized (owner.lock) {
                if (owner.pendingTask != null) {
                    owner.failPendingTask(2477);
                }
                owner.pendingTask = taskCompletionSource;
            }
            return;
        }
        GmsClient gmsClient2 = (GmsClient) obj;
        TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) obj2;
        HashMap pendingRequests = owner.pendingRequests;
        // The ids come from an atomic counter, so concurrent calls get distinct keys.
        long incrementAndGet = owner.requestIds.incrementAndGet();
        owner.ensureConnected();
        try {
            // The task is registered before the transaction is sent; if sending throws
            // RemoteException, the entry is removed again and the task fails with that exception.
            pendingRequests.put(Long.valueOf(incrementAndGet), taskCompletionSource2);
            ApiMetadata createMetadata2 = ApiMetadataFactory.createMetadata(gmsClient2.getContext());
            GmsService gmsService2 = (GmsService) gmsClient2.getService();
            Parcel parcel2 = gmsService2.obtainParcel();
            parcel2.writeString(packageName);
            parcel2.writeString(featureName);
            parcel2.writeLong(incrementAndGet);
            ParcelUtils.writeParcelable(parcel2, createMetadata2);
            gmsService2.transact(9, parcel2);
        } catch (RemoteException e) {
            pendingRequests.remove(Long.valueOf(incrementAndGet));
            taskCompletionSource2.setException(e);
        }
    }
}
