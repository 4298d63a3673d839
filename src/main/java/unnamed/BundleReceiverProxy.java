/*
 * Binder client proxy: onBundle writes the bundle into a parcel and sends it to the remote object
 * as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends RemoteService implements BundleReceiver {
    @Override
    public final void onBundle(Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeBundle(obtainParcel, bundle);
        transact(1, obtainParcel);
    }

    public BundleReceiverProxy(IBinder iBinder) {
        // The descriptor string must match the interface token that the receiving side checks.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 1);
    }
}
