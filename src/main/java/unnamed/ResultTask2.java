/*
 * Runnable that fills a shared AtomicReference in one of eight ways chosen by mode. Modes 0, 2, 3,
 * 4 and 5 resolve a config flag for the host's app id directly and notify a waiter on the
 * reference. Mode 1, mode 6 and the default hand the reference, with fresh metadata, to a task run
 * through the host's service client.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzoo;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask2 implements Runnable {
    public final int mode;
    public final MeasurementComponent owner;
    public final AtomicReference result;

    /**
     * This constructor ignores flag and does not null-check the component, unlike the
     * three-argument one.
     */
    public ResultTask2(MeasurementComponent component, AtomicReference atomicReference, int i, boolean flag) {
        this.mode = i;
        this.owner = component;
        this.result = atomicReference;
    }

    public ResultTask2(MeasurementComponent component, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.result = atomicReference;
        // A null component throws NullPointerException at construction rather than when run.
        Objects.requireNonNull(component);
        this.owner = component;
    }

    private final void storeResult() {
        // The reference's own monitor must be held for notify(); the finally wakes a waiter even
        // when the flag lookup throws, and the reference then keeps its previous value.
        synchronized (this.result) {
            try {
                this.result.set(((MeasurementHost) this.owner.host).config.resolveFlag(((MeasurementHost) this.owner.host).getIdProvider().getAppId(), FlagRegistry.resolveTestFlag));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns after its work, so exactly one branch runs; the synchronized cases
        // repeat storeResult's pattern with a different flag lookup.
        switch (this.mode) {
            case 0:
            synchronized (this.result) {
                try {
                    this.result.set(((MeasurementHost) this.owner.host).config.lookupFlag(((MeasurementHost) this.owner.host).getIdProvider().getAppId(), FlagRegistry.lookupTestFlag));
                } finally {
                    this.result.notify();
                }
            }
            return;
            case 1:
            ServiceClient client = ((MeasurementHost) this.owner.host).getServiceClient();
            AtomicReference reference = this.result;
            // The worker-thread and initialization checks come before metadata is built and the
            // task queued; the reference is handed over, not filled or notified here.
            client.checkOnWorkerThread();
            client.checkInitialized();
            com.google.android.gms.measurement.internal.zzr metadata = client.createMetadata(false);
            client.runOnService(new ServiceTask(25, client, reference, metadata));
            return;
            case 2:
            synchronized (this.result) {
                try {
                    this.result.set(((MeasurementHost) this.owner.host).config.readFlag(((MeasurementHost) this.owner.host).getIdProvider().getAppId(), FlagRegistry.readTestFlag));
                } finally {
                    this.result.notify();
                }
            }
            return;
            case 3:
            synchronized (this.result) {
                try {
                    this.result.set(((MeasurementHost) this.owner.host).config.fetchFlag(((MeasurementHost) this.owner.host).getIdProvider().getAppId(), FlagRegistry.fetchTestFlag));
                } finally {
                    this.result.notify();
                }
            }
            return;
            case 4:
            synchronized (this.result) {
                try {
                    this.result.set(((MeasurementHost) this.owner.host).config.loadFlag(((MeasurementHost) this.owner.host).getIdProvider().getAppId(), FlagRegistry.loadTestFlag));
                } finally {
                    this.result.notify();
                }
            }
            return;
            case 5:
            storeResult();
            return;
            case 6:
            HostedComponent component = this.owner;
            PersistedStore store = ((MeasurementHost) component.host).store;
            MeasurementHost.ensureInitialized(store);
            // The saved bundle is read only after ensureInitialized runs on the store, and is
            // passed with the metadata to the queued task.
            Bundle bundle = store.savedBundle.get();
            ServiceClient bundleClient = ((MeasurementHost) component.host).getServiceClient();
            AtomicReference bundleReference = this.result;
            bundleClient.checkOnWorkerThread();
            bundleClient.checkInitialized();
            com.google.android.gms.measurement.internal.zzr bundleMetadata = bundleClient.createMetadata(false);
            bundleClient.runOnService(new ServiceCallTask(14, bundleClient, bundleReference, bundleMetadata, bundle, false));
            return;
            default:
            ServiceClient sgtmClient = ((MeasurementHost) this.owner.host).getServiceClient();
            // Builds client info for ClientType.SGTM_CLIENT and passes it to the queued task in
            // place of the bundle used by mode 6.
            zzoo clientInfo = zzoo.e(ClientType.SGTM_CLIENT);
            AtomicReference sgtmReference = this.result;
            sgtmClient.checkOnWorkerThread();
            sgtmClient.checkInitialized();
            com.google.android.gms.measurement.internal.zzr sgtmMetadata = sgtmClient.createMetadata(false);
            sgtmClient.runOnService(new ServiceCallTask(15, sgtmClient, sgtmReference, sgtmMetadata, clientInfo, false));
        }
    }
}
