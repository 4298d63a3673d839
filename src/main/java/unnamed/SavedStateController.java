/*
 * Saves and restores a state registry's entries inside one nested Bundle. performRestore must run
 * before the owner reaches STARTED, and only once. It stores the nested bundle, or null when there
 * is none, and marks the registry restored. performSave starts from any restored state still held,
 * then writes each registered provider's bundle under its key. It adds the nested bundle to the
 * output only if something was written.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;

public final class SavedStateController {
    public final LegacyStateRegistry legacyRegistry;
    public final Restarter registryState;

    public SavedStateController(Restarter restarter) {
        this.registryState = restarter;
        // The legacy registry wraps the same Restarter, so both see one shared set of state.
        this.legacyRegistry = new LegacyStateRegistry(restarter);
    }

    public final void performRestore(Bundle bundle) {
        Restarter restarter = this.registryState;
        LifecycleHost lifecycleOwner = restarter.owner;
        // Registers the restarter with its owner first if that has not happened yet.
        if (!restarter.attached) {
            restarter.register();
        }
        // Only states ordered before STARTED allow a restore. At STARTED or later it fails through
        // failWithState with the current state.
        if (lifecycleOwner.getLifecycle().currentState().compareTo(LifecycleState.STARTED) < 0) {
            Bundle bundle2 = null;
            if (!restarter.restored) {
                // A missing bundle or missing key leaves savedState null. A key that is present
                // but maps to a null bundle fails via throwMissingSavedState.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (bundle2 == null) {
                        CommonUtils5.throwMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                restarter.savedState = bundle2;
                restarter.restored = true;
                return;
            }
            // A second restore is reported as an illegal state and leaves the stored state
            // unchanged.
            Logger5.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        ArrayChecks.failWithState(lifecycleOwner.getLifecycle().currentState(), "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle out) {
        out.getClass();
        Restarter restarter = this.registryState;
        DefaultAnalytics.INSTANCE.getClass();
        Bundle out2 = ComposeHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
        // Restored entries are copied first, so provider output written below replaces any entry
        // with the same key.
        Bundle bundle = restarter.savedState;
        if (bundle != null) {
            out2.putAll(bundle);
        }
        // Reading the listener table under the restarter's buffer lock keeps it stable while it is
        // walked.
        synchronized (restarter.buffer) {
            IdentityCache identityCache = restarter.listeners;
            Object[] objArr = identityCache.keys;
            Object[] objArr2 = identityCache.values;
            long[] jArr = identityCache.metadata;
            // metadata holds 8 control bytes per long. The walk covers longs 0 through length, and
            // a group whose bytes all fail the mask test is skipped without checking each slot.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // Walk the control bytes of the open-addressing table, visiting only occupied slots.
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Scans 8 bytes for every group before the last and 7 for the last. For
                        // example, with length 1, i = 0 gives 8 and i = 1 gives 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A control byte below 128 marks an occupied slot, whose key and
                            // provider sit at index i * 8 + i3.
                            if ((255 & j) < 128) {
                                int i4 = (i << 3) + i3;
                                Object obj = objArr[i4];
                                BundleConvertible bundleConvertible = (BundleConvertible) objArr2[i4];
                                String key = (String) obj;
                                key.getClass();
                                out2.putBundle(key, bundleConvertible.toBundle());
                            }
                            j >>= 8;
                        }
                        // Only the final group scans fewer than 8 bytes, so this ends the walk
                        // after it.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        // When nothing was restored or provided, out is left untouched.
        if (!out2.isEmpty()) {
            out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", out2);
        }
    }
}
