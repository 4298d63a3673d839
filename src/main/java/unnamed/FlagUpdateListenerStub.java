/*
 * A binder stub created under the phenotype IFlagUpdateListener interface descriptor, which keeps
 * the given ListenerHolder for flag-update callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public final class FlagUpdateListenerStub extends BinderInterfaceStub {
    public final ListenerHolder listenerHolder;

    public FlagUpdateListenerStub(FlagClient flagClient, ListenerHolder listenerHolder) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.listenerHolder = listenerHolder;
    }
}
