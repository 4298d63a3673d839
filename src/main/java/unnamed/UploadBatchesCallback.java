/*
 * Binder callback that receives upload batches from a measurement service and passes them to a
 * waiting thread through a shared AtomicReference. onTransact decodes transaction code 2 into a
 * zzoq value and calls V0. V0 logs the batch count, stores the value and wakes every thread
 * waiting on the reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends BinderBase implements IUploadBatchesCallback {
    public final AtomicReference batchesRef;
    public final ServiceOwner owner;

    public UploadBatchesCallback(ServiceOwner owner, AtomicReference batchesRef) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.batchesRef = batchesRef;
        this.owner = owner;
    }

    @Override
    public final void V0(zzoq value) {
        AtomicReference ref = this.batchesRef;
        // The value is set and notifyAll is called while holding the reference's monitor.
        // notifyAll requires that monitor, and a thread waiting on it sees the stored value once
        // it wakes.
        synchronized (ref) {
            ServiceOwner svc = owner;
            MeasurementService ms = (MeasurementService) svc.service;
            ServiceLogger svcLogger = ms.logger;
            MeasurementService.checkInitialized(svcLogger);
            // The logged count is the size of the batch list carried in the value's f field.
            int count = value.f.size();
            svcLogger.uploadLogger.logCount(count, "[sgtm] Got upload batches from service. count");
            ref.set(value);
            ref.notifyAll();
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 2 is handled, and any other code returns false.
        if (code == 2) {
            Parcelable.Creator creator = zzoq.CREATOR;
            zzoq value = (zzoq) ParcelHelper.readParcelable(data, creator);
            ParcelHelper.checkParcelEnd(data);
            this.V0(value);
            return true;
        }
        return false;
    }
}
