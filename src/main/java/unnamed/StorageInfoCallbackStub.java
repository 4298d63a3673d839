/*
 * Receives the storage-info callback over Binder and completes a Task with it. Only transaction
 * code 2 is handled: it reads a Status and a byte payload, and parses the payload into StorageInfo
 * when the status is a success. TaskUtil then sets either the result or an API exception. A parse
 * failure fails the task directly instead.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StorageInfoCallbackStub extends BinderStub {

    public final TaskCompletionSource completionSource;

    public StorageInfoCallbackStub(StorageProxy storageProxy,
            TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Other transaction codes return false and are left unhandled here.
        if (i != 2) {
            return false;
        }
        Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
        byte[] createByteArray = parcel.createByteArray();
        ParcelHelper.enforceNoDataAvail(parcel);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // Stays null for a non-success status, so TaskUtil then receives only the failing status.
        StorageInfo storageInfo = null;
        if (status.isSuccess()) {
            try {
                // touches the parsing support classes before the payload is parsed
                MemoryConstants memoryConstants = MemoryConstants.shared;
                int runtimeMode = ProtoRuntime.mode;
                storageInfo = StorageInfo.parseFrom(createByteArray, MemoryConstants.empty);
            } catch (ParseException2 e) {
                taskCompletionSource.setException(e);
                return true;
            }
        }
        TaskUtil.setResultOrApiException(status, storageInfo, taskCompletionSource);
        return true;
    }
}
