/*
 * Binder stub that receives a list of trigger URI entries from a remote caller and hands it to a
 * waiting thread through a shared AtomicReference. dispatchTransaction reads the typed list for
 * transaction code 2 and forwards it to onTriggerUris. onTriggerUris stores the list and wakes any
 * thread waiting on the reference.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends BinderStubBase implements TriggerUrisReceiver {
    public final AtomicReference reference;

    public TriggerUrisCallback(TriggerUrisOwner owner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");

        this.reference = atomicReference;
    }

    @Override
    public final void onTriggerUris(List list) {
        AtomicReference atomicReference = this.reference;
        // The set and notifyAll happen under the reference's monitor, as notifyAll requires. A
        // thread waiting on the same object sees the list once it wakes.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
        if (code == 2) {
            // The list is built with zzoh.CREATOR, so each entry is unparceled as a zzoh.
            ArrayList list = in.createTypedArrayList(zzoh.CREATOR);

            ParcelChecks.verify(in);

            this.onTriggerUris(list);

            return true;
        }

        // Any other code returns false, which reports the transaction as not handled here.
        return false;
    }
}
