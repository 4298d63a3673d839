/*
 * Receives a location status callback over Binder and completes a Task with it. Only transaction
 * code 1 is handled, and any other code returns false. A Status and then a Location are read from
 * the parcel in that order, and the parcel must hold nothing more. The task then gets the location
 * on success or an ApiException otherwise.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallbackStub extends BaseRequestBuilder {
    public final TaskCompletionSource taskSource;

    public LocationStatusCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback", 4);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
        Location location = (Location) ParcelHelper.createParcelable(parcel, Location.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        TaskUtil.setResultOrApiException(status, location, this.taskSource);
        return true;
    }
}
