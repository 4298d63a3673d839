/*
 * Queries user properties for a name and origin over the owner's measurement connection and stores
 * the result in the shared AtomicReference. It then calls notify on that reference so a thread
 * waiting on its monitor can read the value. The whole body holds the reference's lock, which
 * notify requires. Without a connection, or on a RemoteException, it logs an error and stores an
 * empty list, so the waiting thread still receives a value.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {
    /**
     * Serves both as the holder for the result and as the object locked and notified.
     */
    public final AtomicReference result;
    public final String name;
    public final String origin;
    public final zzr params;
    public final boolean includeAll;
    public final MeasurementOwner owner;

    public GetUserPropertiesTask(MeasurementOwner measurementOwner, AtomicReference atomicReference, String str, String str2, zzr zzrVar, boolean z) {
        this.result = atomicReference;
        this.name = str;
        this.origin = str2;
        this.params = zzrVar;
        this.includeAll = z;
        this.owner = measurementOwner;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                try {
                    MeasurementOwner measurementOwner = this.owner;
                    MeasurementConnection measurementConnection = measurementOwner.connection;
                    // With no connection, the error is logged with the name and origin, and
                    // Collections.EMPTY_LIST is stored rather than leaving the reference unset.
                    if (measurementConnection == null) {
                        DiagnosticsLog diagnostics = ((AppMeasurementImpl) measurementOwner.impl).diagnostics;
                        AppMeasurementImpl.checkInitialized(diagnostics);
                        diagnostics.errors.error("(legacy) Failed to get user properties; not connected to service", null, this.name, this.origin);
                        this.result.set(Collections.EMPTY_LIST);
                        atomicReference.notify();
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            zzr zzrVar = this.params;
                            // params must be non-null; Preconditions.checkNotNull throws
                            // NullPointerException before the query runs otherwise.
                            Preconditions.checkNotNull(zzrVar);
                            atomicReference.set(measurementConnection.queryUserPropertiesWithParams(this.name, this.origin, this.includeAll, zzrVar));
                        } else {
                            atomicReference.set(measurementConnection.queryUserPropertiesLegacy(null, this.name, this.origin, this.includeAll));
                        }
                        // flushPending runs after the result is stored and before the waiting
                        // thread is woken.
                        measurementOwner.flushPending();
                        atomicReference.notify();
                    }
                } catch (RemoteException e) {
                    DiagnosticsLog diagnostics = ((AppMeasurementImpl) this.owner.impl).diagnostics;
                    AppMeasurementImpl.checkInitialized(diagnostics);
                    diagnostics.errors.error("(legacy) Failed to get user properties; remote exception", null, this.name, e);
                    this.result.set(Collections.EMPTY_LIST);
                    atomicReference.notify();
                }
            } catch (Throwable th) {
                // On any other throwable, the waiting thread is still woken with the reference
                // left unchanged, and the throwable is rethrown.
                this.result.notify();
                throw th;
            }
        }
    }
}
