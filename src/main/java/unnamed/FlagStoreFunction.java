/*
 * Applies one of three operations, chosen by kind, to an owner object that must be of the type
 * that branch casts to. The persist path first relaxes StrictMode to allow disk writes. It then
 * writes the flags and then the extras to the store's ProtoStorage, each under its own static
 * lock. A finally block restores the caller's thread policy even when a write fails.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

/**
 * Kind 0 wraps a map entry, kind 1 logs a failed flag commit, any other kind writes a flag snapshot to storage.
 */
public final class FlagStoreFunction implements ObjectFunction {
    public final int kind;
    public final Object owner;

    public FlagStoreFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) arg0;
                EntryTransformer function = (EntryTransformer) owner;
                entry.getClass();
                // The entry is null-checked by getClass before being paired with the transformer.
                return new TransformedEntry(entry, function);
            case 1:
                FlagCommitContext commitContext = (FlagCommitContext) owner;
                Throwable t = (Throwable) arg0;
                Log.w("FlagStore", "Failed to commit to updated flags for " + commitContext.name, t);
                // The throwable is attached to the warning, and the method returns null after
                // logging.
                return null;
            default:
                FlagStore store = (FlagStore) owner;
                FlagSnapshot snapshot = (FlagSnapshot) arg0;
                // The same callback instance is attached to both write requests.
                BillingEventLogger flagCachingCallback = new BillingEventLogger();
                StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                // Builds on the current policy and only adds disk-write permission, so the
                // caller's other checks stay in place.
                StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskWrites().build());
                try {
                    synchronized (FlagStore.flagsLock) {
                        ProtoStorage storage = (ProtoStorage) store.storage.get();
                        WriteRequest request = new WriteRequest(snapshot.getFlags());
                        request.listeners = new BillingEventLogger[]{flagCachingCallback};
                        storage.write(store.flagsUri, request);
                        // Set only after the flags write returns and inside the same lock, so a
                        // write that throws leaves currentFlags unchanged.
                        store.currentFlags = snapshot.getFlags();
                    }
                    synchronized (FlagStore.extrasLock) {
                        ProtoStorage storage = (ProtoStorage) store.storage.get();
                        WriteRequest request = new WriteRequest(snapshot.getExtras());
                        request.listeners = new BillingEventLogger[]{flagCachingCallback};
                        storage.write(store.extrasUri, request);
                        snapshot.getExtras();
                    }
                } catch (IOException e) {
                    // The IOException is rethrown unchecked, so callers of apply see a
                    // RuntimeException; the finally block still restores the policy.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
                return null;
        }
    }
}
